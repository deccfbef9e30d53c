/*
 * Feeds a list of ImageSlider entries to an auto image slider. Each slide loads its picture with
 * Glide, and a tap passes that slide's entry to a caller-supplied lambda through
 * OnItemClickListener.
 */
package com.synevel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.android.launcher3.R
import com.bumptech.glide.Glide
import com.synevel.model.ImageSlider
import com.smarteist.autoimageslider.SliderViewAdapter

class ImageSliderAdapter(
    imageUrl: ArrayList<ImageSlider>,
    private val onClickListener: OnItemClickListener
) : SliderViewAdapter<ImageSliderAdapter.SliderViewHolder>() {
    private var sliderList = imageUrl

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        // A null holder is skipped. Otherwise imageURL is loaded when it is non-null, and image is
        // used as the fallback.
        if (viewHolder != null) {
            // Each slide loads the picture of the list entry at its position.
            Glide.with(viewHolder.itemView).load(sliderList[position].imageURL ?: sliderList[position].image).centerCrop().into(viewHolder.imageView)

            viewHolder.itemView.setOnClickListener {
                // The lambda captures the position from bind time and looks the entry up in
                // sliderList only when the view is clicked.
                onClickListener.onClick(sliderList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {
        // Inflating with a null root means the layout_ attributes on the layout's root element are
        // not applied.
        val inflate: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.item_image_slider, null)
        return SliderViewHolder(inflate)
    }

    class SliderViewHolder(itemView: View?) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * The item layout must contain a view with id image; otherwise findViewById returns null
         * and this non-null property throws when the holder is created.
         */
        var imageView: ImageView = itemView!!.findViewById(R.id.image)
    }

    /**
     * Wraps a plain lambda so the adapter can take a click handler as a constructor argument.
     */
    class OnItemClickListener(val clickListener: (imageSlider: ImageSlider) -> Unit) {
        fun onClick(imageSlider: ImageSlider) = clickListener(imageSlider)
    }

}
