/*
 * Picks the PageInitializerProvider through FeatureComponent.providePageInitializerProvider, which
 * is given the incognito flag and a RegularPageInitializerProvider and returns the provider it
 * builds from them. get() resolves both inputs before the module runs, so the
 * RegularPageInitializerProvider is obtained on every call regardless of the flag. The static
 * providePageInitializerProvider takes the flag as a primitive boolean and can be called directly.
 */
package app.di;

import initializer.RegularPageInitializerProvider;
import initializer.PageInitializerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePageInitializerProviderFactory implements Factory<PageInitializerProvider> {
  public final FeatureComponent module;

  public final Provider<Boolean> incognitoProvider;

  /**
   * The doubled Provider in the name comes from wrapping a RegularPageInitializerProvider in a
   * javax.inject.Provider; this field supplies the RegularPageInitializerProvider object itself.
   */
  public final Provider<RegularPageInitializerProvider> regularPageInitializerProviderProvider;

  public ProvidePageInitializerProviderFactory(FeatureComponent module, Provider<Boolean> incognitoProvider,
      Provider<RegularPageInitializerProvider> regularPageInitializerProviderProvider) {
    this.module = module;
    this.incognitoProvider = incognitoProvider;
    this.regularPageInitializerProviderProvider = regularPageInitializerProviderProvider;
  }

  @Override
  public PageInitializerProvider get() {
    // The Boolean from incognitoProvider is unboxed for providePageInitializerProvider, so a null value throws
    // NullPointerException instead of yielding a PageInitializerProvider.
    return providePageInitializerProvider(module, incognitoProvider.get(), regularPageInitializerProviderProvider.get());
  }

  public static ProvidePageInitializerProviderFactory create(FeatureComponent module,
      Provider<Boolean> incognitoProvider, Provider<RegularPageInitializerProvider> regularPageInitializerProviderProvider) {
    return new ProvidePageInitializerProviderFactory(module, incognitoProvider, regularPageInitializerProviderProvider);
  }

  public static PageInitializerProvider providePageInitializerProvider(FeatureComponent module, boolean incognito,
      RegularPageInitializerProvider regularPageInitializerProvider) {
    // A null result from the module throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providePageInitializerProvider(incognito, regularPageInitializerProvider));
  }
}
