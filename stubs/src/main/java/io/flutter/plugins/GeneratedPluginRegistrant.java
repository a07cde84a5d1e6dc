// Stands in for the plugin registrant Flutter's tooling generates (io.flutter.plugins). The app bundles no Flutter
// plugins, so there are none to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
