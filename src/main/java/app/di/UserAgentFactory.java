package app.di;

import android.app.Application;

import gl.b_2;

/**
 * Another String binding alongside ApiKeyFactory and IntentTokenFactory; the type alone cannot
 * tell them apart, so the wiring must pick this factory explicitly.
 */
public final class UserAgentFactory implements b_2<String> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public UserAgentFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, applicationProvider.get());
  }

  public static UserAgentFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new UserAgentFactory(module, applicationProvider);
  }

  public static String provideUserAgent(AppComponent module, Application application) {
    return gl.d_2.d(module.provideUserAgent(application));
  }
}
