/*
 * Dagger factory for TabPager. create and the constructor keep three providers, and get resolves
 * them and passes the values to newInstance for a new TabPager.
 */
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
    public final Provider<FrameLayout> containerProvider;

    public final Provider<TabViewContainer> tabViewContainerProvider;

    public final Provider<TabAnimator> tabAnimatorProvider;

    /**
     * The three providers have distinct types, so passing them in another order fails to compile.
     */
    public TabPager_Factory(Provider<FrameLayout> containerProvider, Provider<TabViewContainer> tabViewContainerProvider, Provider<TabAnimator> tabAnimatorProvider) {
        this.containerProvider = containerProvider;
        this.tabViewContainerProvider = tabViewContainerProvider;
        this.tabAnimatorProvider = tabAnimatorProvider;
    }

    /**
     * Only stores the providers, and nothing is requested until get.
     */
    public static TabPager_Factory create(Provider<FrameLayout> containerProvider, Provider<TabViewContainer> tabViewContainerProvider, Provider<TabAnimator> tabAnimatorProvider) {
        return new TabPager_Factory(containerProvider, tabViewContainerProvider, tabAnimatorProvider);
    }

    /**
     * Argument order follows the TabPager constructor: container, tabViewContainer, tabAnimator.
     */
    public static TabPager newInstance(FrameLayout container, TabViewContainer tabViewContainer, TabAnimator tabAnimator) {
        return new TabPager(container, tabViewContainer, tabAnimator);
    }

    @Override
    public TabPager get() {
        // Resolution order is container, then tabViewContainer, then tabAnimator. A provider that
        // throws stops get before any TabPager is built.
        return newInstance(containerProvider.get(), tabViewContainerProvider.get(), tabAnimatorProvider.get());
    }
}
