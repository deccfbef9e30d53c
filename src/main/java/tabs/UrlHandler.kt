/*
 * Carries an activity, a logger, an IntentUtils and an incognito flag; it declares no behaviour.
 */
package tabs

import androidx.fragment.app.FragmentActivity
import log.Logger
import utils.IntentUtils

class UrlHandler(
    val activity: FragmentActivity,
    val logger: Logger,
    val intentUtils: IntentUtils,
    val incognito: Boolean
)
