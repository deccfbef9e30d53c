package com.synevel

import androidx.dynamicanimation.animation.FloatPropertyCompat
import kotlin.reflect.KMutableProperty0

/**
 * This class allows passing a property reference to classes that require FloatPropertyCompat.
 */
class KFloatPropertyCompat(
    private val property: KMutableProperty0<Float>,
    name: String
) : FloatPropertyCompat<Any>(name) {
    /**
     * The object passed in is ignored; the bound property is read and written instead.
     */
    override fun getValue(obj: Any) = property.get()

    override fun setValue(obj: Any, value: Float) = property.set(value)
}
