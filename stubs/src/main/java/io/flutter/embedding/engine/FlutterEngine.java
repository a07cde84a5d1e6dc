// Stands in for the Flutter embedding (io.flutter.embedding.engine): the engine that runs the Dart side. This build
// has no Flutter engine; the object is what plugins and channels are registered on.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    public FlutterEngine(Context context) {
    }
}
