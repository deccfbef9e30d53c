/*
 * Provides the app's AssetManager by asking AppComponent, which reads it from the Application.
 */
package app.di;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Looks up the AssetManager via the module from the Application supplied per call; no AssetManager
 * or Application reference is kept between get() calls.
 */
public final class ProvideAssetManagerFactory implements Factory<AssetManager> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideAssetManagerFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(module, applicationProvider.get());
  }

  /**
   * create() only calls the constructor; either way, the module and provider are stored exactly as
   * passed in.
   */
  public static ProvideAssetManagerFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideAssetManagerFactory(module, applicationProvider);
  }

  public static AssetManager provideAssetManager(AppComponent module, Application application) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideAssetManager(application));
  }
}
