/*
 * Mirrors the input: 0.25 is evaluated as base(0.75).
 */
package com.synevel

import android.view.animation.Interpolator

class ReverseInputInterpolator(private val base: Interpolator) : Interpolator {
    override fun getInterpolation(f: Float) = base.getInterpolation(1 - f)
}
