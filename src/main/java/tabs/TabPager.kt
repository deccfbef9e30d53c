/*
 * Shows one tab at a time by replacing whatever the content frame holds with the given WebView.
 */
package tabs

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import tabview.TabAnimator
import tabview.TabViewContainer

/**
 * Shows the current tab's WebView in the browser's content frame.
 */
class TabPager(val container: FrameLayout, val tabViewContainer: TabViewContainer, val tabAnimator: TabAnimator) {

    fun showTab(webView: WebView) {
        // Removing all children first also detaches webView if it is already shown here, so
        // showing the current tab again does not make addView throw for a child that still has a
        // parent.
        container.removeAllViews()
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
