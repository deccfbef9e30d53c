/*
 * Dagger factory that keeps a Context provider and, on every get, asks it for a Context and builds
 * a new ScreenSize from it.
 */
package device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenSize_Factory implements Factory<ScreenSize> {
    public final Provider<Context> contextProvider;

    public ScreenSize_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenSize_Factory create(Provider<Context> contextProvider) {
        return new ScreenSize_Factory(contextProvider);
    }

    /**
     * Direct path for callers that already hold a Context.
     */
    public static ScreenSize newInstance(Context context) {
        return new ScreenSize(context);
    }

    @Override
    public ScreenSize get() {
        return newInstance(contextProvider.get());
    }
}
