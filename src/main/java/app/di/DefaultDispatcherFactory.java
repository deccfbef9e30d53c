package app.di;

import gl.b_2;

/**
 * Returns wl.r_2 from provideDefaultDispatcher; by type it cannot be told apart from the other
 * three dispatcher factories.
 */
public final class DefaultDispatcherFactory implements b_2<wl.r_2> {
  public final AppComponent module;

  public DefaultDispatcherFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public wl.r_2 get() {
    return provideDefaultDispatcher(module);
  }

  public static DefaultDispatcherFactory create(AppComponent module) {
    return new DefaultDispatcherFactory(module);
  }

  public static wl.r_2 provideDefaultDispatcher(AppComponent module) {
    return gl.d_2.d(module.provideDefaultDispatcher());
  }
}
