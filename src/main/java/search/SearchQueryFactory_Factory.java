/*
 * Builds a SearchQueryFactory from one provider, resolved only in get, so each get makes a new
 * instance around whatever engine provider is returned then; newInstance skips the provider.
 */
package search;

import dagger.internal.Factory;
import javax.inject.Provider;
import suggestions.SearchEngineProvider;

public final class SearchQueryFactory_Factory implements Factory<SearchQueryFactory> {
    public final Provider<SearchEngineProvider> searchEngineProviderProvider;

    /**
     * Holds the provider without calling it until get.
     */
    public SearchQueryFactory_Factory(Provider<SearchEngineProvider> searchEngineProviderProvider) {
        this.searchEngineProviderProvider = searchEngineProviderProvider;
    }

    public static SearchQueryFactory_Factory create(Provider<SearchEngineProvider> searchEngineProviderProvider) {
        return new SearchQueryFactory_Factory(searchEngineProviderProvider);
    }

    public static SearchQueryFactory newInstance(SearchEngineProvider searchEngineProvider) {
        return new SearchQueryFactory(searchEngineProvider);
    }

    @Override
    public SearchQueryFactory get() {
        return newInstance(searchEngineProviderProvider.get());
    }
}
