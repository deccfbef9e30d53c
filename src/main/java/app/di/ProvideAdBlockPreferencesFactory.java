/*
 * Provides the ad-block SharedPreferences by handing an Application from its provider to
 * AppComponent.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Shares the SharedPreferences type with ProvideUserPreferencesFactory and ProvideDeveloperPreferencesFactory; consumers are
 * kept apart only by wiring, so swapping factories would compile yet call a different module
 * method.
 */
public final class ProvideAdBlockPreferencesFactory implements Factory<SharedPreferences> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideAdBlockPreferencesFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on every get(), and the module opens the preference file by name
    // each time.
    return provideAdBlockPreferences(module, applicationProvider.get());
  }

  public static ProvideAdBlockPreferencesFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideAdBlockPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideAdBlockPreferences(AppComponent module,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideAdBlockPreferences(application));
  }
}
