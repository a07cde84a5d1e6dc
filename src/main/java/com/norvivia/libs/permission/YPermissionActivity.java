/*
 * Runs one permission step for a caller that set a static callback before starting this activity
 * with the permissions in the "KEY_INPUT_PERMISSIONS" extra. A set RationaleCallback wins: it
 * learns whether any permission needs a rationale, is cleared, and the activity finishes without
 * requesting. Otherwise a set ResultCallback leads to a system request. onRequestPermissionsResult
 * passes the answer on, clears the callback and finishes.
 */
package com.norvivia.libs.permission;

import android.app.Activity;
import android.os.Bundle;

public final class YPermissionActivity extends Activity {

    interface ResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }

    interface RationaleCallback {
        void onRationaleChecked(boolean shouldShowRationale);
    }

    /**
     * Static, so they outlive any one activity instance; each is set to null after it is used
     * once.
     */
    private static ResultCallback resultCallback;
    private static RationaleCallback rationaleCallback;

    public static void setResultCallback(ResultCallback resultCallback) {
        YPermissionActivity.resultCallback = resultCallback;
    }

    public static void setRationaleCallback(RationaleCallback rationaleCallback) {
        YPermissionActivity.rationaleCallback = rationaleCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Temporarily cap targetSdkVersion at 26 while the activity is created
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion > 26) {
            getApplicationInfo().targetSdkVersion = 26;
        }
        super.onCreate(savedInstanceState);
        // Restoring right after super.onCreate means only the superclass's setup sees the capped
        // value.
        getApplicationInfo().targetSdkVersion = targetSdkVersion;

        String[] permissions = getIntent()
            .getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        // Finishing here leaves both callbacks set, since neither is called.
        if (permissions == null) {
            finish();
            return;
        }
        if (rationaleCallback != null) {
            boolean rationale = false;
            // Stops at the first permission that needs a rationale; an empty array reports false.
            for (String permission : permissions) {
                rationale = shouldShowRequestPermissionRationale(permission);
                if (rationale) {
                    break;
                }
            }
            rationaleCallback.onRationaleChecked(rationale);
            rationaleCallback = null;
            finish();
            return;
        }
        if (resultCallback != null) {
            requestPermissions(permissions, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // requestCode is not checked; the only request this activity sends uses 1.
        if (resultCallback != null) {
            resultCallback.onResult(permissions, grantResults);
        }
        resultCallback = null;
        finish();
    }
}
