package app.delegate

import kotlin.reflect.KProperty

/**
 * An object of this type can be used on the right hand side of the `by` keyword
 * to create a read-write property delegate
 *
 * @param T the type of objects that can use this delegate
 * @param V the type of the delegated property
 */
interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    override operator fun getValue(thisRef: T, property: KProperty<*>): V

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
