package hosts

import preference.UserPreferences

class HostsDataSourceProvider(val userPreferences: UserPreferences, val assetsHostsDataSource: AssetsHostsDataSource, val fileHostsDataSourceFactory: FileHostsDataSource.Factory, val urlHostsDataSourceFactory: UrlHostsDataSource.Factory)
