/*
 * onChange only forwards to setter, so state changes only if setter updates what state observes.
 */
package binding

import androidx.compose.runtime.State

/** A setting's value as observable state, with the function that changes it. */
class ValueAdapter<T>(val state: State<T>, private val setter: (T) -> Unit) {
    fun onChange(value: T) = setter(value)
}
