package app.inject;

import android.app.Activity;
import javax.inject.Provider;

/**
 * This is not a Factory because the url is supplied on each call. activity and context come from
 * providers that are resolved again on every createRouter call.
 */
public final class RouterBuilder {
    public final Provider<Activity> activityProvider;

    public final Provider<ContextHolder> contextProvider;

    public RouterBuilder(Provider<Activity> activityProvider, Provider<ContextHolder> contextProvider) {
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
    }

    public static RouterBuilder create(Provider<Activity> activityProvider, Provider<ContextHolder> contextProvider) {
        return new RouterBuilder(activityProvider, contextProvider);
    }

    /**
     * url comes first, ahead of the injected arguments.
     */
    public static Router newInstance(String url, Activity host, ContextHolder context) {
        return new Router(url, host, context);
    }

    public Router createRouter(String url) {
        return newInstance(url, activityProvider.get(), contextProvider.get());
    }
}
