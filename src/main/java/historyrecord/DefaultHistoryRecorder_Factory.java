/*
 * Dagger factory that keeps providers for the history database and a Scheduler and, on each get,
 * resolves both in that order and builds a new DefaultHistoryRecorder. The Scheduler comes by type
 * alone, so the binding behind diskSchedulerProvider decides which one is used.
 */
package historyrecord;

import dagger.internal.Factory;
import history.HistoryDatabase;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class DefaultHistoryRecorder_Factory implements Factory<DefaultHistoryRecorder> {
    public final Provider<HistoryDatabase> historyDatabaseProvider;

    public final Provider<Scheduler> diskSchedulerProvider;

    public DefaultHistoryRecorder_Factory(Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> diskSchedulerProvider) {
        this.historyDatabaseProvider = historyDatabaseProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
    }

    public static DefaultHistoryRecorder_Factory create(Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> diskSchedulerProvider) {
        return new DefaultHistoryRecorder_Factory(historyDatabaseProvider, diskSchedulerProvider);
    }

    /**
     * Direct construction from resolved values, no providers involved.
     */
    public static DefaultHistoryRecorder newInstance(HistoryDatabase historyDatabase, Scheduler diskScheduler) {
        return new DefaultHistoryRecorder(historyDatabase, diskScheduler);
    }

    @Override
    public DefaultHistoryRecorder get() {
        return newInstance(historyDatabaseProvider.get(), diskSchedulerProvider.get());
    }
}
