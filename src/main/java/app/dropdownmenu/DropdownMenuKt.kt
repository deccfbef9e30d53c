/*
 * Shows a vertical-dots icon button that opens a Material dropdown, and runs the caller's menu
 * content with a dismisser that can close it.
 */
package app.dropdownmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.ui.widgets.IconActionButton

@Composable
fun showDropdownMenu(block: @Composable MenuDismisser.() -> Unit) {
    val showState = remember { mutableStateOf(false) }
    // Wraps the same showState that the button sets and onDismissRequest clears, so a menu item
    // calling dismiss hides the menu too.
    val dismisser = remember { ShowStateDismisser(showState) }
    Box(contentAlignment = Alignment.TopEnd) {
        IconActionButton(Icons.Default.MoreVert) { showState.value = true }
        // The offset moves the menu 8dp right and 32dp up from where it would otherwise open.
        DropdownMenu(
            expanded = showState.value,
            onDismissRequest = { showState.value = false },
            offset = DpOffset(8.dp, (-32).dp),
        ) {
            block(dismisser)
        }
    }
}
