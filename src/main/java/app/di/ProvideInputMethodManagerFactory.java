/*
 * Exposes AppComponent.provideInputMethodManager as a Factory<InputMethodManager>. get() hands the
 * current Application and the stored module to the static provideInputMethodManager, which calls
 * the module and refuses a null result. The static method lets code that already has an
 * Application bypass the provider entirely.
 */
package app.di;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives the InputMethodManager from the Application supplied per call; because the Application
 * comes through a provider, it is looked up on each get() rather than captured at construction.
 */
public final class ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideInputMethodManagerFactory(AppComponent module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, applicationProvider.get());
  }

  public static ProvideInputMethodManagerFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideInputMethodManagerFactory(module, applicationProvider);
  }

  public static InputMethodManager provideInputMethodManager(AppComponent module,
      Application application) {
    // NullPointerException is thrown here when the module returns null, so injection never
    // receives a null InputMethodManager.
    return Preconditions.checkNotNullFromProvides(module.provideInputMethodManager(application));
  }
}
