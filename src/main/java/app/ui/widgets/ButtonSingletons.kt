/*
 * Shared button-content lambdas that show the platform's cancel and ok strings, each kept as one
 * reused instance.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ButtonSingletons {
    /**
     * The selector's close button in SelectorDropdownKt uses this as its outlined-button content.
     */
    @Suppress("RestrictedStringsCompose") val outlinedButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
    @Suppress("RestrictedStringsCompose") val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
