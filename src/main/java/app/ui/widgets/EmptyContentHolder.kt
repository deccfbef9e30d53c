/*
 * Supplies a RowScope content lambda that draws nothing, for unused slots.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object EmptyContentHolder {
    val emptyContent: @Composable RowScope.() -> Unit = {}
}
