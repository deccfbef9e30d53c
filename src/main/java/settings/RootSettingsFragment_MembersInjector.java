/*
 * Assigns the root settings fragment's build info field with a plain write.
 */
package settings;

import acr.browser.lightning.settings.fragment.RootSettingsFragment;
import buildinfo.BuildInfo;

public final class RootSettingsFragment_MembersInjector {
    public static void injectBuildInfo(RootSettingsFragment instance, BuildInfo buildInfo) {
        instance.buildInfo = buildInfo;
    }
}
