package app.di;

import config.Config;

import gl.b_2;

/**
 * Supplies the Config that AppComponent.provideConfig returns; this class keeps no copy of it
 * between get() calls.
 */
public final class ConfigFactory implements b_2<Config> {
  public final AppComponent module;

  public ConfigFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(AppComponent module) {
    return new ConfigFactory(module);
  }

  public static Config provideConfig(AppComponent module) {
    return gl.d_2.d(module.provideConfig());
  }
}
