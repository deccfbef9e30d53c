/*
 * Gives the tests two ways to wait for asynchronous work: waitFor polls a condition while running
 * the main looper, and await runs a suspending call on the IO dispatcher and waits for it through
 * waitFor.
 */
package com.synevel.common

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where Play services tasks answer) until [done] holds. */
fun waitFor(done: () -> Boolean) {
    // At most 1000 rounds with a 10 ms sleep each, roughly ten seconds plus looper time, before
    // failing.
    repeat(1000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Runs a suspending call off the main thread, as the app does, and waits for its result. */
fun <T> await(call: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { call() }
    waitFor { result.isCompleted }
    // The call has already completed, so runBlocking only hands back its result or rethrows its
    // exception.
    return runBlocking { result.await() }
}
