/*
 * The home screen activity. onCreate inflates the layout, registers this activity with
 * LauncherAppState and starts the first-start workspace import. Its lazy properties supply the
 * system bar controller, the state manager and the device profile, each built on first use.
 * getLauncher finds the activity from any context that wraps it, as views do.
 */
package com.android.launcher3

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.launcher3.databinding.LauncherBinding
import com.android.launcher3.statemanager.StateManager
import com.android.launcher3.util.SystemUiController

/**
 * The home screen activity: shows R.layout.launcher through LauncherBinding.
 */
open class Launcher : AppCompatActivity() {

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, and
     * StateManager.goToState reads it.
     */
    lateinit var binding: LauncherBinding
        private set

    /**
     * Lazy because the activity has no window while its constructor runs; first use must come
     * after the activity is attached.
     */
    val systemUiController by lazy { SystemUiController(window) }

    val stateManager by lazy { StateManager(this) }

    /**
     * Shares the app-wide InvariantDeviceProfile, so later update calls on it show through here.
     */
    val deviceProfile by lazy { DeviceProfile(LauncherAppState.getInstance(this).invariantDeviceProfile) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each new activity, including one made by recreate, becomes the one that
        // LauncherAppState.reloadIcons recreates next.
        LauncherAppState.getInstance(this).launcher = this
        LauncherAppState.getInstance(this).importWorkspaceOnFirstStart()
    }

    companion object {
        /** The launcher behind a context that is the launcher itself or wraps it (a view's context). */
        @JvmStatic
        fun getLauncher(context: Context): Launcher =
            context as? Launcher ?: getLauncher((context as ContextWrapper).baseContext)
    }
}
