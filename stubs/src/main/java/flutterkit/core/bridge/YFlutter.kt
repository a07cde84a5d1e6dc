// Stands in for YFlutter of the Flutter version's bridge kit (flutterkit): the native side of one attached engine.
package flutterkit.core.bridge

import android.app.Activity
import android.app.NotificationManager
import io.flutter.embedding.engine.FlutterEngine

class YFlutter(val activity: Activity, val engine: FlutterEngine) {
    /** Set by the host once it has one; null until then. */
    var notificationManager: NotificationManager? = null
}
