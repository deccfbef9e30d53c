package app.di;

import http.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CacheControl;

public final class ProvideRequestFactoryFactory implements Factory<RequestFactory> {
  public final AppComponent module;

  public final Provider<CacheControl> clockProvider;

  public ProvideRequestFactoryFactory(AppComponent module, Provider<CacheControl> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public RequestFactory get() {
    // The CacheControl is resolved from clockProvider on every get(), so the RequestFactory is built
    // against whatever value that provider currently returns.
    return provideRequestFactory(module, clockProvider.get());
  }

  public static ProvideRequestFactoryFactory create(AppComponent module, Provider<CacheControl> clockProvider) {
    return new ProvideRequestFactoryFactory(module, clockProvider);
  }

  public static RequestFactory provideRequestFactory(AppComponent module, CacheControl clock) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestFactory(clock));
  }
}
