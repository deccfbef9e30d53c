/*
 * Builds the argument-free PermissionRequester for Dagger. create always returns the single
 * InstanceHolder factory, while get still makes a new requester on every call.
 */
package permission;

import dagger.internal.Factory;

public final class PermissionRequester_Factory implements Factory<PermissionRequester> {
    public static final class InstanceHolder {
        public static final PermissionRequester_Factory INSTANCE = new PermissionRequester_Factory();
    }

    public static PermissionRequester_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PermissionRequester newInstance() {
        return new PermissionRequester();
    }

    @Override
    public PermissionRequester get() {
        return newInstance();
    }
}
