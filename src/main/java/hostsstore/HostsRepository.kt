/*
 * Keeps the blocked host names in one set that writers and readers share across threads.
 */
package hostsstore

import android.app.Application
import java.util.concurrent.ConcurrentHashMap

/**
 * The hosts that the ad blocker blocks; the web views' request threads read them.
 */
class HostsRepository(val application: Application) {
    /**
     * A concurrent key set takes adds and lookups from many threads without outside locking; a
     * host added twice is stored once.
     */
    val hosts: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
