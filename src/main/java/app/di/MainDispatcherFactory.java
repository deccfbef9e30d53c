package app.di;

import gl.b_2;

/**
 * Shares wl.r_2 with three sibling factories; only this one calls provideMainDispatcher, so wiring
 * must name it explicitly.
 */
public final class MainDispatcherFactory implements b_2<wl.r_2> {
  public final AppComponent module;

  public MainDispatcherFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public wl.r_2 get() {
    return provideMainDispatcher(module);
  }

  public static MainDispatcherFactory create(AppComponent module) {
    return new MainDispatcherFactory(module);
  }

  public static wl.r_2 provideMainDispatcher(AppComponent module) {
    return gl.d_2.d(module.provideMainDispatcher());
  }
}
