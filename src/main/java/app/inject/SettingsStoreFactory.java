package app.inject;

import app.dispatch.Dispatcher;
import app.settings.SettingsService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SettingsStore.
 */
public final class SettingsStoreFactory implements Factory<SettingsStore> {
    public final Provider<SettingsService> settingsProvider;

    public final Provider<Dispatcher> repositoryProvider;

    public final Provider<Dispatcher> cacheProvider;

    public SettingsStoreFactory(Provider<SettingsService> settingsProvider, Provider<Dispatcher> repositoryProvider, Provider<Dispatcher> cacheProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SettingsStoreFactory create(Provider<SettingsService> settingsProvider, Provider<Dispatcher> repositoryProvider, Provider<Dispatcher> cacheProvider) {
        return new SettingsStoreFactory(settingsProvider, repositoryProvider, cacheProvider);
    }

    /**
     * repository and cache are both Dispatcher and are distinguished only by position. Swapping
     * the providers in create compiles but gives each role the other Dispatcher.
     */
    public static SettingsStore newInstance(SettingsService settings, Dispatcher repository, Dispatcher cache) {
        return new SettingsStore(settings, repository, cache);
    }

    @Override
    public SettingsStore get() {
        return newInstance(settingsProvider.get(), repositoryProvider.get(), cacheProvider.get());
    }
}
