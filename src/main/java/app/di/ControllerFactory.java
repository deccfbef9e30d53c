package app.di;

import controller.Controller;

import gl.b_2;

import holder.StateHolder;

public final class ControllerFactory implements b_2<Controller> {
  public final AppComponent module;

  public final xm.a_2<StateHolder> holderProvider;

  public ControllerFactory(AppComponent module, xm.a_2<StateHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public Controller get() {
    // The StateHolder is resolved per call, so each get() builds a Controller against whatever
    // holder the provider returns at that moment.
    return provideController(module, holderProvider.get());
  }

  public static ControllerFactory create(AppComponent module,
      xm.a_2<StateHolder> holderProvider) {
    return new ControllerFactory(module, holderProvider);
  }

  public static Controller provideController(AppComponent module, StateHolder holder) {
    return gl.d_2.d(module.provideController(holder));
  }
}
