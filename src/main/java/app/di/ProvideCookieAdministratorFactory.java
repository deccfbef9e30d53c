/*
 * Chooses the CookieAdministrator through FeatureComponent.provideCookieAdministrator, which
 * receives the incognito flag alongside two NormalCookieAdministrator instances; the module alone
 * makes the choice from these inputs. get() resolves the flag and both administrators before the
 * module runs, so both are obtained on every call even if the module uses only one. create() and
 * the constructor take the same four arguments in the same order.
 */
package app.di;


import cookie.CookieAdministrator;
import cookie.NormalCookieAdministrator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCookieAdministratorFactory implements Factory<CookieAdministrator> {
  public final FeatureComponent module;

  /**
   * Supplies the incognito flag as a boxed Boolean, read fresh on each get(), so a change in what
   * the provider returns is seen on the next call.
   */
  public final Provider<Boolean> incognitoProvider;

  /**
   * Both administrator providers have the type NormalCookieAdministrator, so swapping them in the constructor or create()
   * still compiles; the order is normalCookieAdministrator, then incognitoCookieAdministrator.
   */
  public final Provider<NormalCookieAdministrator> normalCookieAdministratorProvider;

  public final Provider<NormalCookieAdministrator> incognitoCookieAdministratorProvider;

  public ProvideCookieAdministratorFactory(FeatureComponent module, Provider<Boolean> incognitoProvider,
      Provider<NormalCookieAdministrator> normalCookieAdministratorProvider, Provider<NormalCookieAdministrator> incognitoCookieAdministratorProvider) {
    this.module = module;
    this.incognitoProvider = incognitoProvider;
    this.normalCookieAdministratorProvider = normalCookieAdministratorProvider;
    this.incognitoCookieAdministratorProvider = incognitoCookieAdministratorProvider;
  }

  @Override
  public CookieAdministrator get() {
    // The Boolean is unboxed for provideCookieAdministrator, so a null from incognitoProvider throws
    // NullPointerException; all three providers are resolved again on each call.
    return provideCookieAdministrator(module, incognitoProvider.get(), normalCookieAdministratorProvider.get(), incognitoCookieAdministratorProvider.get());
  }

  public static ProvideCookieAdministratorFactory create(FeatureComponent module,
      Provider<Boolean> incognitoProvider, Provider<NormalCookieAdministrator> normalCookieAdministratorProvider,
      Provider<NormalCookieAdministrator> incognitoCookieAdministratorProvider) {
    return new ProvideCookieAdministratorFactory(module, incognitoProvider, normalCookieAdministratorProvider, incognitoCookieAdministratorProvider);
  }

  public static CookieAdministrator provideCookieAdministrator(FeatureComponent module, boolean incognito,
      NormalCookieAdministrator normalCookieAdministrator, NormalCookieAdministrator incognitoCookieAdministrator) {
    // Arguments are forwarded in declaration order; a null from the module raises
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideCookieAdministrator(incognito, normalCookieAdministrator, incognitoCookieAdministrator));
  }
}
