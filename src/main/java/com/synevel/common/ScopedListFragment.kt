package com.synevel.common

import android.os.Bundle
import androidx.fragment.app.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A Fragment that is capable of interacting with Coroutines, the UI and respects the Lifecycle of it.
 */
abstract class ScopedListFragment: ListFragment(), CoroutineScope {

    private lateinit var job: Job

    /**
     * Coroutines run on the main thread under job, so cancelling job stops all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading coroutineContext before this line throws, because job is lateinit.
        job = SupervisorJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling at destroy ends work still running from this list fragment.
        job.cancel()
    }
}
