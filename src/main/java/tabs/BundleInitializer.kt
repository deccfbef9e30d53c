/*
 * Pairs a url supplied per call with an activity and a start page initializer, and Factory lets
 * callers pass only the url.
 */
package tabs

import androidx.fragment.app.FragmentActivity

class BundleInitializer(val url: String, val activity: FragmentActivity, val startPageInitializer: StartPageInitializer) {

    interface Factory {
        fun create(url: String): BundleInitializer
    }
}
