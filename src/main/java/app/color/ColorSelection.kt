/*
 * Shows a labelled grid of colour swatches above an Apply button. Clicking a swatch only changes
 * local state, which is kept across recompositions; the preference adapter receives a value only
 * when Apply is pressed.
 */
package app.color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.LabeledColumn
import preferences.Preference
import settings.collectAsStateBlocking
import theme.ColorChoice
import ui.swatch.SwatchGrid

/** The colour picker: the given choices and the preset colours; Apply stores the swatch chosen. */
@Composable
fun ColorSelection(label: String, preference: Preference<ColorChoice, String, *>, choices: List<ColorEntry<ColorChoice>>) {
    val adapter = preference.collectAsStateBlocking()
    // The selection is seeded from the stored value on first composition. remember has no key, so
    // a later change to the stored value doesn't reset a pending choice.
    var selected by remember { mutableStateOf(adapter.state.value) }
    LabeledColumn(
        label = label,
        bottomBar = {
            Row(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp), horizontalArrangement = Arrangement.End) {
                // Pressing Apply without choosing anything new sends the same value again.
                Button(onClick = { adapter.onChange(selected) }, content = ColorPickerComposables.applyButtonContent)
            }
        },
    ) {
        // The given choices come first and presetColors follow. A swatch is highlighted by
        // equality with selected, not by its position.
        SwatchGrid(entries = choices + presetColors, onSwatchClick = { selected = it }, isSwatchSelected = { it == selected })
    }
}
