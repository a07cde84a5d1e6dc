package random

/**
 * Holds one java.util.Random per thread, made on the thread's first read.
 */
internal class RandomHolder : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
