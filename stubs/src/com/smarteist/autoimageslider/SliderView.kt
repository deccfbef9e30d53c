// Stand-in for AutoImageSlider (SliderView, SliderViewAdapter), which no registry serves: a small
// working pager on androidx ViewPager; each page is a view holder that the adapter makes and binds.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A plain ViewPager here, with no auto-cycling or page indicator, which the library's SliderView
 * provides.
 */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {
    abstract fun onCreateViewHolder(parent: ViewGroup?): VH
    abstract fun onBindViewHolder(viewHolder: VH?, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = onCreateViewHolder(container)
        container.addView(holder.itemView)
        onBindViewHolder(holder, position)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any) = (item as ViewHolder).itemView === view

    abstract class ViewHolder(itemView: View?) {
        val itemView: View = itemView!!
    }
}
