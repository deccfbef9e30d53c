/*
 * Hosts at most one bottom sheet above a screen's content. BottomSheetHost keeps the current sheet
 * in Compose state and provides a controller whose show and hide callbacks set and clear it. While
 * a sheet is set, the host draws a dimming scrim over the content and the sheet's surface on top.
 * Back presses and taps on the scrim both clear the sheet.
 */
package bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composables outside any BottomSheetHost get this controller, built with no arguments and tied to
 * no host's sheet state.
 */
val LocalBottomSheetController = staticCompositionLocalOf { BottomSheetController() }

@Composable
fun currentBottomSheetController(): BottomSheetController = LocalBottomSheetController.current

/** Shows the content that the controller's show hands over in a sheet at the bottom, over [content]. */
@Composable
fun BottomSheetHost(content: @Composable () -> Unit) {
    // Null means no sheet is shown; a second show replaces the current sheet rather than stacking
    // it.
    var sheet by remember { mutableStateOf<BottomSheetContent?>(null) }
    // Remembered so the same controller survives recomposition and its lambdas keep writing to
    // this host's sheet state.
    val controller = remember { BottomSheetController(show = { sheet = BottomSheetContent(it) }, hide = { sheet = null }) }
    CompositionLocalProvider(LocalBottomSheetController provides controller) {
        Box(Modifier.fillMaxSize()) {
            content()
            sheet?.let { shown ->
                BackHandler { sheet = null }
                // Drawn after content so it covers it and takes every tap, closing the sheet; the
                // null indication means no ripple appears.
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable(null, null) { sheet = null })
                Surface(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    tonalElevation = 1.dp,
                    content = shown.content,
                )
            }
        }
    }
}
