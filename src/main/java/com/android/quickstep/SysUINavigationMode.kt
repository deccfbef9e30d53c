/*
 * Maps the platform's navigation mode integer onto three modes.
 */
package com.android.quickstep

import android.content.Context

/** The system navigation mode, read from the platform's config_navBarInteractionMode. */
class SysUINavigationMode {
    enum class Mode { THREE_BUTTONS, TWO_BUTTONS, NO_BUTTON }

    companion object {
        @JvmStatic
        fun getMode(context: Context): Mode {
            val id = context.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
            // A missing resource gives id 0 and is read as value 0.
            val value = if (id != 0) context.resources.getInteger(id) else 0
            // Matches by position: 0 gives THREE_BUTTONS, 1 gives TWO_BUTTONS and 2 gives
            // NO_BUTTON; an out-of-range value such as 5 falls back to THREE_BUTTONS.
            return Mode.entries.getOrElse(value) { Mode.THREE_BUTTONS }
        }
    }
}
