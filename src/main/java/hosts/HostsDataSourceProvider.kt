/*
 * Picks which hosts source the ad blocker loads. createHostsDataSource returns the injected assets
 * source itself, so repeated calls give the same object.
 */
package hosts

import preference.UserPreferences

class HostsDataSourceProvider(val userPreferences: UserPreferences, val assetsHostsDataSource: AssetsHostsDataSource, val fileHostsDataSourceFactory: FileHostsDataSource.Factory, val urlHostsDataSourceFactory: UrlHostsDataSource.Factory) {

    /** The hosts source the ad blocker loads: the default one, the app's assets. */
    fun createHostsDataSource(): AssetsHostsDataSource = assetsHostsDataSource
}
