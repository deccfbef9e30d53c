/*
 * Adapts TabWebViewClient_Factory to the TabWebViewClient.Factory interface, so a caller can pass
 * a cookie map at the point of use and receive a TabWebViewClient built from it.
 */
package tabs;

import dagger.internal.InstanceFactory;
import java.util.Map;
import javax.inject.Provider;

public final class TabWebViewClient_Factory_Impl implements TabWebViewClient.Factory {
    public final TabWebViewClient_Factory delegateFactory;

    public TabWebViewClient_Factory_Impl(TabWebViewClient_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * InstanceFactory wraps this one instance, so every get() on the returned Provider yields the
     * same TabWebViewClient.Factory.
     */
    public static Provider<TabWebViewClient.Factory> create(TabWebViewClient_Factory delegateFactory) {
        return InstanceFactory.create(new TabWebViewClient_Factory_Impl(delegateFactory));
    }

    @Override
    public TabWebViewClient create(Map<String, String> cookies) {
        // The map goes unchanged to the delegate's get(cookies); this class keeps no state besides
        // the delegate.
        return delegateFactory.get(cookies);
    }
}
