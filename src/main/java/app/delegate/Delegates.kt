/*
 * Hands out a fresh non-null delegate that throws if read before any assignment.
 */
package app.delegate

object Delegates {
    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullProperty()
}
