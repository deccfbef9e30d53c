/*
 * Draws a collapsible grid of circular color swatches, six per row, for choosing a value of type
 * T. SwatchGrid splits the entries into rows and passes each entry to SwatchItem. SwatchItem
 * paints the entry's color and shows a check mark when isSwatchSelected returns true for it.
 * Clicks report the entry's value through onSwatchClick, and the grid keeps no selection state of
 * its own.
 */
package ui.swatch

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.color.ColorEntry
import app.ui.widgets.ExpandableSection

@Composable
fun <T> SwatchItem(
    entry: ColorEntry<T>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // The Material theme's isLight flag picks which of the entry's two colors is shown, and that
    // color is resolved with the current context.
    val color = if (MaterialTheme.colors.isLight) entry.lightColor(LocalContext.current) else entry.darkColor(LocalContext.current)

    // Filling the width and then forcing a 1:1 ratio makes a square. Clipping before background
    // and clickable keeps both the fill and the touch area inside the circle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(color = Color(color))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Crossfade fades the check mark in and out when selection changes, and an unselected
        // swatch draws nothing on top.
        Crossfade(targetState = selected) { isSelected ->
            if (isSelected) {
                Icon(Icons.Default.Check, contentDescription = null, tint = Color.White,
                    modifier = Modifier
                        .padding(0.dp),
                )
            }
        }
    }
}

@Composable
fun <T> SwatchGrid(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    entries: List<ColorEntry<T>>,
    onSwatchClick: (T) -> Unit,
    isSwatchSelected: (T) -> Boolean,
) {
    // Six swatches per row; always at least one row.
    val rowCount = (entries.size - 1) / 6 + 1
    // The same gap is used between columns and between rows.
    val spacing = SwatchGridDefaults.Spacing

    ExpandableSection(
        modifier = modifier,
        expanded = false,
    ) {
        Column(
            modifier = itemModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For 13 entries, rowCount is 12 / 6 + 1 = 3, and row 3 holds index 12 only. With no
            // entries, (-1) / 6 truncates to 0, so one empty row is still laid out.
            for (row in 1..rowCount) {
                val rangeStart = (row - 1) * 6
                // minOf stops the last, partial row from slicing past the end of the list.
                val rowSlice = entries.slice(rangeStart until minOf(rangeStart + 6, entries.size))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    rowSlice.forEachIndexed { index, entry ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each cell gets an equal weight of the row's width, so a shorter row
                            // has wider cells, and widthIn caps the swatch at MaxSwatchWidth.
                            SwatchItem(
                                entry = entry,
                                modifier = Modifier
                                    .widthIn(0.dp, SwatchGridDefaults.MaxSwatchWidth),
                                onClick = { onSwatchClick(entry.value) },
                                selected = isSwatchSelected(entry.value),
                            )
                        }
                        // A gap follows every swatch except the sixth, so in a shorter row the
                        // last swatch still has a gap after it.
                        if (index != 5) {
                            Spacer(modifier = Modifier.width(spacing))
                        }
                    }
                }
                // Vertical gaps go only between rows, never below the last one.
                if (row != rowCount) {
                    Spacer(modifier = Modifier.height(spacing))
                }
            }
        }
    }
}
