package app.inject;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RouterFactoryImpl implements Router.RouterFactory {
    public final RouterBuilder routerBuilder;

    public RouterFactoryImpl(RouterBuilder routerBuilder) {
        this.routerBuilder = routerBuilder;
    }

    /**
     * InstanceFactory always hands back this same RouterFactoryImpl. Each createRouter call still
     * builds a new Router.
     */
    public static Provider<Router.RouterFactory> create(RouterBuilder routerBuilder) {
        return InstanceFactory.create(new RouterFactoryImpl(routerBuilder));
    }

    @Override
    public Router createRouter(String url) {
        return routerBuilder.createRouter(url);
    }
}
