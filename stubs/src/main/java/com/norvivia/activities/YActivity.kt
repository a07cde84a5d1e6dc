// Stands in for YActivity, the base screen of the YFree framework (renamed com.norvivia) that the Flutter version's
// native screens use. Its requests go to that version's own server, which this build does not have: every
// yRequest ends in the callback's onFailure.
package com.norvivia.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import lib.framework.network.ResponseCallback
import lib.framework.utils.params.RequestParams

open class YActivity : Activity() {

    val yContext: YActivity
        get() = this

    fun yToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun yInflate(layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

    fun yRunOnUiThread(action: () -> Unit) {
        runOnUiThread(action)
    }

    /** Starts cls with bundle as its extras. */
    fun yStartActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, cls)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun <T> yRequest(code: String, params: RequestParams, callback: ResponseCallback<T>) {
        callback.onFailure(params, UnsupportedOperationException("no server for request $code"), code, null)
    }
}
