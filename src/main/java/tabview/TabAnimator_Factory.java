/*
 * Supplies a new TabAnimator per get by reading activityProvider and passing the activity through
 * newInstance to the one-argument constructor; the constructor and create just store the provider.
 */
package tabview;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TabAnimator_Factory implements Factory<TabAnimator> {
    public final Provider<FragmentActivity> activityProvider;

    public TabAnimator_Factory(Provider<FragmentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static TabAnimator_Factory create(Provider<FragmentActivity> activityProvider) {
        return new TabAnimator_Factory(activityProvider);
    }

    public static TabAnimator newInstance(FragmentActivity activity) {
        return new TabAnimator(activity);
    }

    @Override
    public TabAnimator get() {
        return newInstance(activityProvider.get());
    }
}
