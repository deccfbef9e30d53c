/*
 * Lets callers that hold a BundleInitializer.Factory build a BundleInitializer from just a url, by
 * forwarding every create(url) to delegateFactory.get(url).
 */
package tabs;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class BundleInitializer_Factory_Impl implements BundleInitializer.Factory {
    /**
     * Final and set only in the constructor, so every create call goes through the same delegate.
     */
    public final BundleInitializer_Factory delegateFactory;

    public BundleInitializer_Factory_Impl(BundleInitializer_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * InstanceFactory always hands back this same BundleInitializer_Factory_Impl. Each create call still
     * builds a new BundleInitializer.
     */
    public static Provider<BundleInitializer.Factory> create(BundleInitializer_Factory delegateFactory) {
        return InstanceFactory.create(new BundleInitializer_Factory_Impl(delegateFactory));
    }

    @Override
    public BundleInitializer create(String url) {
        return delegateFactory.get(url);
    }
}
