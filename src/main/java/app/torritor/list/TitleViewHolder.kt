/*
 * Keeps the title TextView of one list row, found once when the holder is created.
 */
package app.torritor.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.R

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.title_text)
}
