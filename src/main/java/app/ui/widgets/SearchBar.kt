/*
 * Lays out a screen with a floating search card above the caller's content, holding a back arrow,
 * a caller-supplied input field that takes the free width, and optional trailing actions at medium
 * alpha. The card goes in the top slot of the Scaffold from app.ui.scaffold. The content slot
 * pushes the caller's content down by the bar height. It also writes the Scaffold's padding, with
 * the top reduced by that height, into an ObservableInsets object provided as
 * LocalObservableInsets.
 */
package app.ui.widgets

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.scaffold.LocalObservableInsets
import app.ui.scaffold.Scaffold

@Composable
fun SearchBar(
    searchInput: (@Composable () -> Unit),
    trailing: (@Composable RowScope.() -> Unit) = { },
    content: @Composable (PaddingValues) -> Unit,
) {
    // Remembered without keys, so one instance lives as long as SearchBar stays in composition,
    // and the content slot overwrites its four values on every pass instead of creating a new
    // object.
    val insets = remember { ObservableInsets() }
    // Null when no back-dispatcher owner is in the composition; the back arrow's click then does
    // nothing because of the safe call.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Serves both as the card's vertical margin and as a term of barHeight, so changing it moves
    // the card and the content offset together.
    val spacing = 8.dp
    // Status-bar height plus the 8dp spacing plus half of TopBarHeight. With a 24dp status bar this is 24
    // + 8 + 28 = 60dp. It sets the bar's height and the content's top offset.
    val barHeight = (with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() } + spacing + TopBarHeight / 2)

    // Only the horizontal system-bar insets are passed as content padding; the top is handled by
    // barHeight instead.
    Scaffold(
        topBar = {
            Surface(
                modifier = Modifier
                    .statusBarsPadding()
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
                    .padding(vertical = spacing, horizontal = 16.dp)
                    .height(barHeight),
                shape = MaterialTheme.shapes.small,
                elevation = 2.dp,
            ) {
                // CenterStart puts the back arrow at the leading edge, vertically centered, and
                // the Row declared after it is drawn over the same area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(TopBarHeight)
                        .padding(horizontal = 4.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    IconActionButton(backArrowIcon(), { dispatcher?.onBackPressed() })
                    // The 36dp start padding keeps the input and trailing actions clear of the
                    // back arrow that shares this start edge.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 36.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1f gives the input whatever width remains once the trailing row
                        // is measured, so the trailing actions keep their natural size.
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            searchInput()
                        }
                        // The `trailing` icons are drawn at medium alpha and pushed to the end of
                        // the bar.
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            Row(
                                modifier = Modifier.fillMaxHeight(),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically,
                                content = trailing
                            )
                        }
                    }
                }
            }
        },
        bottomBar = { },
        contentPadding = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal).asPaddingValues(),
        content = {
            val layoutDirection = LocalLayoutDirection.current
            // The top inset excludes the space already taken by the floating search bar
            insets.setStartInset(it.calculateLeftPadding(layoutDirection).value)
            insets.setTopInset((it.calculateTopPadding() - barHeight).value)
            insets.setEndInset(it.calculateRightPadding(layoutDirection).value)
            insets.setBottomInset(it.calculateBottomPadding().value)
            CompositionLocalProvider(LocalObservableInsets provides insets) {
                // This Box pushes the content down by barHeight, while `it` is passed on as the
                // Scaffold's own padding, unchanged.
                Box(modifier = Modifier.padding(top = barHeight)) {
                    content(it)
                }
            }
        },
    )
}
