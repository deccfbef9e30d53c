package app.di;

import gl.b_2;

import settings.Settings;

import app.torritor.url.NoOpUrlFilter;
import app.torritor.url.UrlFilter;
import url.UrlLogger;

public final class RepositoryFactory implements b_2<UrlFilter> {
  public final FeatureComponent module;

  public final xm.a_2<Settings> settingsProvider;

  /**
   * Unlike the other two providers, this one goes to the module unresolved, so the UrlLogger is
   * fetched only if and when the module asks for it.
   */
  public final xm.a_2<UrlLogger> loggerProvider;

  public final xm.a_2<NoOpUrlFilter> storeProvider;

  public RepositoryFactory(FeatureComponent module, xm.a_2<Settings> settingsProvider,
      xm.a_2<UrlLogger> loggerProvider, xm.a_2<NoOpUrlFilter> storeProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UrlFilter get() {
    // Settings and the store are resolved on every get(), in that order; nothing here caches the
    // resulting UrlFilter.
    return provideRepository(module, settingsProvider.get(), loggerProvider, storeProvider.get());
  }

  public static RepositoryFactory create(FeatureComponent module,
      xm.a_2<Settings> settingsProvider, xm.a_2<UrlLogger> loggerProvider,
      xm.a_2<NoOpUrlFilter> storeProvider) {
    return new RepositoryFactory(module, settingsProvider, loggerProvider, storeProvider);
  }

  public static UrlFilter provideRepository(FeatureComponent module, Settings settings,
      xm.a_2<UrlLogger> logger, NoOpUrlFilter store) {
    return gl.d_2.d(module.provideRepository(settings, logger, store));
  }
}
