package com.synevel

import android.util.Property
import kotlin.reflect.KMutableProperty0

/**
 * This class allows passing a property reference to classes that require Property<T, Float>.
 */
class KFloatProperty(
    private val property: KMutableProperty0<Float>,
    name: String
) : Property<Any, Float>(java.lang.Float.TYPE, name) {
    /**
     * The obj argument is ignored; reads and writes always go to the bound property.
     */
    override fun set(obj: Any, value: Float) = property.set(value)

    override fun get(obj: Any) = property.get()
}
