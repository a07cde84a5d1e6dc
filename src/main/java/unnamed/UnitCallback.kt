package unnamed

/** A callback without arguments or result. */
typealias UnitCallback = () -> Unit
