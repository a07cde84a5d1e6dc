/*
 * Stores a delegated value that starts from the constructor argument and lets subclasses veto or
 * react to writes: setValue asks beforeChange first, then stores the value and calls afterChange
 * with the old and new values.
 */
package app.delegate

import kotlin.reflect.KProperty

/**
 * 父类
 */
abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value

        // A false answer keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }

        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
