package tabs;

import android.content.Context;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new StartPageInitializer. Whether its BookmarkPageInitializer is shared with other consumers
 * depends on how repositoryProvider is bound.
 */
public final class StartPageInitializer_Factory implements Factory<StartPageInitializer> {
    public final Provider<Context> contextProvider;

    public final Provider<UserPreferences> storeProvider;

    public final Provider<HomePageInitializer> settingsProvider;

    public final Provider<BookmarkPageInitializer> repositoryProvider;

    public StartPageInitializer_Factory(Provider<Context> contextProvider, Provider<UserPreferences> storeProvider, Provider<HomePageInitializer> settingsProvider, Provider<BookmarkPageInitializer> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static StartPageInitializer_Factory create(Provider<Context> contextProvider, Provider<UserPreferences> storeProvider, Provider<HomePageInitializer> settingsProvider, Provider<BookmarkPageInitializer> repositoryProvider) {
        return new StartPageInitializer_Factory(contextProvider, storeProvider, settingsProvider, repositoryProvider);
    }

    public static StartPageInitializer newInstance(Context context, UserPreferences store, HomePageInitializer settings, BookmarkPageInitializer repository) {
        return new StartPageInitializer(context, store, settings, repository);
    }

    @Override
    public StartPageInitializer get() {
        // Providers are resolved in parameter order, context first and repository last.
        return newInstance(contextProvider.get(), storeProvider.get(), settingsProvider.get(), repositoryProvider.get());
    }
}
