/*
 * Sealed set of singleton keys whose type parameter fixes each key's value type. Items holds a
 * List<Item>, Shape and Fill hold a Paint, and every other key holds a Float.
 */
package valuetypes

import graphics.Paint

sealed class Value<T> {
    object Opacity : Value<Float>()
    object Width : Value<Float>()
    object Height : Value<Float>()
    object Radius : Value<Float>()
    object Elevation : Value<Float>()
    object Padding : Value<Float>()
    object Margin : Value<Float>()
    object Items : Value<List<Item>>()
    object Shape : Value<Paint>()
    object Weight : Value<Float>()
    object Fill : Value<Paint>()
    object Stroke : Value<Float>()
    object Spacing : Value<Float>()
    object Offset : Value<Float>()
    object Gap : Value<Float>()
    object Scale : Value<Float>()
}
