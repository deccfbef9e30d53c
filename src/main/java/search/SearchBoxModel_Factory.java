/*
 * Builds a SearchBoxModel from two providers, resolving both only when get runs, in constructor
 * order, so each get returns a new model. newInstance builds one from ready values.
 */
package search;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import preference.UserPreferences;

public final class SearchBoxModel_Factory implements Factory<SearchBoxModel> {
    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<Application> applicationProvider;

    /**
     * Stores the providers without calling them.
     */
    public SearchBoxModel_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<Application> applicationProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SearchBoxModel_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<Application> applicationProvider) {
        return new SearchBoxModel_Factory(userPreferencesProvider, applicationProvider);
    }

    public static SearchBoxModel newInstance(UserPreferences userPreferences, Application application) {
        return new SearchBoxModel(userPreferences, application);
    }

    @Override
    public SearchBoxModel get() {
        // Resolves the preferences before the application; an exception from either leaves no
        // model built.
        return newInstance(userPreferencesProvider.get(), applicationProvider.get());
    }
}
