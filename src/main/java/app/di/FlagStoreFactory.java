package app.di;

import flags.FlagHandler;
import flags.FlagStore;

import gl.b_2;

public final class FlagStoreFactory implements b_2<FlagStore> {
  public final FeatureComponent module;

  public final xm.a_2<Boolean> enabledProvider;

  public final xm.a_2<FlagHandler> handlerProvider;

  public FlagStoreFactory(FeatureComponent module, xm.a_2<Boolean> enabledProvider,
      xm.a_2<FlagHandler> handlerProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FlagStore get() {
    // The Boolean from enabledProvider is unboxed for provideFlagStore, so a null value throws
    // NullPointerException instead of yielding a FlagStore.
    return provideFlagStore(module, enabledProvider.get(), handlerProvider.get());
  }

  public static FlagStoreFactory create(FeatureComponent module,
      xm.a_2<Boolean> enabledProvider, xm.a_2<FlagHandler> handlerProvider) {
    return new FlagStoreFactory(module, enabledProvider, handlerProvider);
  }

  public static FlagStore provideFlagStore(FeatureComponent module, boolean enabled,
      FlagHandler handler) {
    return gl.d_2.d(module.provideFlagStore(enabled, handler));
  }
}
