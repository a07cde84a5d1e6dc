package random

/**
 * Random that takes its java.util.Random from a holder.
 */
internal class ThreadLocalRandom : AbstractRandom() {
    private val threadLocal = RandomHolder()
    /**
     * Fetched from the holder on every access rather than kept in a field.
     */
    override val random: java.util.Random get() = threadLocal.get()
}
