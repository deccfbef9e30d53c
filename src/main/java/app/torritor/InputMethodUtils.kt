/*
 * Reports whether any enabled input method belongs to this app's package; a null manager or list
 * gives false.
 */
package app.torritor

import android.content.Context
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {
    /** Whether an input method of this app is enabled in the system settings. */
    @JvmStatic
    fun isImeEnabled(context: Context, imm: InputMethodManager?): Boolean =
        imm?.enabledInputMethodList?.any { it.packageName == context.packageName } == true
}
