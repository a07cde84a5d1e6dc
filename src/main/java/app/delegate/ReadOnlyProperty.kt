package app.delegate

import kotlin.reflect.KProperty

/**
 * An object of this type can be used
 * on the right hand side of the `by` keyword to create a read-only property delegate
 * @param T the type of objects that can use this delegate
 * @param V the type of the delegated property
 */
fun interface ReadOnlyProperty<in T, out V> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
