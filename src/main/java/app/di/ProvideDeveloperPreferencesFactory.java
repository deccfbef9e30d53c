/*
 * Supplies SharedPreferences from AppComponent.provideDeveloperPreferences. get() fetches the
 * Application from applicationProvider, passes it with the module to the static
 * provideDeveloperPreferences, and returns the non-null result. No SharedPreferences is stored
 * here, so each get() goes back to the module.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces SharedPreferences through provideDeveloperPreferences, distinct from ProvideUserPreferencesFactory and
 * ProvideAdBlockPreferencesFactory; all three take the same Application but call different module methods.
 */
public final class ProvideDeveloperPreferencesFactory implements Factory<SharedPreferences> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideDeveloperPreferencesFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDeveloperPreferences(module, applicationProvider.get());
  }

  public static ProvideDeveloperPreferencesFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideDeveloperPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideDeveloperPreferences(AppComponent module,
      Application application) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // instead of injecting a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(module.provideDeveloperPreferences(application));
  }
}
