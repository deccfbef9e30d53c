/*
 * Maps a light or dark request onto the window's status bar appearance through WindowCompat.
 */
package com.android.launcher3.util

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Sets the status bar's light state for a part of the launcher's UI (uiState).
 */
class SystemUiController(private val window: Window) {

    fun updateUiState(uiState: Int, isLight: Boolean) =
        updateUiState(uiState, if (isLight) FLAG_LIGHT_STATUS else 0)

    fun updateUiState(uiState: Int, flags: Int) {
        // Only the FLAG_LIGHT_STATUS bit is read: flags 1 gives light status bars with dark icons,
        // and 0 gives dark ones.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            flags and FLAG_LIGHT_STATUS != 0
    }

    companion object {
        const val UI_STATE_SCRIM_VIEW = 1
        const val FLAG_LIGHT_STATUS = 1
    }
}
