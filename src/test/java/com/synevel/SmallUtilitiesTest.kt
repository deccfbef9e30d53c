/*
 * Unit tests for small helpers in this package: reversed interpolators, a List view over a
 * ViewGroup's children, float property adapters and delegates, a pager adapter, and the
 * preferences callback that recreates the launcher. Each test builds its input directly and checks
 * the helper's result.
 */
package com.synevel

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmallUtilitiesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * value is reached through property references. hidden is private and is reached only by name
     * through JavaField.
     */
    private class Holder {
        var value = 1f
        private var hidden = 3
    }

    @Test
    fun reversedInterpolatorsMirrorInputAndOutput() {
        val square = Interpolator { it * it }

        // Input reversal feeds 1 - x to the interpolator: with 0.25, (1 - 0.25)² = 0.5625.
        assertEquals(0.5625f, ReverseInputInterpolator(square).getInterpolation(0.25f), 1e-6f)
        // Output reversal gives 1 - f(x): with 0.5, 1 - 0.5² = 0.75.
        assertEquals(0.75f, ReverseOutputInterpolator(square).getInterpolation(0.5f), 1e-6f)
    }

    @Test
    fun childListAndIteratorWalkTheViewGroupByIdentity() {
        val group = FrameLayout(context)
        val views = List(3) { View(context).also(group::addView) }
        val list = ViewGroupChildList(group)

        assertEquals(views, list.toList())
        assertEquals(3, list.size)
        assertSame(views[1], list[1])
        assertEquals(2, list.indexOf(views[2]))
        assertEquals(0, list.lastIndexOf(views[0]))
        // Views compare by identity, so a fresh View is neither found nor contained.
        assertEquals(-1, list.indexOf(View(context)))
        assertFalse(View(context) in list)
        assertEquals(views.subList(1, 3), list.subList(1, 3))
        // listIterator(3) starts after the last child. Two previous() calls return children 2 then
        // 1, leaving nextIndex at 1.
        val back = list.listIterator(3)
        assertEquals(listOf(views[2], views[1]), listOf(back.previous(), back.previous()))
        assertEquals(1, back.nextIndex())
    }

    @Test
    fun propertyAdaptersReadAndWriteTheBoundProperty() {
        val holder = Holder()
        // Both adapters ignore the object passed in and act on the bound holder::value. A write
        // through one is read back by the other.
        KFloatProperty(holder::value, "value").set(Any(), 2f)
        assertEquals(2f, KFloatPropertyCompat(holder::value, "value").getValue(Any()))
        KFloatPropertyCompat(holder::value, "value").setValue(Any(), 4f)
        assertEquals(4f, KFloatProperty(holder::value, "value").get(Any()))

        // Assigning the local delegate writes through to holder.value.
        var delegated by PropertyDelegate(holder::value)
        delegated = 5f
        assertEquals(5f, holder.value)

        // Reads and writes the private field by name. A second delegate on the same field sees the
        // first one's write.
        var hidden: Int by JavaField(holder, "hidden")
        assertEquals(3, hidden)
        hidden = 6
        val again: Int by JavaField(holder, "hidden")
        assertEquals(6, again)
    }

    @Test
    fun pagerAdapterGivesTitlesAndPages() {
        val pages = listOf("One" to View(context), "Two" to View(context))
        val adapter = ViewPagerAdapter(pages)
        val container = FrameLayout(context)

        // Adds page 1's view to the container and returns an object that isViewFromObject pairs
        // with that view. destroyItem removes the view again.
        val page = adapter.instantiateItem(container, 1)

        assertEquals(2, adapter.count)
        assertEquals("Two", adapter.getPageTitle(1))
        assertSame(pages[1].second, container.getChildAt(0))
        assertTrue(adapter.isViewFromObject(pages[1].second, page))
        adapter.destroyItem(container, 1, page)
        assertEquals(0, container.childCount)
    }

    @Test
    fun preferencesChangeCallbackRestartsTheLauncher() {
        val controller = Robolectric.buildActivity(TorritorLauncher::class.java).setup()
        val launcher = controller.get()

        // After the main looper is idled, the launcher is destroyed and the controller holds a new
        // instance.
        TorritorPreferencesChangeCallback(launcher).restart()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(launcher.isDestroyed)
        assertNotSame(launcher, controller.get())
    }
}
