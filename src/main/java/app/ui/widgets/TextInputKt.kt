/*
 * Shows a string setting as a clickable preference row and edits it in a bottom sheet.
 * BoundTextField reads the adapter's value and hands its onChange down. TextFieldContent opens the
 * sheet through the current bottom sheet controller. AlertInputSheet keeps its own draft and
 * passes it back only when OK is pressed.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.TextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dropdownmenu.AlertBottomSheetContent
import binding.ValueAdapter
import bottomsheet.currentBottomSheetController

@Composable
fun BoundTextField(
    adapter: ValueAdapter<String>,
    label: String,
    transform: (String) -> String? = { it },
    enabled: Boolean = true,
) {
    // The value is read during composition and passed down as a plain string, which also becomes
    // the sheet's starting text.
    val rawValue = adapter.state.value
    TextFieldContent(
        value = rawValue,
        onChange = adapter::onChange,
        label = label,
        transform = transform,
        enabled = enabled,
    )
}

@Composable
fun TextFieldContent(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    transform: (String) -> String? = { it },
    enabled: Boolean = true,
) {
    val controller = currentBottomSheetController()
    // Shows a bottom sheet in which the value can be edited
    val openSheet = {
        controller.show {
            // The sheet starts from the value this row was composed with. Confirming sends the
            // edited text straight to the caller's onChange.
            AlertInputSheet(
                title = label,
                initialValue = value,
                onDismissRequest = { controller.hide() },
                onConfirm = onChange,
            )
        }
    }
    PreferenceItem(
        modifier = Modifier.clickable(enabled = enabled, onClick = openSheet),
        title = { Text(label) },
        summary = {
            transform(value)?.let { Text(it) }
        },
        enabled = enabled,
    )
}

@Composable
fun AlertInputSheet(
    title: String,
    initialValue: String,
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Typing only changes this local draft. Cancel drops the draft without calling onConfirm.
    var text by remember { mutableStateOf(initialValue) }
    // OK first hides the sheet and then passes the draft to onConfirm unchanged, with no trimming
    // or checks.
    AlertBottomSheetContent(
        buttons = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(android.R.string.cancel))
            }
            Spacer(Modifier.width(8.dp))
            Button(onClick = {
                onDismissRequest()
                onConfirm(text)
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        title = {
            Text(title)
        },
        content = {
            TextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        },
    )
}
