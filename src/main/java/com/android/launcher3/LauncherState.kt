/*
 * StateManager holds the current value, starts at NORMAL and switches it in goToState.
 */
package com.android.launcher3

/** What the launcher shows: the home screen, or the list of all apps over it. */
enum class LauncherState {
    NORMAL,
    ALL_APPS
}
