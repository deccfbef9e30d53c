/*
 * Provides the activity's AdBlocker. It passes the user preferences, the hosts blocker's provider
 * and a no-op blocker to FeatureComponent, which returns one of the two blockers.
 */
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

  /**
   * This is read on each get(), so the module sees the preference as it is stored at that moment.
   */
  public final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Unlike the other two providers, this one goes to the module unresolved, so the HostsAdBlocker is
   * fetched only if and when the module asks for it.
   */
  public final Provider<HostsAdBlocker> hostsAdBlockerProvider;

  public final Provider<NoOpAdBlocker> noOpAdBlockerProvider;

  public ProvideAdBlockerFactory(FeatureComponent module, Provider<UserPreferences> userPreferencesProvider,
      Provider<HostsAdBlocker> hostsAdBlockerProvider, Provider<NoOpAdBlocker> noOpAdBlockerProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.hostsAdBlockerProvider = hostsAdBlockerProvider;
    this.noOpAdBlockerProvider = noOpAdBlockerProvider;
  }

  @Override
  public AdBlocker get() {
    // UserPreferences and the NoOpAdBlocker are resolved on every get(), in that order; nothing here caches the
    // resulting AdBlocker.
    return provideAdBlocker(module, userPreferencesProvider.get(), hostsAdBlockerProvider, noOpAdBlockerProvider.get());
  }

  public static ProvideAdBlockerFactory create(FeatureComponent module,
      Provider<UserPreferences> userPreferencesProvider, Provider<HostsAdBlocker> hostsAdBlockerProvider,
      Provider<NoOpAdBlocker> noOpAdBlockerProvider) {
    return new ProvideAdBlockerFactory(module, userPreferencesProvider, hostsAdBlockerProvider, noOpAdBlockerProvider);
  }

  public static AdBlocker provideAdBlocker(FeatureComponent module, UserPreferences userPreferences,
      Provider<HostsAdBlocker> hostsAdBlocker, NoOpAdBlocker noOpAdBlocker) {
    // The null check applies to whichever blocker the module picks. With ad blocking off, the
    // result is the no-op instance resolved for this same call.
    return Preconditions.checkNotNullFromProvides(module.provideAdBlocker(userPreferences, hostsAdBlocker, noOpAdBlocker));
  }
}
