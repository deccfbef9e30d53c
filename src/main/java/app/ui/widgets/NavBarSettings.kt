package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.android.quickstep.SysUINavigationMode
import p2.h1_2
import p2.j1_2
import p2.m1_2
import p2.o1_2
import p2.r0_2
import p2.x0_2

/**
 * Read from the composition's context at each recomposition; returns a plain value, not observed
 * state.
 */
@Composable
fun NavigationMode(): SysUINavigationMode.Mode = SysUINavigationMode.getMode(LocalContext.current)

/**
 * Unless the caller passes checked, it is remembered here: kept across recompositions but
 * unreadable outside.
 */
@Composable
fun LabeledSwitch(
    enabled: Boolean = true,
    checked: MutableState<Boolean> = remember { mutableStateOf(false) },
    label: String,
    icon: @Composable x0_2.() -> Unit = { RowIcon(icon = M3IcnMdi.Assistant) },
    thumb: @Composable () -> Unit = { CheckIcon() },
    content: @Composable (r0_2) -> Unit,
) {
    M3Card(
        topBar = {
            TopBarNavItem(
                enabled,
                showTag = checked.value,
                label,
                icon
            )
        },
        showTag = thumb,
        // Padding taken from the window insets, limited to the given sides
        cardContentPadding = j1_2.b(j1_2.d(o1_2.f(h1_2.a), m1_2.a.f())),
        content = { content(it) }
    )
}
