package app.di;


import config.UiConfiguration;

import preference.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUiConfigurationFactory implements Factory<UiConfiguration> {
  public final FeatureComponent module;

  public final Provider<UserPreferences> settingsProvider;

  public ProvideUiConfigurationFactory(FeatureComponent module, Provider<UserPreferences> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UiConfiguration get() {
    // UserPreferences is resolved eagerly here, unlike ProvideAdBlockerFactory, which passes its UrlLogger
    // provider unresolved so that logger can be fetched later.
    return provideUiConfiguration(module, settingsProvider.get());
  }

  public static ProvideUiConfigurationFactory create(FeatureComponent module,
      Provider<UserPreferences> settingsProvider) {
    return new ProvideUiConfigurationFactory(module, settingsProvider);
  }

  public static UiConfiguration provideUiConfiguration(FeatureComponent module, UserPreferences settings) {
    return Preconditions.checkNotNullFromProvides(module.provideUiConfiguration(settings));
  }
}
