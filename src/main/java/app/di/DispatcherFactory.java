package app.di;

import gl.b_2;

/**
 * One of four wl.r_2 factories, each calling its own AppComponent method; only wiring decides
 * which one a consumer receives.
 */
public final class DispatcherFactory implements b_2<wl.r_2> {
  public final AppComponent module;

  public DispatcherFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public wl.r_2 get() {
    return provideDispatcher(module);
  }

  public static DispatcherFactory create(AppComponent module) {
    return new DispatcherFactory(module);
  }

  public static wl.r_2 provideDispatcher(AppComponent module) {
    return gl.d_2.d(module.provideDispatcher());
  }
}
