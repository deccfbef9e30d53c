package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/** The settings screens' navigation controller, provided by the activity that hosts them. */
val LocalNavController = staticCompositionLocalOf<NavController> { error("No NavController provided") }
