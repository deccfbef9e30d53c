package app.di;


import preference.UserPreferences;

import adblock.NoOpAdBlocker;
import adblock.AdBlocker;
import adblock.HostsAdBlocker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdBlockerFactory implements Factory<AdBlocker> {
  public final FeatureComponent module;

  public final Provider<UserPreferences> settingsProvider;

  /**
   * Unlike the other two providers, this one goes to the module unresolved, so the HostsAdBlocker is
   * fetched only if and when the module asks for it.
   */
  public final Provider<HostsAdBlocker> loggerProvider;

  public final Provider<NoOpAdBlocker> storeProvider;

  public ProvideAdBlockerFactory(FeatureComponent module, Provider<UserPreferences> settingsProvider,
      Provider<HostsAdBlocker> loggerProvider, Provider<NoOpAdBlocker> storeProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AdBlocker get() {
    // UserPreferences and the store are resolved on every get(), in that order; nothing here caches the
    // resulting AdBlocker.
    return provideAdBlocker(module, settingsProvider.get(), loggerProvider, storeProvider.get());
  }

  public static ProvideAdBlockerFactory create(FeatureComponent module,
      Provider<UserPreferences> settingsProvider, Provider<HostsAdBlocker> loggerProvider,
      Provider<NoOpAdBlocker> storeProvider) {
    return new ProvideAdBlockerFactory(module, settingsProvider, loggerProvider, storeProvider);
  }

  public static AdBlocker provideAdBlocker(FeatureComponent module, UserPreferences settings,
      Provider<HostsAdBlocker> logger, NoOpAdBlocker store) {
    return Preconditions.checkNotNullFromProvides(module.provideAdBlocker(settings, logger, store));
  }
}
