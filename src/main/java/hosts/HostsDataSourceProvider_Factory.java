/*
 * Builds a HostsDataSourceProvider for Dagger and keeps one provider for each constructor
 * argument. get resolves all four providers on every call and passes the results to newInstance in
 * constructor order. A change to HostsDataSourceProvider's parameters therefore has to be made in
 * the fields, the constructor, create, newInstance and get alike. create and the public
 * constructor only store the providers, and nothing is cached here.
 */
package hosts;

import dagger.internal.Factory;
import javax.inject.Provider;
import preference.UserPreferences;

public final class HostsDataSourceProvider_Factory implements Factory<HostsDataSourceProvider> {
    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<AssetsHostsDataSource> assetsHostsDataSourceProvider;

    /**
     * Holds a provider of the Factory interface; FileHostsDataSource_Factory_Impl.create returns a
     * provider of exactly this type.
     */
    public final Provider<FileHostsDataSource.Factory> fileHostsDataSourceFactoryProvider;

    /**
     * Holds a provider of the Factory interface; UrlHostsDataSource_Factory_Impl.create returns a
     * provider of exactly this type.
     */
    public final Provider<UrlHostsDataSource.Factory> urlHostsDataSourceFactoryProvider;

    public HostsDataSourceProvider_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<AssetsHostsDataSource> assetsHostsDataSourceProvider, Provider<FileHostsDataSource.Factory> fileHostsDataSourceFactoryProvider, Provider<UrlHostsDataSource.Factory> urlHostsDataSourceFactoryProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.assetsHostsDataSourceProvider = assetsHostsDataSourceProvider;
        this.fileHostsDataSourceFactoryProvider = fileHostsDataSourceFactoryProvider;
        this.urlHostsDataSourceFactoryProvider = urlHostsDataSourceFactoryProvider;
    }

    public static HostsDataSourceProvider_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<AssetsHostsDataSource> assetsHostsDataSourceProvider, Provider<FileHostsDataSource.Factory> fileHostsDataSourceFactoryProvider, Provider<UrlHostsDataSource.Factory> urlHostsDataSourceFactoryProvider) {
        return new HostsDataSourceProvider_Factory(userPreferencesProvider, assetsHostsDataSourceProvider, fileHostsDataSourceFactoryProvider, urlHostsDataSourceFactoryProvider);
    }

    public static HostsDataSourceProvider newInstance(UserPreferences userPreferences, AssetsHostsDataSource assetsHostsDataSource, FileHostsDataSource.Factory fileHostsDataSourceFactory, UrlHostsDataSource.Factory urlHostsDataSourceFactory) {
        return new HostsDataSourceProvider(userPreferences, assetsHostsDataSource, fileHostsDataSourceFactory, urlHostsDataSourceFactory);
    }

    @Override
    public HostsDataSourceProvider get() {
        // Every get makes a new HostsDataSourceProvider; the assets source inside it is shared
        // only when its provider returns the same instance each time.
        return newInstance(userPreferencesProvider.get(), assetsHostsDataSourceProvider.get(), fileHostsDataSourceFactoryProvider.get(), urlHostsDataSourceFactoryProvider.get());
    }
}
