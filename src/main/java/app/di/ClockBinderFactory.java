package app.di;

import clock.ClockBinder;

import gl.b_2;

public final class ClockBinderFactory implements b_2<ClockBinder> {
  public final AppComponent module;

  public final xm.a_2<po.d_2> clockProvider;

  public ClockBinderFactory(AppComponent module, xm.a_2<po.d_2> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public ClockBinder get() {
    // The po.d_2 is resolved from clockProvider on every get(), so the ClockBinder is built
    // against whatever value that provider currently returns.
    return provideClockBinder(module, clockProvider.get());
  }

  public static ClockBinderFactory create(AppComponent module, xm.a_2<po.d_2> clockProvider) {
    return new ClockBinderFactory(module, clockProvider);
  }

  public static ClockBinder provideClockBinder(AppComponent module, po.d_2 clock) {
    return gl.d_2.d(module.provideClockBinder(clock));
  }
}
