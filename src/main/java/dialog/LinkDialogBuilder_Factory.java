/*
 * Dagger factory that holds providers for a logger and an activity and, on each get, asks both and
 * builds a new LinkDialogBuilder from what they return. The constructor and create only store the
 * providers.
 */
package dialog;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;
import log.Logger;

public final class LinkDialogBuilder_Factory implements Factory<LinkDialogBuilder> {
    public final Provider<Logger> loggerProvider;

    public final Provider<FragmentActivity> activityProvider;

    public LinkDialogBuilder_Factory(Provider<Logger> loggerProvider, Provider<FragmentActivity> activityProvider) {
        this.loggerProvider = loggerProvider;
        this.activityProvider = activityProvider;
    }

    public static LinkDialogBuilder_Factory create(Provider<Logger> loggerProvider, Provider<FragmentActivity> activityProvider) {
        return new LinkDialogBuilder_Factory(loggerProvider, activityProvider);
    }

    /**
     * Builds from already resolved values without the providers.
     */
    public static LinkDialogBuilder newInstance(Logger logger, FragmentActivity activity) {
        return new LinkDialogBuilder(logger, activity);
    }

    @Override
    public LinkDialogBuilder get() {
        return newInstance(loggerProvider.get(), activityProvider.get());
    }
}
