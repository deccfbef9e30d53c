/*
 * Assigns the ad-block settings fragment's preferences, two scheduler fields and hosts blocker
 * from supplied values, one static method per field. Each method is a plain write with no check.
 */
package settings;

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import adblock.HostsAdBlocker;
import io.reactivex.rxjava3.core.Scheduler;
import preference.UserPreferences;

public final class AdBlockSettingsFragment_MembersInjector {
    public static void injectUserPreferences(AdBlockSettingsFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    /**
     * The main and database schedulers share the type Scheduler, so only the method chosen keeps
     * them apart.
     */
    public static void injectMainScheduler(AdBlockSettingsFragment instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }

    public static void injectDatabaseScheduler(AdBlockSettingsFragment instance, Scheduler databaseScheduler) {
        instance.databaseScheduler = databaseScheduler;
    }

    public static void injectHostsAdBlocker(AdBlockSettingsFragment instance, HostsAdBlocker hostsAdBlocker) {
        instance.hostsAdBlocker = hostsAdBlocker;
    }
}
