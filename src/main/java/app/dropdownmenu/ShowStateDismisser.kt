/*
 * Closes a menu by clearing its shared Boolean show flag.
 */
package app.dropdownmenu

import androidx.compose.runtime.MutableState

class ShowStateDismisser(val showState: MutableState<Boolean>) : MenuDismisser {
    override fun dismiss() {
        showState.value = false
    }
}
