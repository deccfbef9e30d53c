/*
 * Builds a Logger by passing the AppModule from appModuleProvider to AppComponent.provideLogger.
 * get() delegates to the static provideLogger, which calls the module and rejects a null Logger
 * with NullPointerException.
 */
package app.di;

import log.Logger;


import device.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoggerFactory implements Factory<Logger> {
  public final AppComponent module;

  /**
   * Read only inside get(); the AppModule itself is never held in a field here.
   */
  public final Provider<AppModule> appModuleProvider;

  public ProvideLoggerFactory(AppComponent module, Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public Logger get() {
    // The AppModule is resolved per call, so each get() builds a Logger against whatever
    // appModule the provider returns at that moment.
    return provideLogger(module, appModuleProvider.get());
  }

  public static ProvideLoggerFactory create(AppComponent module,
      Provider<AppModule> appModuleProvider) {
    return new ProvideLoggerFactory(module, appModuleProvider);
  }

  public static Logger provideLogger(AppComponent module, AppModule appModule) {
    // The static form takes an AppModule already in hand, so callers outside Dagger get the same
    // null check without a provider.
    return Preconditions.checkNotNullFromProvides(module.provideLogger(appModule));
  }
}
