/*
 * Adapts FeatureComponent.provideIntentUtils into a Factory<IntentUtils>. get() resolves
 * activityProvider and passes the activity to the static provideIntentUtils, which calls the
 * module and null-checks the result.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;


import utils.IntentUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Keeps the FragmentActivity behind its provider rather than in a field, so the IntentUtils is built from
 * whichever FragmentActivity the provider yields at get() time.
 */
public final class ProvideIntentUtilsFactory implements Factory<IntentUtils> {
  public final FeatureComponent module;

  public final Provider<FragmentActivity> activityProvider;

  public ProvideIntentUtilsFactory(FeatureComponent module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IntentUtils get() {
    return provideIntentUtils(module, activityProvider.get());
  }

  public static ProvideIntentUtilsFactory create(FeatureComponent module,
      Provider<FragmentActivity> activityProvider) {
    return new ProvideIntentUtilsFactory(module, activityProvider);
  }

  public static IntentUtils provideIntentUtils(FeatureComponent module, FragmentActivity activity) {
    // A null IntentUtils from the module ends in NullPointerException; nothing is cached, so each
    // get() goes back to the module.
    return Preconditions.checkNotNullFromProvides(module.provideIntentUtils(activity));
  }
}
