/*
 * Reads one theme colour attribute as an int.
 */
package theme

import android.content.Context
import androidx.annotation.AttrRes

object ThemeUtils {
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int {
        val array = context.obtainStyledAttributes(intArrayOf(attr))
        // Index 0 is the single requested attribute; an unset one yields 0, and recycle runs only
        // after the value is read.
        return array.getColor(0, 0).also { array.recycle() }
    }
}
