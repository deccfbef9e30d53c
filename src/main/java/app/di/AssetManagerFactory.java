package app.di;

import android.app.Application;
import android.content.res.AssetManager;

import gl.b_2;

/**
 * Looks up the AssetManager via the module from the Application supplied per call; no AssetManager
 * or Application reference is kept between get() calls.
 */
public final class AssetManagerFactory implements b_2<AssetManager> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public AssetManagerFactory(AppComponent module, xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(module, applicationProvider.get());
  }

  public static AssetManagerFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new AssetManagerFactory(module, applicationProvider);
  }

  public static AssetManager provideAssetManager(AppComponent module, Application application) {
    return gl.d_2.d(module.provideAssetManager(application));
  }
}
