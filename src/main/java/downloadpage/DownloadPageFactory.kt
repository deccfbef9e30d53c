/*
 * Holds the application, user preferences, downloads database, list page reader and theme provider
 * given at construction, adding no behavior.
 */
package downloadpage

import android.app.Application
import downloads.DownloadsDatabase
import listpage.ListPageReader
import preference.UserPreferences
import theme.ThemeProvider

class DownloadPageFactory(val application: Application, val userPreferences: UserPreferences, val downloadsDatabase: DownloadsDatabase, val listPageReader: ListPageReader, val themeProvider: ThemeProvider)
