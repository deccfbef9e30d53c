/*
 * Adapts AppComponent.provideSuggestionsCache into a dependency-free Factory<CacheControl>; get()
 * and the static provideSuggestionsCache share one null-checked module call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.CacheControl;

/**
 * Yields CacheControl, the same type ProvideRequestFactoryFactory takes through its cacheControlProvider.
 */
public final class ProvideSuggestionsCacheFactory implements Factory<CacheControl> {
  public final AppComponent module;

  public ProvideSuggestionsCacheFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public CacheControl get() {
    return provideSuggestionsCache(module);
  }

  public static ProvideSuggestionsCacheFactory create(AppComponent module) {
    return new ProvideSuggestionsCacheFactory(module);
  }

  public static CacheControl provideSuggestionsCache(AppComponent module) {
    // The module is asked on each call; a null CacheControl ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSuggestionsCache());
  }
}
