/*
 * Reach the object graph from a Context or a Fragment; the cast fails unless the application is a
 * TorritorApp, and the Fragment form needs the fragment attached.
 */
package di

import android.content.Context
import androidx.fragment.app.Fragment
import app.di.BrowserComponent
import app.torritor.TorritorApp

/** The browser's object graph, which the app builds at its start. */
val Context.injector: BrowserComponent
    get() = (applicationContext as TorritorApp).injector

val Fragment.injector: BrowserComponent
    get() = requireContext().injector
