package app.di;


import cookie.CookieAdministrator;
import cookie.NormalCookieAdministrator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCookieAdministratorFactory implements Factory<CookieAdministrator> {
  public final FeatureComponent module;

  public final Provider<Boolean> enabledProvider;

  /**
   * Both handler providers have the type NormalCookieAdministrator, so swapping them in the constructor or create()
   * still compiles; the order is first, then second.
   */
  public final Provider<NormalCookieAdministrator> firstHandlerProvider;

  public final Provider<NormalCookieAdministrator> secondHandlerProvider;

  public ProvideCookieAdministratorFactory(FeatureComponent module, Provider<Boolean> enabledProvider,
      Provider<NormalCookieAdministrator> firstHandlerProvider, Provider<NormalCookieAdministrator> secondHandlerProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
  }

  @Override
  public CookieAdministrator get() {
    // The Boolean is unboxed for provideCookieAdministrator, so a null from enabledProvider throws
    // NullPointerException; all three providers are resolved again on each call.
    return provideCookieAdministrator(module, enabledProvider.get(), firstHandlerProvider.get(), secondHandlerProvider.get());
  }

  public static ProvideCookieAdministratorFactory create(FeatureComponent module,
      Provider<Boolean> enabledProvider, Provider<NormalCookieAdministrator> firstHandlerProvider,
      Provider<NormalCookieAdministrator> secondHandlerProvider) {
    return new ProvideCookieAdministratorFactory(module, enabledProvider, firstHandlerProvider, secondHandlerProvider);
  }

  public static CookieAdministrator provideCookieAdministrator(FeatureComponent module, boolean enabled,
      NormalCookieAdministrator first, NormalCookieAdministrator second) {
    return Preconditions.checkNotNullFromProvides(module.provideCookieAdministrator(enabled, first, second));
  }
}
