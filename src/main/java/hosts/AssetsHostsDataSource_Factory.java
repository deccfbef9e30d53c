/*
 * Builds an AssetsHostsDataSource for Dagger from three providers: the asset manager, the hosts
 * parser and the logger. create and the public constructor do the same thing and only store the
 * providers. newInstance is the direct constructor call. get resolves every provider again on each
 * call, so each get returns a new data source, and its parts are shared only if the providers
 * themselves hand out shared instances.
 */
package hosts;

import android.content.res.AssetManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import log.Logger;
import parser.HostsFileParser;

public final class AssetsHostsDataSource_Factory implements Factory<AssetsHostsDataSource> {
    public final Provider<AssetManager> assetManagerProvider;

    public final Provider<HostsFileParser> hostsFileParserProvider;

    public final Provider<Logger> loggerProvider;

    public AssetsHostsDataSource_Factory(Provider<AssetManager> assetManagerProvider, Provider<HostsFileParser> hostsFileParserProvider, Provider<Logger> loggerProvider) {
        this.assetManagerProvider = assetManagerProvider;
        this.hostsFileParserProvider = hostsFileParserProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AssetsHostsDataSource_Factory create(Provider<AssetManager> assetManagerProvider, Provider<HostsFileParser> hostsFileParserProvider, Provider<Logger> loggerProvider) {
        return new AssetsHostsDataSource_Factory(assetManagerProvider, hostsFileParserProvider, loggerProvider);
    }

    public static AssetsHostsDataSource newInstance(AssetManager assetManager, HostsFileParser hostsFileParser, Logger logger) {
        return new AssetsHostsDataSource(assetManager, hostsFileParser, logger);
    }

    @Override
    public AssetsHostsDataSource get() {
        // Providers are read in the constructor's parameter order, so a change to that order must
        // be matched here and in newInstance.
        return newInstance(assetManagerProvider.get(), hostsFileParserProvider.get(), loggerProvider.get());
    }
}
