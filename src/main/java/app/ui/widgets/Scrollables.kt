/*
 * Two scrolling containers that read the insets the scaffold publishes, so their first and last
 * items start clear of the bars yet can scroll beneath them. In the plain column the padding comes
 * after verticalScroll, so it pads the scrolled content instead of shrinking the viewport.
 */
package app.ui.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.scaffold.LocalObservableInsets

/** A scrolling column kept clear of the scaffold's bars by the insets that the scaffold publishes. */
@Composable
fun ScrollableColumn(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    Modifier.fillMaxSize().verticalScroll(scrollState).padding(LocalObservableInsets.current),
    verticalArrangement,
    horizontalAlignment,
    content,
)

/**
 * The insets are passed as the list's contentPadding. With scrollEnabled false only user gestures
 * stop, and the state can still scroll the list.
 */
@Composable
fun ScrollableLazyColumn(
    modifier: Modifier,
    scrollEnabled: Boolean,
    state: LazyListState,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier.fillMaxSize(),
    state,
    LocalObservableInsets.current,
    userScrollEnabled = scrollEnabled,
    content = content,
)
