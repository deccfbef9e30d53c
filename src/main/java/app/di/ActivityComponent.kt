/*
 * Per-activity component: BrowserActivity calls each builder method once, then build(), then
 * inject(this), handing in its views, launch intent and incognito flag.
 */
package app.di

import acr.browser.lightning.browser.BrowserActivity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity

/**
 * The object graph of one browser activity.
 */
interface ActivityComponent {

    interface Builder {
        fun activity(activity: FragmentActivity): Builder
        fun layout(layout: FrameLayout): Builder
        /**
         * layout and layout2 are told apart by view type, FrameLayout versus LinearLayout.
         */
        fun layout2(layout2: LinearLayout): Builder
        fun view(view: View): Builder
        fun intent(intent: Intent): Builder
        fun incognito(incognito: Boolean): Builder
        fun build(): ActivityComponent
    }

    fun inject(activity: BrowserActivity)
}
