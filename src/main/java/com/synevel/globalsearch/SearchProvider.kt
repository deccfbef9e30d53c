/*
 * Abstract base that keeps a Context for subclasses; its two search starters pass an Intent to a
 * callback instead of returning one, so a subclass chooses when, and whether, to call back.
 */
package com.synevel.globalsearch

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

/**
 * A search engine the launcher's search bar can use: its name and icons, what it supports, and
 * how it starts a typed or a voice search.
 */
abstract class SearchProvider(val context: Context) {
    abstract val supportsAssistant: Boolean
    abstract val supportsFeed: Boolean

    abstract fun getSupportsVoiceSearch(): Boolean
    abstract fun getName(): String
    abstract fun getIcon(): Drawable
    abstract fun getVoiceIcon(): Drawable
    abstract fun startSearch(callback: (Intent) -> Unit)
    abstract fun startVoiceSearch(callback: (Intent) -> Unit)
}
