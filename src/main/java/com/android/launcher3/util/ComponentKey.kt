/*
 * Pairs a component with its user; data class equality compares both.
 */
package com.android.launcher3.util

import android.content.ComponentName
import android.os.UserHandle

data class ComponentKey(val componentName: ComponentName, val user: UserHandle)
