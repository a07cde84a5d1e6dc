// Stands in for FlutterBridge of the Flutter version's bridge kit (flutterkit): binds an engine to its host activity
// and hands the host the resulting YFlutter.
package flutterkit.engine

import android.app.Activity
import flutterkit.core.bridge.YFlutter
import io.flutter.embedding.engine.FlutterEngine

object FlutterBridge {
    fun attach(activity: Activity, engine: FlutterEngine, onAttached: (YFlutter) -> Unit) {
        onAttached(YFlutter(activity, engine))
    }
}
