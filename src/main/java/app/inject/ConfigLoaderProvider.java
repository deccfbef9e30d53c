package app.inject;

import dagger.internal.InstanceFactory;
import java.util.Map;
import javax.inject.Provider;

public final class ConfigLoaderProvider implements ConfigLoader.ConfigLoaderFactory {
    public final ConfigLoaderComponent componentFactory;

    public ConfigLoaderProvider(ConfigLoaderComponent componentFactory) {
        this.componentFactory = componentFactory;
    }

    /**
     * InstanceFactory wraps this one instance, so every get() on the returned Provider yields the
     * same ConfigLoaderFactory.
     */
    public static Provider<ConfigLoader.ConfigLoaderFactory> create(ConfigLoaderComponent componentFactory) {
        return InstanceFactory.create(new ConfigLoaderProvider(componentFactory));
    }

    @Override
    public ConfigLoader createLoader(Map<String, String> cookies) {
        return componentFactory.createConfigLoader(cookies);
    }
}
