/*
 * Supplies NoOpInitializer objects. create always returns the one factory held in Holder, and
 * every get goes through newInstance to make a fresh NoOpInitializer, which has no state.
 */
package tabs;

import dagger.internal.Factory;

/**
 * Simple factory implementation for {@link NoOpInitializer}.
 */
public final class NoOpInitializer_Factory implements Factory<NoOpInitializer> {
    /**
     * Factory instance holder.
     */
    public static final class Holder {
        /**
         * Single instance.
         */
        public static final NoOpInitializer_Factory INSTANCE = new NoOpInitializer_Factory();

        /**
         * Returns existing factory instance.
         *
         * @return factory instance
         */
        public static NoOpInitializer_Factory getInstance() {
            // The JVM initialises Holder once and in a thread-safe way, so every caller gets the
            // same INSTANCE.
            return INSTANCE;
        }
    }

    /**
     * Returns the single factory instance.
     *
     * @return factory instance
     */
    public static NoOpInitializer_Factory create() {
        // Holder is loaded on first use, so the shared factory is created then. The factory holds
        // no state of its own.
        return Holder.getInstance();
    }

    public static NoOpInitializer newInstance() {
        // Takes no arguments, so callers can use it directly without going through a factory.
        return new NoOpInitializer();
    }

    @Override
    public NoOpInitializer get() {
        // Only the factory is shared; every get() returns a new NoOpInitializer.
        return newInstance();
    }
}
