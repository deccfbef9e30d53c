package app.di;

import android.app.Application;
import android.app.DownloadManager;

import gl.b_2;

/**
 * The Application is resolved on every get() and passed to provideDownloadManager; this factory
 * keeps no DownloadManager, so any reuse depends on the module.
 */
public final class DownloadManagerFactory implements b_2<DownloadManager> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public DownloadManagerFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, applicationProvider.get());
  }

  public static DownloadManagerFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new DownloadManagerFactory(module, applicationProvider);
  }

  public static DownloadManager provideDownloadManager(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideDownloadManager(application));
  }
}
