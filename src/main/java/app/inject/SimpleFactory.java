package app.inject;

import dagger.internal.Factory;

/**
 * Simple factory implementation for {@link EmptyState}.
 */
public final class SimpleFactory implements Factory<EmptyState> {
    /**
     * Factory instance holder.
     */
    public static final class Holder {
        /**
         * Single instance.
         */
        public static final SimpleFactory INSTANCE = new SimpleFactory();

        /**
         * Returns existing factory instance.
         *
         * @return factory instance
         */
        public static SimpleFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the single factory instance.
     *
     * @return factory instance
     */
    public static SimpleFactory create() {
        // Holder is loaded on first use, so the shared factory is created then. The factory holds
        // no state of its own.
        return Holder.getInstance();
    }

    public static EmptyState newInstance() {
        return new EmptyState();
    }

    @Override
    public EmptyState get() {
        // Only the factory is shared; every get() returns a new EmptyState.
        return newInstance();
    }
}
