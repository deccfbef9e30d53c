/*
 * Draws a one-row top app bar with an optional back button, a single-line title and trailing
 * action content. The back button forwards clicks to the activity's back-press dispatcher, and the
 * arrow it shows comes from backArrowIcon. Colors come from the Material3 top app bar defaults,
 * and the background switches on isScrolled.
 */
package app.ui.widgets

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Height of the bar's content only; statusBarsPadding is applied before it, so the total height is
 * 64dp plus the status bar inset.
 */
private val itemHeight = 64.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarNavItem(
	showBack: Boolean,
	isScrolled: Boolean,
	label: String,
	content: @Composable RowScope.() -> Unit = {},
) {
	// Null when no dispatcher owner is provided; the back button's safe call then makes a click do
	// nothing.
	val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
	// Colors switch fully between their two states depending on isScrolled
	val progress = if (isScrolled) 1f else 0f
	
	val colors = TopAppBarDefaults.topAppBarColors()
	// With progress only ever 0 or 1, lerp returns exactly one endpoint: containerColor when not
	// scrolled, scrolledContainerColor when scrolled.
	val backgroundColor = lerp(colors.containerColor, colors.scrolledContainerColor, progress)
	val contentColor = colors.navigationIconContentColor
	val titleColor = colors.titleContentColor
	val actionColor = colors.actionIconContentColor
	
	Surface(
		color = backgroundColor,
	) {
		// Single row: back button + label + actions
		Row(
			modifier = Modifier
				.statusBarsPadding()
				.fillMaxWidth()
				.height(itemHeight)
				.padding(horizontal = 4.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Back button
			if (showBack) {
				// Scopes the navigation icon color to the back button only, so the title and
				// actions keep their own colors.
				CompositionLocalProvider(
					LocalContentColor provides contentColor,
				) {
					IconActionButton(
						backArrowIcon(),
						{ dispatcher?.onBackPressed() },
					)
				}
			}
			
			// weight(1f) gives the title all width left over, pushing the actions to the end.
			// Horizontal padding is 4dp beside a back button and 12dp without one.
			Text(
				text = label,
				modifier = Modifier
					.padding(horizontal = if (showBack) 4.dp else 12.dp)
					.weight(1f),
				color = titleColor,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.titleLarge,
			)
			
			// Actions at the end of the bar
			CompositionLocalProvider(
				LocalContentColor provides actionColor,
			) {
				// Caller content runs in this inner row's RowScope. The default empty lambda
				// leaves it empty.
				Row(
					modifier = Modifier.fillMaxHeight(),
					horizontalArrangement = Arrangement.End,
					verticalAlignment = Alignment.CenterVertically,
					content = content,
				)
			}
		}
	}
}

// Back arrow pointing against the reading direction
@Composable
fun backArrowIcon(): ImageVector =
	if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
		Icons.Default.ArrowBack
	} else {
		// Taken for every layout direction other than Ltr, which is Rtl.
		Icons.Default.ArrowForward
	}
