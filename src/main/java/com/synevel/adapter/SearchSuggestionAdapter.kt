/*
 * Fills a dropdown of keyword suggestions, one row per Keyword. getView inflates a row only when
 * none is given to recycle and keeps its view lookups in a ViewHolder stored on the row's tag.
 * Each call then writes the title and picks the row icon from isGoogleWord.
 */
package com.synevel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.android.launcher3.R
import com.synevel.model.Keyword

class SearchSuggestionAdapter(
    context: Context,
    suggestions: List<Keyword>
) : ArrayAdapter<Keyword>(context, R.layout.launcher_search_suggestion_item, suggestions) {
    var onInsertClickListener : ((keyword : Keyword)->Unit) ?= null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder : ViewHolder
        val view: View
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // child views are looked up once and cached in the tag.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.launcher_search_suggestion_item, parent, false)
            holder.textTV = view.findViewById(R.id.text)
            holder.iconIV = view.findViewById(R.id.icon)
            holder.insertFL = view.findViewById(R.id.insert)
            holder.imageIV = view.findViewById(R.id.image)
            view.tag = holder
        } else {
            // This cast assumes every recycled row was built by this method, so its tag always
            // holds a ViewHolder.
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        // If there is no item at this position, the row is returned unchanged and keeps its
        // earlier text.
        val item = getItem(position) ?: return view
        holder.textTV?.text = item.keywordTitle
        // Only non-Google words get the trending icon; Google words get none.
        if (!item.isGoogleWord) {
            holder.iconIV?.setImageResource(R.drawable.ic_trending_up)
        } else {
            // The drawable must be cleared because a recycled row may still show the trending icon
            // from a non-Google word.
            holder.iconIV?.setImageDrawable(null)
        }
        return view
    }

    /**
     * The fields are nullable and read with ?. calls, so a missing id in the layout leaves that
     * part of the row blank instead of crashing.
     */
    class ViewHolder {
        var textTV: TextView? = null
        var imageIV: ImageView? = null
        var iconIV: ImageView? = null
        var insertFL: FrameLayout? = null
    }
}
