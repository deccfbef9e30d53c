/*
 * Checks the two list adapters by calling onCreateViewHolder and onBindViewHolder directly, with a
 * plain FrameLayout as parent and no RecyclerView, and then clicking the item views.
 * ListItemAdapter binds a ListItem's icon, text and optional tint, while GenericListAdapter turns
 * each item into a title through its lambda. Both pass the clicked item itself to the listener
 * rather than its position.
 */
package app.torritor.list

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import model.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun listItemAdapterBindsIconTextAndTintOnlyWhenGivenAndCallsBack() {
        // The second argument is the tint colour; null means no tint.
        val tinted = ListItem(ColorDrawable(Color.BLACK), Color.RED, "Red")
        val plain = ListItem(ColorDrawable(Color.BLACK), null, "Plain")
        val adapter = ListItemAdapter(listOf(tinted, plain))
        val clicked = mutableListOf<ListItem>()
        adapter.setOnItemClickListener { clicked += it }

        val holders = (0..1).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }
        // Only the plain row is clicked, so the listener should have received that item and
        // nothing else.
        holders[1].itemView.performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals("Red", holders[0].text.text.toString())
        assertSame(tinted.icon, holders[0].icon.drawable)
        // A tint is applied to the icon as a PorterDuffColorFilter carrying the item's colour.
        assertEquals(Color.RED, (holders[0].icon.colorFilter as PorterDuffColorFilter).color)
        assertNull(holders[1].icon.colorFilter)
        assertEquals(listOf(plain), clicked)
        // the tinted row recycled for the plain item loses its tint
        adapter.onBindViewHolder(holders[0], 1)
        assertNull(holders[0].icon.colorFilter)
    }

    @Test
    fun genericListAdapterShowsConvertedTitlesAndCallsBack() {
        // The lambda maps item 2 to "Item 2"; the row bound at position 1 shows it, and the
        // listener receives the value 2, not the index 1.
        val adapter = GenericListAdapter(listOf(1, 2)) { "Item $it" }
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener { clicked += it }

        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        holder.itemView.performClick()

        assertEquals("Item 2", holder.text.text.toString())
        assertEquals(listOf(2), clicked)
    }
}
