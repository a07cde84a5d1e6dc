// Stands in for the Flutter embedding (io.flutter.embedding.android): an activity hosting a Flutter engine. It makes
// the engine and lets the subclass configure it, as the real one does; with no engine there is nothing to draw.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine(new FlutterEngine(this));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
