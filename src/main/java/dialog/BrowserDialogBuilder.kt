/*
 * Holds the share, link and history dialog builders and an activity, all given at construction.
 */
package dialog

import androidx.fragment.app.FragmentActivity

class BrowserDialogBuilder(val shareDialogBuilder: ShareDialogBuilder, val linkDialogBuilder: LinkDialogBuilder, val historyDialogBuilder: HistoryDialogBuilder, val activity: FragmentActivity)
