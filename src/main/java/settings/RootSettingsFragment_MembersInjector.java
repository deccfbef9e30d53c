package settings;

import acr.browser.lightning.settings.fragment.RootSettingsFragment;
import device.AppModule;

public final class RootSettingsFragment_MembersInjector {
    public static void injectAppModule(RootSettingsFragment instance, AppModule appModule) {
        instance.buildInfo = appModule;
    }
}
