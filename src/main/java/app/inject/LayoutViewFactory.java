package app.inject;

import android.widget.FrameLayout;
import app.layout.LayoutBinding;
import app.layout.LayoutPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link LayoutView}.
 */
public final class LayoutViewFactory implements Factory<LayoutView> {
    /**
     * All three dependencies are resolved on each get(), so each LayoutView receives whatever
     * instances the providers hand out at that moment.
     */
    public final Provider<FrameLayout> layoutProvider;

    public final Provider<LayoutPresenter> presenterProvider;

    public final Provider<LayoutBinding> bindingProvider;

    public LayoutViewFactory(Provider<FrameLayout> layoutProvider, Provider<LayoutPresenter> presenterProvider, Provider<LayoutBinding> bindingProvider) {
        this.layoutProvider = layoutProvider;
        this.presenterProvider = presenterProvider;
        this.bindingProvider = bindingProvider;
    }

    public static LayoutViewFactory create(Provider<FrameLayout> layoutProvider, Provider<LayoutPresenter> presenterProvider, Provider<LayoutBinding> bindingProvider) {
        return new LayoutViewFactory(layoutProvider, presenterProvider, bindingProvider);
    }

    /**
     * Argument order follows the LayoutView constructor: layout, presenter, binding.
     */
    public static LayoutView newInstance(FrameLayout layout, LayoutPresenter presenter, LayoutBinding binding) {
        return new LayoutView(layout, presenter, binding);
    }

    @Override
    public LayoutView get() {
        return newInstance(layoutProvider.get(), presenterProvider.get(), bindingProvider.get());
    }
}
