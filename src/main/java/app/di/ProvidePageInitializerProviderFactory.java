package app.di;

import initializer.RegularPageInitializerProvider;
import initializer.PageInitializerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePageInitializerProviderFactory implements Factory<PageInitializerProvider> {
  public final FeatureComponent module;

  public final Provider<Boolean> enabledProvider;

  public final Provider<RegularPageInitializerProvider> handlerProvider;

  public ProvidePageInitializerProviderFactory(FeatureComponent module, Provider<Boolean> enabledProvider,
      Provider<RegularPageInitializerProvider> handlerProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PageInitializerProvider get() {
    // The Boolean from enabledProvider is unboxed for providePageInitializerProvider, so a null value throws
    // NullPointerException instead of yielding a PageInitializerProvider.
    return providePageInitializerProvider(module, enabledProvider.get(), handlerProvider.get());
  }

  public static ProvidePageInitializerProviderFactory create(FeatureComponent module,
      Provider<Boolean> enabledProvider, Provider<RegularPageInitializerProvider> handlerProvider) {
    return new ProvidePageInitializerProviderFactory(module, enabledProvider, handlerProvider);
  }

  public static PageInitializerProvider providePageInitializerProvider(FeatureComponent module, boolean enabled,
      RegularPageInitializerProvider handler) {
    return Preconditions.checkNotNullFromProvides(module.providePageInitializerProvider(enabled, handler));
  }
}
