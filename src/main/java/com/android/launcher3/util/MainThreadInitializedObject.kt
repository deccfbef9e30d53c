/*
 * Builds one lazily created, process-wide instance.
 */
package com.android.launcher3.util

import android.content.Context

/**
 * One object per process, made from the application context on first use.
 */
class MainThreadInitializedObject<T>(private val provider: (Context) -> T) {
    @Volatile
    private var value: T? = null

    /**
     * Double-checked locking: the volatile read skips the lock once a value exists, and the second
     * check inside the lock makes the provider run only once. Later contexts are ignored.
     */
    operator fun get(context: Context): T = value ?: synchronized(this) {
        value ?: provider(context.applicationContext).also { value = it }
    }
}
