/*
 * Fills the view with its background colour and keeps the status bar's appearance in line with
 * that colour's darkness.
 */
package com.android.launcher3.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.android.launcher3.util.SystemUiController

/**
 * A full-screen scrim drawn in the theme's scrim colour; it sets the status bar's light or dark
 * state from its darkness.
 */
open class ScrimView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    @JvmField
    protected var mBackgroundColor: Int = ContextCompat.getColor(context, R.color.scrim_background)

    /**
     * Looked up on every access, so the view's context must lead to a Launcher, or getLauncher
     * throws.
     */
    protected val systemUiController: SystemUiController
        get() = Launcher.getLauncher(context).systemUiController

    /**
     * Example: 0xFF202020 has a luminance of about 0.014, which counts as dark, so
     * updateSysUiColors passes isLight false.
     */
    open fun isScrimDark(): Boolean = Color.luminance(mBackgroundColor) < 0.5f

    open fun updateSysUiColors() {
        systemUiController.updateUiState(SystemUiController.UI_STATE_SCRIM_VIEW, !isScrimDark())
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(mBackgroundColor)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Before attach, onAttachedToWindow sets the colours, so only changes made while attached
        // need updating here.
        if (isAttachedToWindow) updateSysUiColors()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSysUiColors()
    }
}
