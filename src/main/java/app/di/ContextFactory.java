package app.di;

import android.app.Application;
import android.content.Context;

import gl.b_2;

/**
 * Returns whatever Context the module derives from the Application; the Application is fetched
 * from its provider on every get(), never stored here.
 */
public final class ContextFactory implements b_2<Context> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public ContextFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ContextFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppComponent module, Application application) {
    return gl.d_2.d(module.provideContext(application));
  }
}
