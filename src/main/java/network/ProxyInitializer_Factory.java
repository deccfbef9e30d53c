/*
 * Builds a ProxyInitializer for Dagger from a ProxyUtils provider. get reads that provider on
 * every call and returns a new initializer each time.
 */
package network;

import dagger.internal.Factory;
import javax.inject.Provider;
import utils.ProxyUtils;

public final class ProxyInitializer_Factory implements Factory<ProxyInitializer> {
    public final Provider<ProxyUtils> proxyUtilsProvider;

    public ProxyInitializer_Factory(Provider<ProxyUtils> proxyUtilsProvider) {
        this.proxyUtilsProvider = proxyUtilsProvider;
    }

    public static ProxyInitializer_Factory create(Provider<ProxyUtils> proxyUtilsProvider) {
        return new ProxyInitializer_Factory(proxyUtilsProvider);
    }

    public static ProxyInitializer newInstance(ProxyUtils proxyUtils) {
        return new ProxyInitializer(proxyUtils);
    }

    @Override
    public ProxyInitializer get() {
        return newInstance(proxyUtilsProvider.get());
    }
}
