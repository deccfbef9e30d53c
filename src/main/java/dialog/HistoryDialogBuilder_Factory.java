/*
 * Dagger factory for HistoryDialogBuilder with one provider per constructor argument. The
 * providers are stored untouched; each get calls all five in constructor order and builds a new
 * instance from the results. The Scheduler is asked for by type alone, so which scheduler arrives
 * is settled by the binding behind its provider.
 */
package dialog;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import history.HistoryDatabase;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import log.Logger;
import preference.UserPreferences;

public final class HistoryDialogBuilder_Factory implements Factory<HistoryDialogBuilder> {
    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<HistoryDatabase> historyDatabaseProvider;

    /**
     * Its result becomes the builder's diskScheduler argument.
     */
    public final Provider<Scheduler> diskSchedulerProvider;

    public final Provider<FragmentActivity> activityProvider;

    /**
     * Stores the providers without calling any of them.
     */
    public HistoryDialogBuilder_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<Logger> loggerProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> diskSchedulerProvider, Provider<FragmentActivity> activityProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.loggerProvider = loggerProvider;
        this.historyDatabaseProvider = historyDatabaseProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
        this.activityProvider = activityProvider;
    }

    public static HistoryDialogBuilder_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<Logger> loggerProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> diskSchedulerProvider, Provider<FragmentActivity> activityProvider) {
        return new HistoryDialogBuilder_Factory(userPreferencesProvider, loggerProvider, historyDatabaseProvider, diskSchedulerProvider, activityProvider);
    }

    /**
     * Builds from values the caller already holds, skipping the providers.
     */
    public static HistoryDialogBuilder newInstance(UserPreferences userPreferences, Logger logger, HistoryDatabase historyDatabase, Scheduler diskScheduler, FragmentActivity activity) {
        return new HistoryDialogBuilder(userPreferences, logger, historyDatabase, diskScheduler, activity);
    }

    @Override
    public HistoryDialogBuilder get() {
        // A fresh builder on each call, with every provider asked again.
        return newInstance(userPreferencesProvider.get(), loggerProvider.get(), historyDatabaseProvider.get(), diskSchedulerProvider.get(), activityProvider.get());
    }
}
