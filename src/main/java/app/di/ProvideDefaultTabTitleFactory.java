/*
 * Obtains a tab title String from FeatureComponent.provideDefaultTabTitle using the Application
 * resolved on each get(). The static provideDefaultTabTitle holds the single code path, including
 * the null check.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Bound as a plain String, the same type ProvideInitialUrlFactory and ProvideUserAgentFactory produce, so only
 * the wiring keeps these three values apart.
 */
public final class ProvideDefaultTabTitleFactory implements Factory<String> {
  public final FeatureComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideDefaultTabTitleFactory(FeatureComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideDefaultTabTitle(module, applicationProvider.get());
  }

  public static ProvideDefaultTabTitleFactory create(FeatureComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideDefaultTabTitleFactory(module, applicationProvider);
  }

  public static String provideDefaultTabTitle(FeatureComponent module, Application application) {
    // checkNotNullFromProvides makes a null title fail with NullPointerException, so the String
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultTabTitle(application));
  }
}
