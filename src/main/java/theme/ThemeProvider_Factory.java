/*
 * Creates a ThemeProvider per get: activityProvider is read at that moment and the activity goes
 * through newInstance to the constructor, while create and the constructor store the provider
 * without reading it.
 */
package theme;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
    public final Provider<FragmentActivity> activityProvider;

    public ThemeProvider_Factory(Provider<FragmentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ThemeProvider_Factory create(Provider<FragmentActivity> activityProvider) {
        return new ThemeProvider_Factory(activityProvider);
    }

    public static ThemeProvider newInstance(FragmentActivity activity) {
        return new ThemeProvider(activity);
    }

    @Override
    public ThemeProvider get() {
        return newInstance(activityProvider.get());
    }
}
