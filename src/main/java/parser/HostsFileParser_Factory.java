/*
 * Builds a HostsFileParser for Dagger from a Logger provider; get reads the provider on every call
 * and returns a new parser each time.
 */
package parser;

import dagger.internal.Factory;
import javax.inject.Provider;
import log.Logger;

public final class HostsFileParser_Factory implements Factory<HostsFileParser> {
    public final Provider<Logger> loggerProvider;

    public HostsFileParser_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static HostsFileParser_Factory create(Provider<Logger> loggerProvider) {
        return new HostsFileParser_Factory(loggerProvider);
    }

    public static HostsFileParser newInstance(Logger logger) {
        return new HostsFileParser(logger);
    }

    @Override
    public HostsFileParser get() {
        return newInstance(loggerProvider.get());
    }
}
