package app.di;

import android.app.Application;

import gl.b_2;

/**
 * Bound as a plain String, the same type IntentTokenFactory and UserAgentFactory produce, so only
 * the wiring keeps these three values apart.
 */
public final class ApiKeyFactory implements b_2<String> {
  public final FeatureComponent module;

  public final xm.a_2<Application> applicationProvider;

  public ApiKeyFactory(FeatureComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideApiKey(module, applicationProvider.get());
  }

  public static ApiKeyFactory create(FeatureComponent module,
      xm.a_2<Application> applicationProvider) {
    return new ApiKeyFactory(module, applicationProvider);
  }

  public static String provideApiKey(FeatureComponent module, Application application) {
    return gl.d_2.d(module.provideApiKey(application));
  }
}
