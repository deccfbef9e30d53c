/*
 * Turns AppComponent.provideContext into a Dagger Factory<Context>. get() and the static
 * provideContext share one path, so code that already holds an Application can call provideContext
 * directly and get the same null check.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns whatever Context the module derives from the Application; the Application is fetched
 * from its provider on every get(), never stored here.
 */
public final class ProvideContextFactory implements Factory<Context> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideContextFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ProvideContextFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppComponent module, Application application) {
    // A null Context from the module surfaces here as NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideContext(application));
  }
}
