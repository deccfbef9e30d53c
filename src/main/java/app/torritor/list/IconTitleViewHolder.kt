/*
 * Holds the icon and title views of one inflated row, found once so that binding does not repeat
 * the lookups.
 */
package app.torritor.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.R

class IconTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.icon)
    val text: TextView = view.findViewById(R.id.title_text)
}
