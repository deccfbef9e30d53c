/*
 * Holds ready-made dialog button labels, each drawing one platform string as Text in a RowScope
 * slot.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object DialogButtonContent {
    /**
     * stringResource reads at composition, so labels follow the current locale.
     */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    val okButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }
}
