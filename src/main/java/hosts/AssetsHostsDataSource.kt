/*
 * Turns the hosts list bundled in the APK assets into host names by passing the asset to the
 * parser.
 */
package hosts

import android.content.res.AssetManager
import log.Logger
import parser.HostsFileParser

/** The hosts file that ships in the app's assets. */
class AssetsHostsDataSource(val assetManager: AssetManager, val hostsFileParser: HostsFileParser, val logger: Logger) {

    /**
     * use closes the reader even when parsing throws; a missing asset makes open throw before any
     * parsing starts.
     */
    fun loadHosts(): List<String> = assetManager.open(HOSTS_FILE).reader().use(hostsFileParser::parseInput)

    private companion object {
        const val HOSTS_FILE = "hosts.txt"
    }
}
