/*
 * Supplies a UiConfiguration to the injection graph by passing the UserPreferences from its
 * provider to the module's provideUiConfiguration. get() delegates to the static method, which
 * callers that already hold a UserPreferences can also call directly. Nothing is cached here, so
 * every get() asks the module again.
 */
package app.di;


import config.UiConfiguration;

import preference.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUiConfigurationFactory implements Factory<UiConfiguration> {
  public final FeatureComponent module;

  public final Provider<UserPreferences> userPreferencesProvider;

  public ProvideUiConfigurationFactory(FeatureComponent module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UiConfiguration get() {
    // UserPreferences is resolved eagerly here, unlike ProvideAdBlockerFactory, which passes its HostsAdBlocker
    // provider unresolved so that blocker can be fetched later.
    return provideUiConfiguration(module, userPreferencesProvider.get());
  }

  public static ProvideUiConfigurationFactory create(FeatureComponent module,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProvideUiConfigurationFactory(module, userPreferencesProvider);
  }

  /**
   * A null from the module throws NullPointerException here and never enters the graph.
   */
  public static UiConfiguration provideUiConfiguration(FeatureComponent module, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideUiConfiguration(userPreferences));
  }
}
