package app.di;

import android.app.Activity;

import gl.b_2;

import navigation.Navigator;

/**
 * Keeps the Activity behind its provider rather than in a field, so the Navigator is built from
 * whichever Activity the provider yields at get() time.
 */
public final class ActivityNavigatorFactory implements b_2<Navigator> {
  public final FeatureComponent module;

  public final xm.a_2<Activity> activityProvider;

  public ActivityNavigatorFactory(FeatureComponent module,
      xm.a_2<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, activityProvider.get());
  }

  public static ActivityNavigatorFactory create(FeatureComponent module,
      xm.a_2<Activity> activityProvider) {
    return new ActivityNavigatorFactory(module, activityProvider);
  }

  public static Navigator provideNavigator(FeatureComponent module, Activity activity) {
    return gl.d_2.d(module.provideNavigator(activity));
  }
}
