/*
 * Checks every generated view binding class in this package by reflection. The first test lists
 * the Binding class files on the test classpath and inflates each one through its static inflate
 * method. It then walks the binding's public fields, requiring each view to be non-null and
 * attached under the binding's root, and it checks nested bindings recursively. The second test
 * binds a view from a different layout and expects the thrown message to name the absent id.
 */
package com.android.launcher3.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.android.launcher3.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater: LayoutInflater = activity.layoutInflater

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // getResources returns every classpath directory for this package. File(URI) accepts only
        // file: URIs, so the classes must sit on disk, not in a jar. distinct drops a class name
        // found in more than one directory.
        val names = javaClass.classLoader!!.getResources("com/android/launcher3/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        var inflated = 0
        for (name in names) {
            val cls = Class.forName("com.android.launcher3.databinding.$name")
            val methods = cls.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }
            // The one-argument inflate is tried first. A binding that offers only the two-argument
            // form requires a parent, so it gets a throwaway FrameLayout. A binding with neither
            // form is skipped here.
            val binding = when {
                methods.any { it.parameterCount == 1 } -> cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                methods.any { it.parameterCount == 2 } -> cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(activity))
                else -> continue // bind-only: reached below as the nested binding of its including layout
            }
            checkBinding(name, binding)
            inflated++
        }
        // The floor makes the test fail if the directory scan quietly finds few or no binding
        // classes, instead of passing after checking nothing.
        assertTrue("inflated only $inflated bindings", inflated >= 70)
    }

    /**
     * Non-static public fields hold either views or nested bindings. A view must reach root by
     * following parent links; if the loop ends at null, the view is outside the tree. Any other
     * value is checked recursively under a dotted name, such as Outer.field.
     */
    private fun checkBinding(name: String, binding: Any) {
        val root = binding.javaClass.getMethod("getRoot").invoke(binding) as View
        for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            if (value is View) {
                var v: View? = value
                while (v != null && v !== root) v = v.parent as? View
                assertEquals("$name.${field.name} is not in the layout", root, v)
            } else {
                checkBinding("$name.${field.name}", value)
            }
        }
    }

    @Test
    fun bindingALayoutWithoutTheViewNamesTheMissingId() {
        val other = inflater.inflate(R.layout.include_ads_sponsor, null)
        try {
            IncludeNoInternetBinding.bind(other)
            fail()
        } catch (e: NullPointerException) {
            // The message must end with the resource name of the absent view, btnRetry, after
            // whatever package prefix precedes ":id/".
            assertTrue(e.message, e.message!!.matches(Regex("Missing required view with ID: .*:id/btnRetry")))
        }
    }
}
