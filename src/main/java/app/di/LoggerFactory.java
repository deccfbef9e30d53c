package app.di;

import gl.b_2;

import logging.Logger;

import settings.Settings;

public final class LoggerFactory implements b_2<Logger> {
  public final FeatureComponent module;

  public final xm.a_2<Settings> settingsProvider;

  public LoggerFactory(FeatureComponent module, xm.a_2<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Logger get() {
    // Settings is resolved eagerly here, unlike RepositoryFactory, which passes its UrlLogger
    // provider unresolved so that logger can be fetched later.
    return provideLogger(module, settingsProvider.get());
  }

  public static LoggerFactory create(FeatureComponent module,
      xm.a_2<Settings> settingsProvider) {
    return new LoggerFactory(module, settingsProvider);
  }

  public static Logger provideLogger(FeatureComponent module, Settings settings) {
    return gl.d_2.d(module.provideLogger(settings));
  }
}
