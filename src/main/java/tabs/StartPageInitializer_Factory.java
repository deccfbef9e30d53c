/*
 * Dagger factory for StartPageInitializer. The constructor and create store four providers, get
 * resolves them, and newInstance calls the constructor with the values in the same order. Unlike
 * the page initializer factories, every argument here has a distinct type, so a misordered call
 * fails to compile instead of swapping values.
 */
package tabs;

import android.content.Context;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new StartPageInitializer. Whether its BookmarkPageInitializer is shared with other consumers
 * depends on how bookmarkPageInitializerProvider is bound.
 */
public final class StartPageInitializer_Factory implements Factory<StartPageInitializer> {
    public final Provider<Context> contextProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Asked again on each get, so a new StartPageInitializer receives whatever HomePageInitializer
     * this provider returns at that moment.
     */
    public final Provider<HomePageInitializer> homePageInitializerProvider;

    public final Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider;

    public StartPageInitializer_Factory(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<HomePageInitializer> homePageInitializerProvider, Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider) {
        this.contextProvider = contextProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.homePageInitializerProvider = homePageInitializerProvider;
        this.bookmarkPageInitializerProvider = bookmarkPageInitializerProvider;
    }

    /**
     * Only stores the providers, and nothing is requested until get.
     */
    public static StartPageInitializer_Factory create(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<HomePageInitializer> homePageInitializerProvider, Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider) {
        return new StartPageInitializer_Factory(contextProvider, userPreferencesProvider, homePageInitializerProvider, bookmarkPageInitializerProvider);
    }

    /**
     * Takes context, userPreferences, homePageInitializer and bookmarkPageInitializer in the order
     * the StartPageInitializer constructor declares them.
     */
    public static StartPageInitializer newInstance(Context context, UserPreferences userPreferences, HomePageInitializer homePageInitializer, BookmarkPageInitializer bookmarkPageInitializer) {
        return new StartPageInitializer(context, userPreferences, homePageInitializer, bookmarkPageInitializer);
    }

    @Override
    public StartPageInitializer get() {
        // Providers are resolved in parameter order, context first and bookmarkPageInitializer last.
        return newInstance(contextProvider.get(), userPreferencesProvider.get(), homePageInitializerProvider.get(), bookmarkPageInitializerProvider.get());
    }
}
