/*
 * Provides SslWarningPreferences through one shared factory, which its holder class creates on the
 * first call to create. get still builds a new instance on every call.
 */
package ssl;

import dagger.internal.Factory;

public final class SslWarningPreferences_Factory implements Factory<SslWarningPreferences> {
    public static final class InstanceHolder {
        public static final SslWarningPreferences_Factory INSTANCE = new SslWarningPreferences_Factory();
    }

    public static SslWarningPreferences_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SslWarningPreferences newInstance() {
        return new SslWarningPreferences();
    }

    @Override
    public SslWarningPreferences get() {
        return newInstance();
    }
}
