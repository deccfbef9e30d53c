package com.synevel.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A Fragment that is capable of interacting with Coroutines, the UI and respects the Lifecycle of it.
 */
abstract class ScopedFragment: Fragment(), CoroutineScope {

    private lateinit var job: Job

    /**
     * Coroutines start on the main thread as children of job, so they end when it is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The supervisor keeps one failing child from cancelling its siblings. This runs before
        // the context can be read.
        job = SupervisorJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any coroutine still running when the fragment is destroyed.
        job.cancel()
    }
}
