package adblock

import android.app.Application
import android.net.Uri
import hosts.HostsDataSourceProvider
import hostsstore.HostsRepository
import hostsstore.HostsRepositoryInfo
import io.reactivex.rxjava3.core.Scheduler
import log.Logger

/**
 * Blocks the URLs whose host is in the hosts repository.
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
    override fun matches(url: String) = Uri.parse(url).host in hostsRepository.hosts
}
