/*
 * Renders toggle rows. bindSwitch reads checked from a ValueAdapter's state and sends changes to
 * its onChange, and switchRow lays out the label, an optional subtitle and a Switch in a ListRow.
 * Without onClick, tapping the row flips the value. With onClick, the row runs that action, and a
 * divider plus a separately clickable switch handle the toggling.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import binding.ValueAdapter
import theme.dividerColor

@Composable
fun bindSwitch(
    adapter: ValueAdapter<Boolean>,
    label: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // checked is read from adapter.state.value on each composition, and toggles go through the
    // adapter's onChange reference.
    switchRow(
        checked = adapter.state.value,
        onCheckedChange = adapter::onChange,
        label = label,
        subtitle = subtitle,
        onClick = onClick,
        enabled = enabled,
    )
}

/**
 * The Switch gets a null onCheckedChange, so it only displays checked and every toggle comes from
 * a clickable modifier. enabled gates both the row click and the switch click.
 */
@Composable
fun switchRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    ListRow(
        modifier = Modifier.clickable(
            enabled = enabled,
            onClick = remember(onClick, onCheckedChange, checked) {
                { onClick?.invoke() ?: onCheckedChange(!checked) }
            },
        ),
        contentModifier = Modifier.fillMaxHeight().padding(vertical = 16.dp).padding(start = 16.dp),
        headlineContent = { Text(label) },
        supportingContent = { subtitle?.let { Text(it) } },
        trailingContent = {
            onClick?.let {
                // The divider appears only when the row has its own action, to split the row
                // target from the switch target.
                Spacer(Modifier.height(32.dp).width(1.dp).fillMaxHeight().background(dividerColor()))
            }
            // With its own row action, the switch toggles through a separate click target.
            Switch(
                checked = checked,
                onCheckedChange = null,
                modifier = (if (onClick != null) Modifier.clickable(enabled = enabled) { onCheckedChange(!checked) } else Modifier)
                    .padding(16.dp)
                    .height(24.dp),
                enabled = enabled,
            )
        },
        enabled = enabled,
        selected = false,
    )
}
