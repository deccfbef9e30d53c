package app.di;

import android.app.Activity;
import android.graphics.Bitmap;

import gl.b_2;

/**
 * Holds only the Activity provider, not an Activity; each get() resolves the current one and asks
 * the module for a Bitmap from it.
 */
public final class ActivityBitmapFactory implements b_2<Bitmap> {
  public final FeatureComponent module;

  public final xm.a_2<Activity> activityProvider;

  public ActivityBitmapFactory(FeatureComponent module, xm.a_2<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bitmap get() {
    return provideBitmap(module, activityProvider.get());
  }

  public static ActivityBitmapFactory create(FeatureComponent module,
      xm.a_2<Activity> activityProvider) {
    return new ActivityBitmapFactory(module, activityProvider);
  }

  public static Bitmap provideBitmap(FeatureComponent module, Activity activity) {
    return gl.d_2.d(module.provideBitmap(activity));
  }
}
