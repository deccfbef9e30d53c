/*
 * Shows the sponsored keywords from a SponsoredKeywordApiResult as tinted cards in a RecyclerView.
 * onCreateViewHolder inflates each row, and the ViewHolder finds its text and card views once.
 * onBindViewHolder fills those views from mData by position and sends taps to the
 * ItemClickListener set through addItemClickListener. The item count, binding and taps all read
 * mData, so updateData changes what each of them sees.
 */
package com.synevel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.R
import com.synevel.model.Keyword
import com.synevel.model.SponsoredKeywordApiResult

class MyKeywordBlock(private val context: Context, sponsoredKeywordApiResult: SponsoredKeywordApiResult) :
    RecyclerView.Adapter<MyKeywordBlock.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mData: ArrayList<Keyword>? = sponsoredKeywordApiResult.sponsoredSearchKeywordBlocks
    private var itemClickListener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return mData!!.size
    }

    /**
     * Swaps the list reference only; rows already drawn keep their old text until the adapter is
     * notified.
     */
    fun updateData(sponsoredKeywordApiResult: SponsoredKeywordApiResult){
        mData = sponsoredKeywordApiResult.sponsoredSearchKeywordBlocks
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val keywordTitle = mData!![position].keywordTitle
        holder.sponsorName.setText(keywordTitle)

        holder.sponsorName.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        // A tap reads mData at tap time, using the position captured when the row was bound, and
        // it expects a listener already set through addItemClickListener.
        holder.itemView.setOnClickListener {
            itemClickListener!!.onItemClick(it, position, mData!![position])

        }

        // Cards are tinted per pair of positions: 0–1 get yellow0, 2–3 get yellow1, and so on up
        // to 6–7 with yellow3, while 8 onward all get yellow4. Position 5, for example, gets
        // yellow2.
        when (position) {
            0, 1 -> holder.cvSponsorName.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow0))
            2, 3 -> holder.cvSponsorName.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow1))
            4, 5 -> holder.cvSponsorName.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow2))
            6, 7 -> holder.cvSponsorName.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow3))
            else -> holder.cvSponsorName.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow4))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.recycler_view_keyword_block_row, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sponsorName: TextView = itemView.findViewById(R.id.sponsor_name)
        var cvSponsorName: CardView = itemView.findViewById(R.id.cvSponsorName)
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int, keyword: Keyword?)
    }

    fun addItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
