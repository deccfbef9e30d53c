/*
 * Binds ListItem objects to icon-and-title rows built from the dialog row layout. It tints each
 * icon when the item has a color and passes the tapped item to an optional click listener, which
 * is read at click time.
 */
package app.torritor.list

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.R

import model.ListItem

class ListItemAdapter(private val listItems: List<ListItem>) : RecyclerView.Adapter<IconTitleViewHolder>() {

    private var onItemClickListener: ((ListItem) -> Unit)? = null

    fun setOnItemClickListener(listener: ((ListItem) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.dialog_list_item, parent, false)
        return IconTitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: IconTitleViewHolder, position: Int) {
        val item = listItems[position]
        holder.icon.setImageDrawable(item.icon)
        // Rows are recycled, so a row without a color must clear the filter or it keeps an earlier
        // item's tint. SRC_IN paints the color only where the icon is drawn.
        item.color?.let { color ->
            holder.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } ?: holder.icon.clearColorFilter()

        holder.text.text = item.text
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = listItems.size
}
