package app.di;

import android.app.Application;

import gl.b_2;

/**
 * Same wl.s_2<po.z_2> type as ScopeFactory, but reached through provideApplicationScope; since
 * both take only the Application, nothing but wiring keeps them apart.
 */
public final class ApplicationScopeFactory implements b_2<wl.s_2<po.z_2>> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public ApplicationScopeFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public wl.s_2<po.z_2> get() {
    return provideApplicationScope(module, applicationProvider.get());
  }

  public static ApplicationScopeFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new ApplicationScopeFactory(module, applicationProvider);
  }

  public static wl.s_2<po.z_2> provideApplicationScope(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideApplicationScope(application));
  }
}
