/*
 * Wraps scrollable content in a labeled scaffold that knows whether the content has left its
 * starting position. Each builder derives an isScrolled flag from its scroll state and passes it,
 * with the label, actions and back option, to LabeledScaffold. It then puts the content in a
 * scrollable column driven by that same state, so the flag follows the visible scroll.
 */
package app.ui.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabeledColumn(
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    scrollState: ScrollState = rememberScrollState(),
    label: String,
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    showBack: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val isScrolled = rememberIsScrolled(scrollState)
    LabeledScaffold(showBack, isScrolled, label, actions, bottomBar) {
        ScrollableColumn(verticalArrangement, horizontalAlignment, scrollState, content)
    }
}

@Composable
fun LabeledLazyColumn(
    modifier: Modifier = Modifier,
    scrollEnabled: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
    label: String,
    actions: @Composable RowScope.() -> Unit = {},
    showBack: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val isScrolled = rememberIsScrolled(listState)
    LabeledScaffold(showBack, isScrolled, label, actions) {
        ScrollableLazyColumn(modifier, scrollEnabled, listState, content = content)
    }
}

// True once the scroll state has moved away from its start
@Composable
fun rememberIsScrolled(state: ScrollState?): State<Boolean> {
    // Keyed on state, so passing a new state object rebuilds the flag instead of keeping one tied
    // to the old state.
    return remember(
        state
    ) {
        if (state != null) {
            derivedStateOf {
                // derivedStateOf only notifies readers when the Boolean flips, so scrolling from
                // 10 to 300 px causes no further updates.
                state.value > 0
            }
        } else {
            // With no state there is nothing to observe, so the flag stays false.
            mutableStateOf(
                false
            )
        }
    }
}

// True once the list has scrolled past its first item's top
@Composable
fun rememberIsScrolled(state: LazyListState): State<Boolean> {
    return remember(
        state
    ) {
        derivedStateOf {
            // Both checks are needed: index 0 with offset 12 px counts as scrolled, and so does
            // index 3 with offset 0.
            state.firstVisibleItemIndex > 0 ||
                    state.firstVisibleItemScrollOffset > 0
        }
    }
}
