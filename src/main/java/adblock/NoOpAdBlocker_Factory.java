/*
 * Shares one factory through a holder class that is loaded on the first create(); get() still
 * builds a new NoOpAdBlocker on every call.
 */
package adblock;

import dagger.internal.Factory;

public final class NoOpAdBlocker_Factory implements Factory<NoOpAdBlocker> {
    public static final class InstanceHolder {
        public static final NoOpAdBlocker_Factory INSTANCE = new NoOpAdBlocker_Factory();
    }

    public static NoOpAdBlocker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpAdBlocker newInstance() {
        return new NoOpAdBlocker();
    }

    @Override
    public NoOpAdBlocker get() {
        return newInstance();
    }
}
