/*
 * Assigns the privacy settings fragment's history database, user preferences and two scheduler
 * fields, one static method each, with plain writes and no checks.
 */
package settings;

import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import history.HistoryDatabase;
import io.reactivex.rxjava3.core.Scheduler;
import preference.UserPreferences;

public final class PrivacySettingsFragment_MembersInjector {
    public static void injectHistoryDatabase(PrivacySettingsFragment instance, HistoryDatabase historyDatabase) {
        instance.historyDatabase = historyDatabase;
    }

    public static void injectUserPreferences(PrivacySettingsFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    /**
     * The disk and main schedulers share one type, so only the method called decides which field
     * receives a given scheduler.
     */
    public static void injectDiskScheduler(PrivacySettingsFragment instance, Scheduler diskScheduler) {
        instance.diskScheduler = diskScheduler;
    }

    public static void injectMainScheduler(PrivacySettingsFragment instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }
}
