/*
 * Serves the UrlHostsDataSource.Factory interface by handing each URL straight to
 * UrlHostsDataSource_Factory.get.
 */
package hosts;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UrlHostsDataSource_Factory_Impl implements UrlHostsDataSource.Factory {
    public final UrlHostsDataSource_Factory delegateFactory;

    public UrlHostsDataSource_Factory_Impl(UrlHostsDataSource_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * InstanceFactory wraps a single Impl, so every request for this provider returns that same
     * object.
     */
    public static Provider<UrlHostsDataSource.Factory> create(UrlHostsDataSource_Factory delegateFactory) {
        return InstanceFactory.create(new UrlHostsDataSource_Factory_Impl(delegateFactory));
    }

    @Override
    public UrlHostsDataSource create(String url) {
        return delegateFactory.get(url);
    }
}
