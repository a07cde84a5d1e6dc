/*
 * Keeps a delegated property's value in a nullable field, so reading before the first set throws
 * IllegalStateException naming the property, while later sets just overwrite it.
 */
package app.delegate

import kotlin.reflect.KProperty

internal class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    /**
     * Null here means the property is unset; T : Any keeps callers from storing null.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun toString() = "NotNullProperty(${if (value == null) "value not initialized yet" else "value=$value"})"
}
