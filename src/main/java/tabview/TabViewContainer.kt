/*
 * Groups an activity, a FrameLayout, a LinearLayout, a View, user preferences and an
 * InputMethodManager as read-only properties; it adds no behaviour.
 */
package tabview

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import preference.UserPreferences

class TabViewContainer(val activity: FragmentActivity, val layout: FrameLayout, val layout2: LinearLayout, val view: View, val userPreferences: UserPreferences, val inputMethodManager: InputMethodManager)
