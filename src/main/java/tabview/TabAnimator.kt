/*
 * Holds only the activity it is built with; it declares no methods.
 */
package tabview

import androidx.fragment.app.FragmentActivity

class TabAnimator(val activity: FragmentActivity)
