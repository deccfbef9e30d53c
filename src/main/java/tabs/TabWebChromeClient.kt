/*
 * A WebChromeClient that carries an activity, favicon model, database scheduler, preferences and
 * permission requester, but overrides none of WebChromeClient's callbacks.
 */
package tabs

import android.webkit.WebChromeClient
import androidx.fragment.app.FragmentActivity
import favicon.FaviconModel
import io.reactivex.rxjava3.core.Scheduler
import permission.PermissionRequester
import preference.UserPreferences

class TabWebChromeClient(
    val activity: FragmentActivity,
    val faviconModel: FaviconModel,
    val databaseScheduler: Scheduler,
    val userPreferences: UserPreferences,
    val permissionRequester: PermissionRequester
) : WebChromeClient()
