package app.di;

import gl.b_2;

/**
 * Same wl.r_2 type as DispatcherFactory, MainDispatcherFactory and DefaultDispatcherFactory, but
 * calls provideIoDispatcher.
 */
public final class IoDispatcherFactory implements b_2<wl.r_2> {
  public final AppComponent module;

  public IoDispatcherFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public wl.r_2 get() {
    return provideIoDispatcher(module);
  }

  public static IoDispatcherFactory create(AppComponent module) {
    return new IoDispatcherFactory(module);
  }

  public static wl.r_2 provideIoDispatcher(AppComponent module) {
    return gl.d_2.d(module.provideIoDispatcher());
  }
}
