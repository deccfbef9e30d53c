package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import gl.b_2;

/**
 * Shares the SharedPreferences type with PreferencesFactory and SharedPrefsFactory; consumers are
 * kept apart only by wiring, so swapping factories would compile yet call a different module
 * method.
 */
public final class SecurePrefsFactory implements b_2<SharedPreferences> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public SecurePrefsFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSecurePrefs(module, applicationProvider.get());
  }

  public static SecurePrefsFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new SecurePrefsFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSecurePrefs(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideSecurePrefs(application));
  }
}
