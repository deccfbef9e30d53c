/*
 * Exposes FeatureComponent.provideDefaultFavicon as a Factory<Bitmap>, passing the
 * FragmentActivity from activityProvider into the module and null-checking the Bitmap it returns.
 * The static provideDefaultFavicon lets callers that already hold an activity skip the provider.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;
import android.graphics.Bitmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only the FragmentActivity provider, not a FragmentActivity; each get() resolves the current one and asks
 * the module for a Bitmap from it.
 */
public final class ProvideDefaultFaviconFactory implements Factory<Bitmap> {
  public final FeatureComponent module;

  public final Provider<FragmentActivity> activityProvider;

  public ProvideDefaultFaviconFactory(FeatureComponent module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bitmap get() {
    return provideDefaultFavicon(module, activityProvider.get());
  }

  public static ProvideDefaultFaviconFactory create(FeatureComponent module,
      Provider<FragmentActivity> activityProvider) {
    return new ProvideDefaultFaviconFactory(module, activityProvider);
  }

  public static Bitmap provideDefaultFavicon(FeatureComponent module, FragmentActivity activity) {
    // A null Bitmap from the module throws NullPointerException here, so injected Bitmaps are
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultFavicon(activity));
  }
}
