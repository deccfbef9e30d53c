/*
 * Pairs a hosts file with a logger; Factory lets callers supply the file while the logger is
 * injected.
 */
package hosts

import log.Logger
import java.io.File

class FileHostsDataSource(val logger: Logger, val file: File) {

    interface Factory {
        fun create(file: File): FileHostsDataSource
    }
}
