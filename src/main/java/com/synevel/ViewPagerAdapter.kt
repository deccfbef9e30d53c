/*
 * Supplies a fixed list of title and view pairs to a ViewPager. instantiateItem adds the prebuilt
 * view and returns it as the page key, isViewFromObject matches that key by identity, and
 * destroyItem removes the view again.
 */
package com.synevel

import android.view.View
import android.view.ViewGroup

internal class ViewPagerAdapter(private val pages: List<Pair<String, View>>) : androidx.viewpager.widget.PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position].second
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getPageTitle(position: Int): String {
        return pages[position].first
    }
}
