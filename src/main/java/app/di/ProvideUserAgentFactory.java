/*
 * Builds the user agent String by passing the Application from its provider to
 * AppComponent.provideUserAgent. get() resolves the Application on every call and delegates to the
 * static method, so nothing is cached here.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Another String binding alongside ProvideDefaultTabTitleFactory and ProvideInitialUrlFactory; the type alone cannot
 * tell them apart, so the wiring must pick this factory explicitly.
 */
public final class ProvideUserAgentFactory implements Factory<String> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideUserAgentFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, applicationProvider.get());
  }

  public static ProvideUserAgentFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideUserAgentFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers of this String never
   * receive null.
   */
  public static String provideUserAgent(AppComponent module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideUserAgent(application));
  }
}
