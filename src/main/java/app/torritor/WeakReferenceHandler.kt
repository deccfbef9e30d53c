/*
 * ownerInstance returns null once the owner has been garbage-collected, so subclass message
 * handling must check for null before using it.
 */
package app.torritor

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/** A main-thread Handler that holds its owner weakly, so pending messages don't keep it alive. */
open class WeakReferenceHandler<T : Any>(owner: T) : Handler(Looper.getMainLooper()) {
    private val ownerReference = WeakReference(owner)

    val ownerInstance: T?
        get() = ownerReference.get()
}
