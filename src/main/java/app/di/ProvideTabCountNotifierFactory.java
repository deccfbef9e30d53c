package app.di;


import notification.IncognitoNotificationManager;
import notification.TabCountNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTabCountNotifierFactory implements Factory<TabCountNotifier> {
  public final FeatureComponent module;

  public final Provider<Boolean> enabledProvider;

  public final Provider<IncognitoNotificationManager> themeProvider;

  public ProvideTabCountNotifierFactory(FeatureComponent module, Provider<Boolean> enabledProvider,
      Provider<IncognitoNotificationManager> themeProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabCountNotifier get() {
    // enabled is unboxed from the Boolean provider, so null throws NullPointerException; the IncognitoNotificationManager
    // is resolved on every call and never cached in this factory.
    return provideTabCountNotifier(module, enabledProvider.get(), themeProvider.get());
  }

  public static ProvideTabCountNotifierFactory create(FeatureComponent module, Provider<Boolean> enabledProvider,
      Provider<IncognitoNotificationManager> themeProvider) {
    return new ProvideTabCountNotifierFactory(module, enabledProvider, themeProvider);
  }

  public static TabCountNotifier provideTabCountNotifier(FeatureComponent module, boolean enabled,
      IncognitoNotificationManager theme) {
    return Preconditions.checkNotNullFromProvides(module.provideTabCountNotifier(enabled, theme));
  }
}
