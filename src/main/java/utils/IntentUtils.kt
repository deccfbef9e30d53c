/*
 * Holds only the activity it is built with and declares no methods.
 */
package utils

import androidx.fragment.app.FragmentActivity

class IntentUtils(val activity: FragmentActivity)
