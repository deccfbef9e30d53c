/*
 * Flips the output: if base gives 0.2, this returns 0.8.
 */
package com.synevel

import android.view.animation.Interpolator

class ReverseOutputInterpolator(private val base: Interpolator) : Interpolator {
    override fun getInterpolation(f: Float) = 1 - base.getInterpolation(f)
}
