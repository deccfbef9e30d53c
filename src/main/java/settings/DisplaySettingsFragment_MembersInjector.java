/*
 * Assigns the display settings fragment's user preferences field with a plain write and no null
 * check.
 */
package settings;

import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import preference.UserPreferences;

public final class DisplaySettingsFragment_MembersInjector {
    public static void injectUserPreferences(DisplaySettingsFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
