package bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import navigation.LocalNavController

// Delivers the result left on the current back stack entry to the callback once, then clears it.
@Composable
fun <T> ResultEffect(callback: (T) -> Unit) {
    // Calls the latest callback passed in without restarting the effect.
    val callbackState = rememberUpdatedState(callback)
    // Never reset, so only the first non-null result reaches the callback while this stays
    // composed.
    var done by remember { mutableStateOf(false) }
    // Null when there is no current entry; then nothing is observed or delivered.
    val savedStateHandle = LocalNavController.current
        .currentBackStackEntry
        ?.savedStateHandle
    val result = savedStateHandle
        ?.getLiveData<T?>("result")
        ?.observeAsState()
    SideEffect {
        result?.value?.let { actualValue ->
            if (!done) {
                done = true
                callbackState.value(actualValue)
                // Removing the key keeps the same value from reappearing later.
                savedStateHandle?.remove<T>("result")
            }
        }
    }

}

// Stores the result on the previous back stack entry and navigates back to it.
@Composable
fun <T> rememberResultSetter(): (T) -> Unit {
    val navController = LocalNavController.current
    // Written before popping, because afterwards the previous entry is a different one; the key
    // must match the one ResultEffect reads.
    val setResult = { result: T ->
        navController
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("result", result)
        navController.popBackStack()
        Unit
    }
    return setResult
}
