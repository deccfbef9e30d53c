package app.di;

import gl.b_2;

/**
 * Yields po.d_2, the same type ClockBinderFactory takes through its clockProvider.
 */
public final class ClockFactory implements b_2<po.d_2> {
  public final AppComponent module;

  public ClockFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public po.d_2 get() {
    return provideClock(module);
  }

  public static ClockFactory create(AppComponent module) {
    return new ClockFactory(module);
  }

  public static po.d_2 provideClock(AppComponent module) {
    return gl.d_2.d(module.provideClock());
  }
}
