package com.ixlatia.imchatcontact.flutter.channels

import io.flutter.embedding.engine.FlutterEngine

/**
 * Registers the app's method channels on an engine. The engine stand-in (io.flutter) carries no
 * messenger to register them on, so there is nothing to do here in this build.
 */
object ChannelRegistry {
    fun register(flutterEngine: FlutterEngine) {
    }
}
