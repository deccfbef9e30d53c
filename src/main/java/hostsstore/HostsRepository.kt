package hostsstore

import android.app.Application

/**
 * The hosts that the ad blocker blocks.
 */
class HostsRepository(val application: Application) {
    val hosts: MutableSet<String> = mutableSetOf()
}
