// Stands in for the Flutter embedding (io.flutter.embedding.engine.loader): finds and loads the engine's files.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    /** Starts loading the engine's files; this build ships none, so there is nothing to load. */
    public void startInitialization(Context applicationContext) {
    }
}
