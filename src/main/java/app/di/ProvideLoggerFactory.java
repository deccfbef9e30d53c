package app.di;

import log.Logger;


import device.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoggerFactory implements Factory<Logger> {
  public final AppComponent module;

  public final Provider<AppModule> holderProvider;

  public ProvideLoggerFactory(AppComponent module, Provider<AppModule> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public Logger get() {
    // The AppModule is resolved per call, so each get() builds a Logger against whatever
    // holder the provider returns at that moment.
    return provideLogger(module, holderProvider.get());
  }

  public static ProvideLoggerFactory create(AppComponent module,
      Provider<AppModule> holderProvider) {
    return new ProvideLoggerFactory(module, holderProvider);
  }

  public static Logger provideLogger(AppComponent module, AppModule holder) {
    return Preconditions.checkNotNullFromProvides(module.provideLogger(holder));
  }
}
