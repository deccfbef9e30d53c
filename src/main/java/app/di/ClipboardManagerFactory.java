package app.di;

import android.app.Application;
import android.content.ClipboardManager;

import gl.b_2;

/**
 * Each get() resolves the Application afresh and asks the module for the ClipboardManager; whether
 * the same instance comes back is left to AppComponent, not decided here.
 */
public final class ClipboardManagerFactory implements b_2<ClipboardManager> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public ClipboardManagerFactory(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, applicationProvider.get());
  }

  public static ClipboardManagerFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new ClipboardManagerFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideClipboardManager(application));
  }
}
