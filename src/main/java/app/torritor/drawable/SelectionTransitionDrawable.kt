/*
 * Fades a background from transparent to the theme's selected color and back. A selected flag
 * guards both directions, so calling startTransition twice animates once, and reverseTransition on
 * an unselected drawable does nothing.
 */
package app.torritor.drawable

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

import com.android.launcher3.R

import theme.ThemeUtils

import color.ContextColors

class SelectionTransitionDrawable(
    context: Context,
) : TransitionDrawable(
    arrayOf<Drawable>(
        ColorDrawable(ContextColors.getColor(context, R.color.transparent)),
        ColorDrawable(ThemeUtils.getAttrColor(context, R.attr.selectedBackground)),
    ),
) {
    /**
     * Starts false, matching the transparent first layer shown before any transition.
     */
    private var selected = false

    override fun startTransition(durationMillis: Int) {
        if (!selected) {
            super.startTransition(durationMillis)
        }
        selected = true
    }

    override fun reverseTransition(duration: Int) {
        if (selected) {
            super.reverseTransition(duration)
        }
        selected = false
    }
}
