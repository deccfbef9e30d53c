package app.di;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import gl.b_2;

/**
 * Derives the InputMethodManager from the Application supplied per call; because the Application
 * comes through a provider, it is looked up on each get() rather than captured at construction.
 */
public final class InputMethodManagerFactory implements b_2<InputMethodManager> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public InputMethodManagerFactory(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, applicationProvider.get());
  }

  public static InputMethodManagerFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new InputMethodManagerFactory(module, applicationProvider);
  }

  public static InputMethodManager provideInputMethodManager(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideInputMethodManager(application));
  }
}
