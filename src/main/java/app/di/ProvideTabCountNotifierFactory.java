/*
 * Obtains a TabCountNotifier from FeatureComponent.provideTabCountNotifier, which receives the
 * incognito flag and an IncognitoNotificationManager and returns the notifier it builds from them.
 * get() resolves the flag first and the manager second, and the manager is obtained even when the
 * flag is false. The static provideTabCountNotifier takes a primitive boolean and can be called
 * directly by code holding both inputs.
 */
package app.di;


import notification.IncognitoNotificationManager;
import notification.TabCountNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTabCountNotifierFactory implements Factory<TabCountNotifier> {
  public final FeatureComponent module;

  public final Provider<Boolean> incognitoProvider;

  public final Provider<IncognitoNotificationManager> incognitoNotificationManagerProvider;

  public ProvideTabCountNotifierFactory(FeatureComponent module, Provider<Boolean> incognitoProvider,
      Provider<IncognitoNotificationManager> incognitoNotificationManagerProvider) {
    this.module = module;
    this.incognitoProvider = incognitoProvider;
    this.incognitoNotificationManagerProvider = incognitoNotificationManagerProvider;
  }

  @Override
  public TabCountNotifier get() {
    // incognito is unboxed from the Boolean provider, so null throws NullPointerException; the IncognitoNotificationManager
    // is resolved on every call and never cached in this factory.
    return provideTabCountNotifier(module, incognitoProvider.get(), incognitoNotificationManagerProvider.get());
  }

  public static ProvideTabCountNotifierFactory create(FeatureComponent module, Provider<Boolean> incognitoProvider,
      Provider<IncognitoNotificationManager> incognitoNotificationManagerProvider) {
    return new ProvideTabCountNotifierFactory(module, incognitoProvider, incognitoNotificationManagerProvider);
  }

  public static TabCountNotifier provideTabCountNotifier(FeatureComponent module, boolean incognito,
      IncognitoNotificationManager incognitoNotificationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer is handed a null TabCountNotifier.
    return Preconditions.checkNotNullFromProvides(module.provideTabCountNotifier(incognito, incognitoNotificationManager));
  }
}
