/*
 * Holds the divider y-offsets that DividedColumn's placement writes and its draw modifier reads.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DividerLayoutState {
    /**
     * Backed by state, so new offsets trigger a redraw of the bars. The list is empty until the
     * first placement.
     */
    private val _dividerOffsets: MutableState<List<Int>> = mutableStateOf(emptyList())
    /**
     * Reading this while drawing subscribes that draw to later writes.
     */
    var dividerOffsets:List<Int>
        get()= _dividerOffsets.value
        set(value){
            _dividerOffsets.value = value
        }
}
