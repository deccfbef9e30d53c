package app.inject;

import app.dispatch.Dispatcher;
import app.event.EventSource;
import app.store.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ScreenPresenter on every get(). All ten providers are resolved eagerly, in
 * parameter order, before the constructor runs.
 */
public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
    public final Provider<ActivityHost> sessionProvider;

    public final Provider<LayoutView> viewProvider;

    public final Provider<Dispatcher> repositoryProvider;

    public final Provider<Dispatcher> cacheProvider;

    public final Provider<EventSource> eventProvider;

    public final Provider<EmptyState> emptyProvider;

    public final Provider<PageModel> pageProvider;

    public final Provider<Store> storeProvider;

    public final Provider<String> titleProvider;

    public final Provider<Router.RouterFactory> routerFactoryProvider;

    public ScreenPresenterFactory(Provider<ActivityHost> sessionProvider, Provider<LayoutView> viewProvider, Provider<Dispatcher> repositoryProvider, Provider<Dispatcher> cacheProvider, Provider<EventSource> eventProvider, Provider<EmptyState> emptyProvider, Provider<PageModel> pageProvider, Provider<Store> storeProvider, Provider<String> titleProvider, Provider<Router.RouterFactory> routerFactoryProvider) {
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.eventProvider = eventProvider;
        this.emptyProvider = emptyProvider;
        this.pageProvider = pageProvider;
        this.storeProvider = storeProvider;
        this.titleProvider = titleProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    public static ScreenPresenterFactory create(Provider<ActivityHost> sessionProvider, Provider<LayoutView> viewProvider, Provider<Dispatcher> repositoryProvider, Provider<Dispatcher> cacheProvider, Provider<EventSource> eventProvider, Provider<EmptyState> emptyProvider, Provider<PageModel> pageProvider, Provider<Store> storeProvider, Provider<String> titleProvider, Provider<Router.RouterFactory> routerFactoryProvider) {
        return new ScreenPresenterFactory(sessionProvider, viewProvider, repositoryProvider, cacheProvider, eventProvider, emptyProvider, pageProvider, storeProvider, titleProvider, routerFactoryProvider);
    }

    /**
     * Wiring is positional. repository and cache are both Dispatcher, and the String from
     * titleProvider lands in the url parameter. Reordering providers of the same type compiles but
     * changes which instance reaches which role.
     */
    public static ScreenPresenter newInstance(ActivityHost session, LayoutView view, Dispatcher repository, Dispatcher cache, EventSource event, EmptyState empty, PageModel page, Store store, String url, Router.RouterFactory routerFactory) {
        return new ScreenPresenter(session, view, repository, cache, event, empty, page, store, url, routerFactory);
    }

    @Override
    public ScreenPresenter get() {
        // routerFactoryProvider yields the factory, not a Router; routers are created later, one
        // per url. The ActivityHost, PageModel and Store are all fetched on this call.
        return newInstance(sessionProvider.get(), viewProvider.get(), repositoryProvider.get(), cacheProvider.get(), eventProvider.get(), emptyProvider.get(), pageProvider.get(), storeProvider.get(), titleProvider.get(), routerFactoryProvider.get());
    }
}
