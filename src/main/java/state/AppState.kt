/*
 * Keeps a single AppState whose scrim alpha views subscribe to; each new value reaches every
 * registered view.
 */
package state

import android.content.Context
import android.view.View
import java.util.WeakHashMap

/**
 * App-wide UI state that views follow: the scrim's alpha.
 */
class AppState private constructor() {

    val scrimAlpha = Observable<Float>()

    /** A value that views observe; each observer is called with the value now set and every later one. */
    class Observable<T> {
        // Weak keys mean each view holds one observer, which is replaced if the view observes
        // again, and an entry can vanish once nothing else keeps that view.
        private val observers = WeakHashMap<View, (T) -> Unit>()

        var value: T? = null
            set(v) {
                field = v
                // A null value is stored but notifies nobody.
                if (v != null) observers.values.forEach { it(v) }
            }

        fun observe(owner: View, observer: (T) -> Unit) {
            observers[owner] = observer
            value?.let(observer)
        }
    }

    companion object {
        private var instance: AppState? = null

        @JvmStatic
        fun getInstance(context: Context): AppState = instance ?: AppState().also { instance = it }
    }
}
