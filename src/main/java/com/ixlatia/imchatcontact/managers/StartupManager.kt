package com.ixlatia.imchatcontact.managers

/**
 * Start-up work of the Flutter version, run once the engine is attached. Its work runs on the
 * Dart side, which this build does not have (see io.flutter), so there is nothing to start here.
 */
object StartupManager {
    fun init() {
    }
}
