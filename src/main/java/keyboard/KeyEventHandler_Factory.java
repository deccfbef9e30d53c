/*
 * Builds the argument-free KeyEventHandler for Dagger. create always returns the single
 * InstanceHolder factory, which the JVM creates on first access, while get still makes a new
 * handler on every call.
 */
package keyboard;

import dagger.internal.Factory;

public final class KeyEventHandler_Factory implements Factory<KeyEventHandler> {
    public static final class InstanceHolder {
        public static final KeyEventHandler_Factory INSTANCE = new KeyEventHandler_Factory();
    }

    public static KeyEventHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KeyEventHandler newInstance() {
        return new KeyEventHandler();
    }

    @Override
    public KeyEventHandler get() {
        return newInstance();
    }
}
