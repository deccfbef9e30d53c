/*
 * Turns AppComponent.provideDownloadManager into a Factory<DownloadManager>. get() resolves the
 * Application, then the static provideDownloadManager calls the module and checks its result. The
 * static method can also be called directly with an Application already in hand.
 */
package app.di;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Application is resolved on every get() and passed to provideDownloadManager; this factory
 * keeps no DownloadManager, so any reuse depends on the module.
 */
public final class ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideDownloadManagerFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, applicationProvider.get());
  }

  public static ProvideDownloadManagerFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideDownloadManagerFactory(module, applicationProvider);
  }

  public static DownloadManager provideDownloadManager(AppComponent module,
      Application application) {
    // A null DownloadManager from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadManager(application));
  }
}
