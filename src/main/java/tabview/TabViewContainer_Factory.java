/*
 * Builds a TabViewContainer from six providers each time get runs. The constructor and create keep
 * the providers untouched; get resolves them and newInstance passes them positionally to the
 * TabViewContainer constructor, so nothing is cached between calls.
 */
package tabview;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;
import preference.UserPreferences;

public final class TabViewContainer_Factory implements Factory<TabViewContainer> {
    public final Provider<FragmentActivity> activityProvider;

    /**
     * layoutProvider and layout2Provider differ in type, FrameLayout against LinearLayout, so
     * swapping them in newInstance fails to compile, unlike providers that share a type.
     */
    public final Provider<FrameLayout> layoutProvider;

    public final Provider<LinearLayout> layout2Provider;

    /**
     * Typed as plain View, so the binding for View alone decides which view lands here,
     * independent of the two layout bindings.
     */
    public final Provider<View> viewProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<InputMethodManager> inputMethodManagerProvider;

    public TabViewContainer_Factory(Provider<FragmentActivity> activityProvider, Provider<FrameLayout> layoutProvider, Provider<LinearLayout> layout2Provider, Provider<View> viewProvider, Provider<UserPreferences> userPreferencesProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
        this.activityProvider = activityProvider;
        this.layoutProvider = layoutProvider;
        this.layout2Provider = layout2Provider;
        this.viewProvider = viewProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    public static TabViewContainer_Factory create(Provider<FragmentActivity> activityProvider, Provider<FrameLayout> layoutProvider, Provider<LinearLayout> layout2Provider, Provider<View> viewProvider, Provider<UserPreferences> userPreferencesProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
        return new TabViewContainer_Factory(activityProvider, layoutProvider, layout2Provider, viewProvider, userPreferencesProvider, inputMethodManagerProvider);
    }

    public static TabViewContainer newInstance(FragmentActivity activity, FrameLayout layout, LinearLayout layout2, View view, UserPreferences userPreferences, InputMethodManager inputMethodManager) {
        return new TabViewContainer(activity, layout, layout2, view, userPreferences, inputMethodManager);
    }

    @Override
    public TabViewContainer get() {
        // Resolution follows the parameter list, activity first and inputMethodManager last; if
        // one provider throws, the later ones are never called.
        return newInstance(activityProvider.get(), layoutProvider.get(), layout2Provider.get(), viewProvider.get(), userPreferencesProvider.get(), inputMethodManagerProvider.get());
    }
}
