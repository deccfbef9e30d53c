/*
 * Configures the shared browser activity for private browsing, with its own menu and a dark theme,
 * plus helpers to launch it.
 */
package acr.browser.lightning

import acr.browser.lightning.browser.BrowserActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.android.launcher3.R

class IncognitoBrowserActivity : BrowserActivity() {

    override val isIncognito: Boolean
        get() = true

    override val menuResource: Int
        get() = R.menu.incognito

    override val themeResource: Int?
        get() = R.style.Theme_DarkTheme

    companion object IncognitoLauncher {
        fun start(activity: Activity, url: String?) {
            activity.startActivity(createIntent(activity, url))
        }

        /**
         * A null url leaves the intent data unset; any other string is parsed as a Uri.
         */
        fun createIntent(activity: Activity, url: String?): Intent
            = Intent(activity, IncognitoBrowserActivity::class.java).setData(url?.let { Uri.parse(it) })

    }

}
