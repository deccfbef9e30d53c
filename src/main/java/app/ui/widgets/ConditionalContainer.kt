package app.ui.widgets

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ConditionalContainer {
    // Cross-fades between a progress indicator (while loading is true) and the content.
    @Composable
    fun showWhen(loading: Boolean, content: @Composable () -> Unit) {

        Crossfade(targetState = loading) { showProgress ->
            if (showProgress) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            } else {
                content()
            }
        }
    }

    /**
     * Shows the progress indicator while value is null, and content with the value once it is
     * non-null.
     */
    @Composable
    fun <T> showIfPresent(value: T?, content: @Composable (T) -> Unit) {
        val isNull = value == null
        val lastValue = remember { mutableStateOf(value) }
        if (value != null) lastValue.value = value

        showWhen(loading = isNull) {
            // While the cross-fade to progress runs, this lambda is composed again with a null value: the
            // outgoing content keeps the last non-null one.
            val nonNullValue = lastValue.value!!
            content(nonNullValue)
        }
    }
}
