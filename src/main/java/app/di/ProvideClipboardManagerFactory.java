/*
 * Adapts AppComponent.provideClipboardManager into a Dagger Factory. get() pulls the Application
 * from applicationProvider and passes it, with the stored module, to the static
 * provideClipboardManager. That method calls the module and rejects a null result, and code that
 * already holds an Application can call it directly.
 */
package app.di;

import android.app.Application;
import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() resolves the Application afresh and asks the module for the ClipboardManager; whether
 * the same instance comes back is left to AppComponent, not decided here.
 */
public final class ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideClipboardManagerFactory(AppComponent module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, applicationProvider.get());
  }

  public static ProvideClipboardManagerFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideClipboardManagerFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(AppComponent module,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null ClipboardManager.
    return Preconditions.checkNotNullFromProvides(module.provideClipboardManager(application));
  }
}
