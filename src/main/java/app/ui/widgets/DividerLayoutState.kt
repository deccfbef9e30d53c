package app.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PageLayoutState {
    /**
     * Backed by state, so new offsets trigger a redraw of the bars. The list is empty until the
     * first placement.
     */
    private val _pageOffsets: MutableState<List<Int>> = mutableStateOf(emptyList())
    var pageOffsets:List<Int>
        get()= _pageOffsets.value
        set(value){
            _pageOffsets.value = value
        }
}
