/*
 * Builds a RequestFactory by giving AppComponent.provideRequestFactory a CacheControl taken from
 * cacheControlProvider. get() delegates to the static provideRequestFactory, which calls the
 * module and rejects a null result.
 */
package app.di;

import http.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CacheControl;

public final class ProvideRequestFactoryFactory implements Factory<RequestFactory> {
  public final AppComponent module;

  /**
   * Any Provider<CacheControl> fits here; which CacheControl arrives is decided by whoever calls
   * create() or the constructor.
   */
  public final Provider<CacheControl> cacheControlProvider;

  public ProvideRequestFactoryFactory(AppComponent module, Provider<CacheControl> cacheControlProvider) {
    this.module = module;
    this.cacheControlProvider = cacheControlProvider;
  }

  @Override
  public RequestFactory get() {
    // The CacheControl is resolved from cacheControlProvider on every get(), so the RequestFactory is built
    // against whatever value that provider currently returns.
    return provideRequestFactory(module, cacheControlProvider.get());
  }

  public static ProvideRequestFactoryFactory create(AppComponent module, Provider<CacheControl> cacheControlProvider) {
    return new ProvideRequestFactoryFactory(module, cacheControlProvider);
  }

  public static RequestFactory provideRequestFactory(AppComponent module, CacheControl cacheControl) {
    // A null RequestFactory from the module raises NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideRequestFactory(cacheControl));
  }
}
