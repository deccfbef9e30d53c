/*
 * Writes a given UserPreferences straight into a ThemableSettingsActivity's userPreferences field,
 * which must stay public because this class sits in another package.
 */
package settingsactivity;

import acr.browser.lightning.settings.activity.ThemableSettingsActivity;
import preference.UserPreferences;

public final class ThemableSettingsActivity_MembersInjector {
    public static void injectUserPreferences(ThemableSettingsActivity instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
