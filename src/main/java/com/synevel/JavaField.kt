package com.synevel

import java.lang.reflect.Field
import kotlin.reflect.KProperty

/**
 * A property delegate that handles java class fields.
 *
 * @param targetObject The instance from which the field is accessible
 * @param fieldName The name of the field to delegate
 * @param targetClass The class containing the field
 *
 * e.g.
 * ```
 * val myClass: SomeClass = ...
 * var value: Int by JavaField(myClass, "field")
 * ```
 *
 * This is equivalent to myClass.field = value
 */
class JavaField<T : Any?>(
    private val targetObject: Any,
    fieldName: String,
    targetClass: Class<*> = targetObject::class.java
) {
    /**
     * Resolved once at construction; getDeclaredField only searches targetClass itself, so an
     * inherited field needs its declaring class passed.
     */
    private val field: Field = targetClass.getDeclaredField(fieldName).also { it.isAccessible = true }

    /**
     * The cast is unchecked, so a wrong T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = field[targetObject] as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        field[targetObject] = value
    }
}
