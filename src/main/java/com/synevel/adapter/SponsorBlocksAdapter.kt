/*
 * Shows sponsor blocks in a RecyclerView. onCreateViewHolder inflates each row, and
 * onBindViewHolder writes the block's title, sends taps to the supplied OnItemClickListener and
 * picks a background by position. The adapter holds the list by reference, and updateList can swap
 * it.
 */
package com.synevel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.R
import com.synevel.model.Blocks

class SponsorBlocksAdapter(private var blocksList: ArrayList<Blocks>, private val context: Context, private val onClickListener: OnItemClickListener)
    : RecyclerView.Adapter<SponsorBlocksAdapter.ViewHolder>() {

    /**
     * Wraps a lambda so callers can pass a plain function, and onClick forwards the tapped block
     * to it.
     */
    class OnItemClickListener(val clickListener: (block: Blocks) -> Unit) {
        fun onClick(sponsor: Blocks) = clickListener(sponsor)
    }

    /**
     * The item id is the position itself, so the row at position 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAdsLabel: TextView = itemView.findViewById(R.id.tvAdsLabel)
        var rlAds: RelativeLayout = itemView.findViewById(R.id.rlAds)
    }

    override fun getItemCount(): Int {
        return blocksList.size
    }

    /**
     * Only the reference changes and nothing here notifies the RecyclerView, so the caller must
     * make a notify call before the new rows appear.
     */
    fun updateList(mListItems: ArrayList<Blocks>) {
        blocksList = mListItems
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val block = blocksList[position]

        holder.tvAdsLabel.text = block.keywordTitle
        // The listener captures the block bound at this time, and a rebind replaces it, so a tap
        // reports the row's current block.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(block)
        }

        // Positions 0, 1 and 2 get colours 1, 2 and 3, and every later position shares colour 4,
        // so positions 5 and 9 look alike. Each branch sets a background, so a recycled row never
        // keeps an old one.
        when (position) {
            0 -> {
                holder.rlAds.setBackgroundResource(R.drawable.round_rect_ads_colour_1)
            }
            1 -> {
                holder.rlAds.setBackgroundResource(R.drawable.round_rect_ads_colour_2)
            }
            2 -> {
                holder.rlAds.setBackgroundResource(R.drawable.round_rect_ads_colour_3)
            }
            else -> {
                holder.rlAds.setBackgroundResource(R.drawable.round_rect_ads_colour_4)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sponsor_blocks_recycler_view, parent, false)
        return ViewHolder(view)
    }
}
