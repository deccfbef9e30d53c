/*
 * Renders a clickable list row with a headline, optional supporting text and optional trailing
 * content, and navigates to destination on tap.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import navigation.LocalNavController

object NavigationItem {
    @Composable
    fun showNavItem(
        label: String,
        supportingLabel: String? = null,
        destination: String,
        trailingContent: (@Composable () -> Unit)? = null
    ) {
        // Takes the controller provided through LocalNavController above this composable during
        // composition.
        val navController = LocalNavController.current

        ListRow(
            modifier = Modifier
                .clickable {
                    navController.navigate(destination)
                },
            headlineContent = { Text(label) },
            supportingContent = {
                supportingLabel?.let { txt ->
                    Text(txt)
                }
            },
            trailingContent = trailingContent
        )
    }
}
