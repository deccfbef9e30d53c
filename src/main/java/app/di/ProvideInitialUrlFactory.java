/*
 * Computes the starting URL String by handing the Intent and the SearchQueryFactory, both resolved
 * on each get(), to FeatureComponent.provideInitialUrl. Both get() and the static
 * provideInitialUrl end in that single module call. create() and the constructor take the module
 * first, then the Intent provider, then the SearchQueryFactory provider.
 */
package app.di;

import android.content.Intent;


import search.SearchQueryFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideInitialUrlFactory implements Factory<String> {
  public final FeatureComponent module;

  /**
   * Resolved per get(), so the URL reflects whichever Intent the provider supplies at that moment.
   */
  public final Provider<Intent> intentProvider;

  public final Provider<SearchQueryFactory> searchQueryFactoryProvider;

  public ProvideInitialUrlFactory(FeatureComponent module, Provider<Intent> intentProvider,
      Provider<SearchQueryFactory> searchQueryFactoryProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.searchQueryFactoryProvider = searchQueryFactoryProvider;
  }

  @Override
  public String get() {
    // The Intent is fetched before the SearchQueryFactory, following Java's left-to-right argument
    // evaluation, and only then is the module called.
    return provideInitialUrl(module, intentProvider.get(), searchQueryFactoryProvider.get());
  }

  public static ProvideInitialUrlFactory create(FeatureComponent module,
      Provider<Intent> intentProvider, Provider<SearchQueryFactory> searchQueryFactoryProvider) {
    return new ProvideInitialUrlFactory(module, intentProvider, searchQueryFactoryProvider);
  }

  /**
   * Unlike every other factory here, the module's result is returned directly without passing
   * through Preconditions.checkNotNullFromProvides, so this path hands back exactly what provideInitialUrl returns.
   */
  public static String provideInitialUrl(FeatureComponent module, Intent intent,
      SearchQueryFactory searchQueryFactory) {
    return module.provideInitialUrl(intent, searchQueryFactory);
  }
}
