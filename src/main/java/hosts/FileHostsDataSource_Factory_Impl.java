/*
 * Serves the FileHostsDataSource.Factory interface by handing each file straight to
 * FileHostsDataSource_Factory.get.
 */
package hosts;

import dagger.internal.InstanceFactory;
import java.io.File;
import javax.inject.Provider;

public final class FileHostsDataSource_Factory_Impl implements FileHostsDataSource.Factory {
    public final FileHostsDataSource_Factory delegateFactory;

    public FileHostsDataSource_Factory_Impl(FileHostsDataSource_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * InstanceFactory wraps a single Impl, so every request for this provider returns that same
     * object.
     */
    public static Provider<FileHostsDataSource.Factory> create(FileHostsDataSource_Factory delegateFactory) {
        return InstanceFactory.create(new FileHostsDataSource_Factory_Impl(delegateFactory));
    }

    @Override
    public FileHostsDataSource create(File file) {
        return delegateFactory.get(file);
    }
}
