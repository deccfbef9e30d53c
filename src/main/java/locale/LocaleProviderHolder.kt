/*
 * Created once when this file's top-level property is initialized.
 */
package locale

val provider = createProvider()
