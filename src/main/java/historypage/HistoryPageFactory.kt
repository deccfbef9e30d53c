/*
 * Holds a list page reader, the application, the history database and a theme provider, with no
 * behavior.
 */
package historypage

import android.app.Application
import history.HistoryDatabase
import listpage.ListPageReader
import theme.ThemeProvider

class HistoryPageFactory(val listPageReader: ListPageReader, val application: Application, val historyDatabase: HistoryDatabase, val themeProvider: ThemeProvider)
