/*
 * Dagger factory for a class with no dependencies: create always returns one shared factory, made
 * lazily when the nested holder is first loaded, while get builds a new ShareDialogBuilder on
 * every call.
 */
package dialog;

import dagger.internal.Factory;

public final class ShareDialogBuilder_Factory implements Factory<ShareDialogBuilder> {
    public static final class InstanceHolder {
        public static final ShareDialogBuilder_Factory INSTANCE = new ShareDialogBuilder_Factory();
    }

    public static ShareDialogBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShareDialogBuilder newInstance() {
        return new ShareDialogBuilder();
    }

    @Override
    public ShareDialogBuilder get() {
        return newInstance();
    }
}
