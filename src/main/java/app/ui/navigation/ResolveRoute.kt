/*
 * Turns a possibly relative route into the full route string that NavHost matches.
 */
package app.ui.navigation

import androidx.compose.runtime.Composable
import navigation.LocalNavController

/** An absolute route ("/...") stays; a relative one is taken below the current destination's route. */
@Composable
fun resolveRoute(route: String): String {
    if (route.startsWith("/")) return route
    val current = LocalNavController.current.currentBackStackEntry?.destination?.route ?: ""
    // From the start route "/", "colorSelection/x" gives "/colorSelection/x/"; trimEnd stops the
    // slash from doubling.
    return "${current.trimEnd('/')}/$route/"
}
