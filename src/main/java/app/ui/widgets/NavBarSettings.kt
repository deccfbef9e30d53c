/*
 * Two composable helpers live here: one reads the system navigation mode from the composition's
 * context, and one wraps a scaffold with a labeled top bar. The wrapper passes its back flag,
 * scroll state, label and actions to the top bar, hands its bottom bar through unchanged, and pads
 * content by horizontal system-bar insets.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.scaffold.Scaffold
import com.android.quickstep.SysUINavigationMode

/**
 * LocalContext.current is read, so this can only be called during composition.
 */
@Composable
fun NavigationMode(): SysUINavigationMode.Mode = SysUINavigationMode.getMode(LocalContext.current)

/**
 * Unless the caller passes isScrolled, it is remembered here: kept across recompositions but
 * unreadable outside.
 */
@Composable
fun LabeledScaffold(
    showBack: Boolean = true,
    isScrolled: State<Boolean> = remember { mutableStateOf(false) },
    label: String,
    actions: @Composable RowScope.() -> Unit = { RowIcon(icon = M3IcnMdi.Assistant) },
    bottomBar: @Composable () -> Unit = { CheckIcon() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // isScrolled.value is read inside the topBar lambda, so a change to it reaches the top bar on
    // recomposition. Top and bottom system-bar insets are not added to contentPadding here.
    Scaffold(
        topBar = {
            TopBarNavItem(
                showBack,
                isScrolled = isScrolled.value,
                label,
                actions
            )
        },
        bottomBar = bottomBar,
        // Padding taken from the window insets, limited to the given sides
        contentPadding = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal).asPaddingValues(),
        content = { content(it) }
    )
}
