/*
 * Combines the injected logger with a file chosen by the caller to build a FileHostsDataSource.
 * FileHostsDataSource_Factory_Impl calls get to serve the FileHostsDataSource.Factory interface.
 */
package hosts;

import java.io.File;
import javax.inject.Provider;
import log.Logger;

/**
 * Not a Factory: the file is supplied on each get call.
 */
public final class FileHostsDataSource_Factory {
    public final Provider<Logger> loggerProvider;

    public FileHostsDataSource_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static FileHostsDataSource_Factory create(Provider<Logger> loggerProvider) {
        return new FileHostsDataSource_Factory(loggerProvider);
    }

    public static FileHostsDataSource newInstance(Logger logger, File file) {
        return new FileHostsDataSource(logger, file);
    }

    /**
     * Reads the logger provider afresh on every call, and every call returns a new data source,
     * even for the same file.
     */
    public FileHostsDataSource get(File file) {
        return newInstance(loggerProvider.get(), file);
    }
}
