/*
 * Holds only the activity passed in; it declares no members beyond that property.
 */
package theme

import androidx.fragment.app.FragmentActivity

class ThemeProvider(val activity: FragmentActivity)
