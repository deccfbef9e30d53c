/*
 * Extracts a zip file entry by entry. A caller-supplied function chooses each entry's relative
 * path or skips it, and every IOException is wrapped in UnzipException.
 */
package rp

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/** The unzip helper: extracts the entries of a zip that [nameMapper] maps to a path under the destination. */
object Unzipper {
    /** Writes each entry whose name [nameMapper] maps to a path (null skips it) to that path under [destDir]. */
    @Throws(UnzipException::class)
    fun unzip(zip: File, destDir: File?, nameMapper: (String) -> String?) {
        try {
            ZipFile(zip).use { zipFile ->
                for (entry in zipFile.entries()) {
                    // A null from nameMapper skips the entry before anything is created; with a
                    // null destDir the mapped name alone is used as the path.
                    val target = File(destDir, nameMapper(entry.name) ?: continue)
                    if (entry.isDirectory) {
                        target.mkdirs()
                        continue
                    }
                    target.parentFile?.mkdirs()
                    // outputStream truncates an existing file, so extracting again overwrites
                    // earlier output.
                    zipFile.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        } catch (e: IOException) {
            throw UnzipException(e)
        }
    }
}
