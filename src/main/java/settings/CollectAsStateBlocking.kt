/*
 * Exposes a stored preference to Compose as state.
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import binding.ValueAdapter
import preferences.Preference

/** Reads the stored value at once; a change is stored and shown. */
@Composable
fun <T> Preference<T, *, *>.collectAsStateBlocking(): ValueAdapter<T> {
    val state = remember(this) { mutableStateOf(get()) }
    // The setter writes the store before the state. get runs again only for a different preference
    // object, so changes made elsewhere are not seen.
    return remember(this) { ValueAdapter(state) { set(it); state.value = it } }
}
