package app.di;

import android.app.Application;

import gl.b_2;

/**
 * Produces the same wl.s_2<po.z_2> type as ApplicationScopeFactory but through provideScope, so
 * the two can be confused by type alone.
 */
public final class ScopeFactory implements b_2<wl.s_2<po.z_2>> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public ScopeFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public wl.s_2<po.z_2> get() {
    return provideScope(module, applicationProvider.get());
  }

  public static ScopeFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new ScopeFactory(module, applicationProvider);
  }

  public static wl.s_2<po.z_2> provideScope(AppComponent module, Application application) {
    return gl.d_2.d(module.provideScope(application));
  }
}
