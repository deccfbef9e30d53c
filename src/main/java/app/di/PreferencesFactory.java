package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import gl.b_2;

/**
 * One of three SharedPreferences factories here, each calling a different AppComponent method;
 * which one a consumer gets depends only on which factory is wired to it.
 */
public final class PreferencesFactory implements b_2<SharedPreferences> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public PreferencesFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, applicationProvider.get());
  }

  public static PreferencesFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new PreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providePreferences(AppComponent module, Application application) {
    return gl.d_2.d(module.providePreferences(application));
  }
}
