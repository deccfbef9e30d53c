/*
 * Forwards reads and writes of a delegated property to a bound property reference, so both names
 * share one value.
 */
package com.synevel

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

class PropertyDelegate<T>(private val property: KMutableProperty0<T>) {
    operator fun getValue(thisRef: Any?, prop: KProperty<*>): T = property.get()

    operator fun setValue(thisRef: Any?, prop: KProperty<*>, value: T) = property.set(value)
}
