/*
 * Keeps a logger and an activity given at construction and adds no behavior.
 */
package dialog

import androidx.fragment.app.FragmentActivity
import log.Logger

class LinkDialogBuilder(val logger: Logger, val activity: FragmentActivity)
