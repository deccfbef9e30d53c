/*
 * Assigns the advanced settings fragment's user preferences field with a plain write and no null
 * check.
 */
package settings;

import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import preference.UserPreferences;

public final class AdvancedSettingsFragment_MembersInjector {
    public static void injectUserPreferences(AdvancedSettingsFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
