/*
 * Renders a selector row that opens a bottom sheet when tapped, listing every entry as a
 * radio-button row. Picking an enabled entry reports its value and hides the sheet. bindSelector
 * connects a ValueAdapter's current state and change callback to selectorContent, which does the
 * work. The row's supporting text comes from the caller, or else from the label of the entry
 * matching the current value.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dropdownmenu.AlertBottomSheetContent
import binding.ValueAdapter
import bottomsheet.currentBottomSheetController

/**
 * Passes the adapter's current state value and its onChange as the selector's value and callback.
 */
@Composable fun <T> bindSelector(adapter: ValueAdapter<T>, entries: List<SelectorEntry<T>>, label: String, enabled: Boolean = true, supportingText: String? = null,
) = selectorContent(entries, adapter.state.value, adapter::onChange, label, enabled, supportingText)

@Composable fun <T> selectorContent(entries: List<SelectorEntry<T>>, value: T, onValueChange: (T)->Unit, label: String, enabled: Boolean = true, supportingText: String? = null,
) {
    val bottomSheet = currentBottomSheetController()
    // Falls back to the label of the entry matching the current value
    val resolvedText = supportingText ?: entries.find { it.value == value }?.label?.invoke()
    SelectorItem(
        modifier = Modifier.clickable(enabled) {
            bottomSheet.show { AlertBottomSheetContent(
                buttons = { OutlinedButton(onClick = remember(bottomSheet) { { bottomSheet.hide() } }, content = ButtonSingletons.outlinedButtonContent) },
                title = { Text(label) },
            ) {
                LazyColumn {
                    // The divider is drawn only between rows, never above the first one.
                    itemsIndexed(entries) { index, entry ->
                        if (index > 0) InsetDivider(start = 40.dp)
                        // Disabled entries can't be clicked and their radio is disabled too, so
                        // they are shown but can't be chosen.
                        SelectorItem(modifier = Modifier.clickable(enabled = entry.enabled) {
                            onValueChange(entry.value)
                            // The sheet closes right after the choice is reported.
                            bottomSheet.hide()
                        },
                            label = { Text(entry.label()) },
                            start = { RadioButton(selected = entry.value == value, onClick = null, enabled = entry.enabled) },
                            isEnabled = entry.enabled,
                        )
                    }
                }
            } }
        }, label = { Text(label) }, supportingText = { resolvedText?.let { Text(it) } }, isEnabled = enabled)
}
