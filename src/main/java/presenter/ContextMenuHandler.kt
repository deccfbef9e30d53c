/*
 * Bundles an activity, clipboard manager, logger, download handler and dialog builder as read-only
 * properties; it has no methods.
 */
package presenter

import android.content.ClipboardManager
import androidx.fragment.app.FragmentActivity
import dialog.BrowserDialogBuilder
import download.DownloadHandler
import log.Logger

class ContextMenuHandler(val activity: FragmentActivity, val clipboardManager: ClipboardManager, val logger: Logger, val downloadHandler: DownloadHandler, val dialogBuilder: BrowserDialogBuilder)
