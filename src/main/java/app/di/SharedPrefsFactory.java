package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import gl.b_2;

/**
 * Produces SharedPreferences through provideSharedPrefs, distinct from PreferencesFactory and
 * SecurePrefsFactory; all three take the same Application but call different module methods.
 */
public final class SharedPrefsFactory implements b_2<SharedPreferences> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public SharedPrefsFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, applicationProvider.get());
  }

  public static SharedPrefsFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new SharedPrefsFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideSharedPrefs(application));
  }
}
