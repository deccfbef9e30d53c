package app.di;

import gl.b_2;

import handler.DualHandler;
import handler.Handler;

public final class DualHandlerFactory implements b_2<DualHandler> {
  public final FeatureComponent module;

  public final xm.a_2<Boolean> enabledProvider;

  /**
   * Both handler providers have the type Handler, so swapping them in the constructor or create()
   * still compiles; the order is first, then second.
   */
  public final xm.a_2<Handler> firstHandlerProvider;

  public final xm.a_2<Handler> secondHandlerProvider;

  public DualHandlerFactory(FeatureComponent module, xm.a_2<Boolean> enabledProvider,
      xm.a_2<Handler> firstHandlerProvider, xm.a_2<Handler> secondHandlerProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
  }

  @Override
  public DualHandler get() {
    // The Boolean is unboxed for provideDualHandler, so a null from enabledProvider throws
    // NullPointerException; all three providers are resolved again on each call.
    return provideDualHandler(module, enabledProvider.get(), firstHandlerProvider.get(), secondHandlerProvider.get());
  }

  public static DualHandlerFactory create(FeatureComponent module,
      xm.a_2<Boolean> enabledProvider, xm.a_2<Handler> firstHandlerProvider,
      xm.a_2<Handler> secondHandlerProvider) {
    return new DualHandlerFactory(module, enabledProvider, firstHandlerProvider, secondHandlerProvider);
  }

  public static DualHandler provideDualHandler(FeatureComponent module, boolean enabled,
      Handler first, Handler second) {
    return gl.d_2.d(module.provideDualHandler(enabled, first, second));
  }
}
