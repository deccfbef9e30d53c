/*
 * Holds the favicon model, the application, a network scheduler, a main scheduler and the theme
 * provider. The two Scheduler fields share a type and are told apart only by their order.
 */
package image

import android.app.Application
import favicon.FaviconModel
import io.reactivex.rxjava3.core.Scheduler
import theme.ThemeProvider

class FaviconDownloader(val faviconModel: FaviconModel, val application: Application, val networkScheduler: Scheduler, val mainScheduler: Scheduler, val themeProvider: ThemeProvider)
