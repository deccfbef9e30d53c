/*
 * Assigns the debug settings fragment's developer preferences field with a plain write and no null
 * check.
 */
package settings;

import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import preference.DeveloperPreferences;

public final class DebugSettingsFragment_MembersInjector {
    public static void injectDeveloperPreferences(DebugSettingsFragment instance, DeveloperPreferences developerPreferences) {
        instance.developerPreferences = developerPreferences;
    }
}
