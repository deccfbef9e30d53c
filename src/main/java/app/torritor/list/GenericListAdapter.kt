/*
 * Shows any list as one-line text rows. Each item is turned into a string by the supplied
 * converter and bound into a TitleViewHolder, and a tap passes the item itself to the optional
 * click listener.
 */
package app.torritor.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.R

class GenericListAdapter<T>(private val listItems: List<T>, private val convertToString: (T) -> String) : RecyclerView.Adapter<TitleViewHolder>() {

    private var onItemClickListener: ((T) -> Unit)? = null

    fun setOnItemClickListener(listener: ((T) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.simple_list_item, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val item = listItems[position]
        holder.text.text = convertToString(item)
        // The listener is read at click time, so setting it after binding still takes effect.
        // While it is null, taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = listItems.size
}
