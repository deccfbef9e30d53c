/*
 * Configures the shared browser activity for normal browsing with the main menu.
 */
package acr.browser.lightning

import acr.browser.lightning.browser.BrowserActivity
import com.android.launcher3.R

class DefaultBrowserActivity : BrowserActivity() {

    override val menuResource: Int
        get() = R.menu.main

    override val isIncognito: Boolean
        get() = false

}
