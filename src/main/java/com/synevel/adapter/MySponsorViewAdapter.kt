/*
 * Shows a list of Keyword items as colored sponsor cards in a RecyclerView and passes the tapped
 * Keyword to a lambda wrapped in OnItemClickListener. onCreateViewHolder inflates the sponsor row,
 * and onBindViewHolder sets the title, the tap handler and a color scheme. The scheme comes from
 * comparing the news_product_name string resource with "games": a match gives black text on yellow
 * cards, and anything else gives white text on purple cards. The card shade also depends on
 * position.
 */
package com.synevel.adapter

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

/**
 * The adapter keeps the list reference it is given, so the row count follows that list.
 */
class MySponsorViewAdapter(private val keywordList: ArrayList<Keyword>, private val context: Context, private val onClickListener: OnItemClickListener):
    RecyclerView.Adapter<MySponsorViewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       var name: TextView = itemView.findViewById(R.id.sponsor_name)
        var cvSponsorName: CardView = itemView.findViewById(R.id.cvSponsorName)

    }

    override fun getItemCount(): Int {
        return keywordList.size
    }

    /**
     * Uses the position as the item id, so ids follow position rather than keyword.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = keywordList[position]
        holder.name.text = item.keywordTitle
        // The Keyword is captured at bind time, so a tap reports the item the row showed when it
        // was last bound.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(item)
        }

        // The resource string is read on every bind; equality with "games" picks black text, and
        // anything else picks white.
        if ("games" == context.getString(R.string.news_product_name))
            holder.name.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        else holder.name.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        // Positions 0 to 3 each get their own shade, and every later position shares shade 4. For
        // example, position 2 gets yellow2 in the games case and purple2 otherwise, while position
        // 9 gets yellow4 or purple4.
        when (position) {
            0 -> {
                if ("games" == context.getString(R.string.news_product_name))
                    holder.cvSponsorName.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow0
                        )
                    )
                else
                    holder.cvSponsorName.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple0
                    )
                )
            }
            1 -> {
                if ("games" == context.getString(R.string.news_product_name))
                    holder.cvSponsorName.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow1
                        )
                    )
                else
                holder.cvSponsorName.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple1
                    )
                )
            }
            2 -> {
                if ("games" == context.getString(R.string.news_product_name))
                    holder.cvSponsorName.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow2
                        )
                    )
                else holder.cvSponsorName.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple2
                    )
                )
            }
            3 -> {
                if ("games" == context.getString(R.string.news_product_name))
                    holder.cvSponsorName.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow3
                        )
                    )
                else holder.cvSponsorName.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple3
                    )
                )
            }
            else -> {
                if ("games" == context.getString(R.string.news_product_name))
                    holder.cvSponsorName.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow4
                        )
                    )
                else holder.cvSponsorName.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple4
                    )
                )
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sponsor_recycler_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * Wraps the caller's lambda; onBindViewHolder sets each row's tap to call onClick with that
     * row's Keyword.
     */
    class OnItemClickListener(val clickListener: (sponsor: Keyword) -> Unit) {
        fun onClick(sponsor: Keyword) = clickListener(sponsor)
    }
}
