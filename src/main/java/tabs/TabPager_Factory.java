package tabs;

import android.widget.FrameLayout;
import tabview.TabAnimator;
import tabview.TabViewContainer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link TabPager}.
 */
public final class TabPager_Factory implements Factory<TabPager> {
    /**
     * All three dependencies are resolved on each get(), so each TabPager receives whatever
     * instances the providers hand out at that moment.
     */
    public final Provider<FrameLayout> layoutProvider;

    public final Provider<TabViewContainer> presenterProvider;

    public final Provider<TabAnimator> bindingProvider;

    public TabPager_Factory(Provider<FrameLayout> layoutProvider, Provider<TabViewContainer> presenterProvider, Provider<TabAnimator> bindingProvider) {
        this.layoutProvider = layoutProvider;
        this.presenterProvider = presenterProvider;
        this.bindingProvider = bindingProvider;
    }

    public static TabPager_Factory create(Provider<FrameLayout> layoutProvider, Provider<TabViewContainer> presenterProvider, Provider<TabAnimator> bindingProvider) {
        return new TabPager_Factory(layoutProvider, presenterProvider, bindingProvider);
    }

    /**
     * Argument order follows the TabPager constructor: layout, presenter, binding.
     */
    public static TabPager newInstance(FrameLayout layout, TabViewContainer presenter, TabAnimator binding) {
        return new TabPager(layout, presenter, binding);
    }

    @Override
    public TabPager get() {
        return newInstance(layoutProvider.get(), presenterProvider.get(), bindingProvider.get());
    }
}
