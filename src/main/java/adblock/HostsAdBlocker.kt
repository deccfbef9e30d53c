/*
 * Loads a hosts list on the disk scheduler and adds it to the repository's set on the main
 * scheduler; lookups test a URL's host against that set.
 */
package adblock

import android.app.Application
import android.net.Uri
import hosts.HostsDataSourceProvider
import hostsstore.HostsRepository
import hostsstore.HostsRepositoryInfo
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import log.Logger

/**
 * Blocks the URLs whose host is in the hosts repository, which it fills once from the hosts source, off the main
 * thread.
 */
class HostsAdBlocker(
    val logger: Logger,
    val hostsDataSourceProvider: HostsDataSourceProvider,
    val hostsRepository: HostsRepository,
    val hostsRepositoryInfo: HostsRepositoryInfo,
    val application: Application,
    val diskScheduler: Scheduler,
    val mainScheduler: Scheduler
) : AdBlocker {

    init {
        // This runs in init, so every new instance reads the hosts source again.
        Single.fromCallable { hostsDataSourceProvider.createHostsDataSource().loadHosts() }
            .subscribeOn(diskScheduler)
            .observeOn(mainScheduler)
            .subscribe(hostsRepository.hosts::addAll)
    }

    /**
     * Only the exact host is tested, so a subdomain doesn't match unless it is listed itself.
     * Until the load arrives, only entries already in the set match.
     */
    override fun matches(url: String) = Uri.parse(url).host in hostsRepository.hosts
}
