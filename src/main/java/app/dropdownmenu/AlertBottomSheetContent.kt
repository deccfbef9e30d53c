package app.dropdownmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A bottom sheet's body: the title, the content, then the buttons. */
@Composable
fun AlertBottomSheetContent(
    buttons: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = ButtonBar(buttons, modifier, title = title, content = content)
