package app.inject;

import android.content.Context;
import app.store.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ContextHolder. Whether its Repository is shared with other consumers
 * depends on how repositoryProvider is bound.
 */
public final class ContextHolderFactory implements Factory<ContextHolder> {
    public final Provider<Context> contextProvider;

    public final Provider<Store> storeProvider;

    public final Provider<SettingsStore> settingsProvider;

    public final Provider<Repository> repositoryProvider;

    public ContextHolderFactory(Provider<Context> contextProvider, Provider<Store> storeProvider, Provider<SettingsStore> settingsProvider, Provider<Repository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ContextHolderFactory create(Provider<Context> contextProvider, Provider<Store> storeProvider, Provider<SettingsStore> settingsProvider, Provider<Repository> repositoryProvider) {
        return new ContextHolderFactory(contextProvider, storeProvider, settingsProvider, repositoryProvider);
    }

    public static ContextHolder newInstance(Context context, Store store, SettingsStore settings, Repository repository) {
        return new ContextHolder(context, store, settings, repository);
    }

    @Override
    public ContextHolder get() {
        // Providers are resolved in parameter order, context first and repository last.
        return newInstance(contextProvider.get(), storeProvider.get(), settingsProvider.get(), repositoryProvider.get());
    }
}
