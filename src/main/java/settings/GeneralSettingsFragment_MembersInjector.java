/*
 * Assigns the general settings fragment's search engine provider and user preferences fields, one
 * static method each. Each is a plain write, independent of the other, so their order does not
 * matter.
 */
package settings;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import preference.UserPreferences;
import suggestions.SearchEngineProvider;

public final class GeneralSettingsFragment_MembersInjector {
    public static void injectSearchEngineProvider(GeneralSettingsFragment instance, SearchEngineProvider searchEngineProvider) {
        instance.searchEngineProvider = searchEngineProvider;
    }

    public static void injectUserPreferences(GeneralSettingsFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
