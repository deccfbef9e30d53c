package app.inject;

import android.app.Activity;
import app.navigation.Navigator;
import app.state.ScreenState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link ActivityScreen}.
 */
public final class ActivityScreenFactory implements Factory<ActivityScreen> {
    /**
     * Activity provider.
     */
    public final Provider<Activity> activityProvider;

    /**
     * Navigator provider.
     */
    public final Provider<Navigator> navigatorProvider;

    /**
     * Screen state.
     */
    public final Provider<ScreenState> dataProvider;

    /**
     * Flag provider.
     */
    public final Provider<Boolean> flagProvider;

    /**
     * Factory constructor.
     *
     * @param activityProvider  activity
     * @param navigatorProvider navigator
     * @param dataProvider      screen state
     * @param flagProvider      flag
     */
    public ActivityScreenFactory(Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider, Provider<ScreenState> dataProvider, Provider<Boolean> flagProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataProvider = dataProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Creates factory instance.
     *
     * @param activityProvider  activity
     * @param navigatorProvider navigator
     * @param dataProvider      screen state
     * @param flagProvider      flag
     * @return ActivityScreenFactory instance
     */
    public static ActivityScreenFactory create(Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider, Provider<ScreenState> dataProvider, Provider<Boolean> flagProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new ActivityScreenFactory(activityProvider, navigatorProvider, dataProvider, flagProvider);
    }

    /**
     * Creates ActivityScreen instance.
     *
     * @param activity  activity
     * @param navigator navigator
     * @param data      screen state
     * @param returning flag
     * @return ActivityScreen instance
     */
    public static ActivityScreen newInstance(Activity activity, Navigator navigator, ScreenState data, boolean returning) {
        // Argument order mirrors the ActivityScreen constructor. returning is a primitive, so it
        // can never reach the constructor as null.
        return new ActivityScreen(activity, navigator, data, returning);
    }

    @Override
    public ActivityScreen get() {
        // flagProvider's Boolean is unboxed into returning, so a null value throws
        // NullPointerException before any ActivityScreen exists. All four providers are resolved
        // on every call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), dataProvider.get(), flagProvider.get());
    }
}
