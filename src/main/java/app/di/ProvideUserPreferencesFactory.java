/*
 * Yields a SharedPreferences from AppComponent.provideUserPreferences, given the Application that
 * its provider returns. get() resolves the provider and calls the static method each time. create
 * and the constructor are interchangeable ways to build this factory.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One of three SharedPreferences factories here, each calling a different AppComponent method;
 * which one a consumer gets depends only on which factory is wired to it.
 */
public final class ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideUserPreferencesFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserPreferences(module, applicationProvider.get());
  }

  public static ProvideUserPreferencesFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideUserPreferencesFactory(module, applicationProvider);
  }

  /**
   * Needs no provider, and a null result from the module raises NullPointerException instead of
   * being returned.
   */
  public static SharedPreferences provideUserPreferences(AppComponent module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideUserPreferences(application));
  }
}
