/*
 * Checks that CustomButton and CustomTextView read the injectedFont attribute from their
 * AttributeSet and apply that font family in normal style. Without the attribute, the typeface
 * stays the same as a plain TextView's.
 */
package app.torritor.views

import android.content.Context
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import com.android.launcher3.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun customButtonAndTextViewTakeTheInjectedFont() {
        // Robolectric builds the AttributeSet in memory; "serif" is the family name that
        // Typeface.create then resolves.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.injectedFont, "serif").build()

        val button = CustomButton(context, attrs)
        val text = CustomTextView(context, attrs)

        assertEquals(Typeface.create("serif", Typeface.NORMAL), button.typeface)
        assertEquals(Typeface.create("serif", Typeface.NORMAL), text.typeface)
    }

    @Test
    fun withoutTheAttributeTheDefaultFontStays() {
        // A null AttributeSet is accepted, and the default typeface is kept.
        assertEquals(CustomTextView(context, null).typeface, android.widget.TextView(context).typeface)
    }
}
