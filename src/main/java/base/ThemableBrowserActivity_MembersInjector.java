/*
 * Writes UserPreferences directly into the activity's field, so it must run before the activity
 * reads that field.
 */
package base;

import acr.browser.lightning.ThemableBrowserActivity;
import preference.UserPreferences;

public final class ThemableBrowserActivity_MembersInjector {
    public static void injectUserPreferences(ThemableBrowserActivity instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
