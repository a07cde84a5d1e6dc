/*
 * Reports the outcome of the profile authorization request back to the web page. A failure sends
 * code -3. A success serializes the first returned platform info model to JSON and sends it with
 * code 1.
 */
package com.ixlatia.imchatcontact.jsDelegates

import com.ixlatia.imchatcontact.models.ThirdPlatformInfoModel
import com.norvivia.activities.YActivity
import com.google.gson.Gson
import lib.framework.network.ResponseCallback
import java.util.ArrayList

class ProfileAuthCallback(private val delegate: WebJSDelegate, activity: YActivity) : ResponseCallback<ThirdPlatformInfoModel>(activity, false) {
    override fun onFailure(result: Any?, error: Throwable?, code: String?, msg: String?) {
        delegate.switchLoginAuthResponse(-3)
    }

    override fun onSuccess(results: ArrayList<ThirdPlatformInfoModel>) {
        // Only the first result is used, so the list is expected to be non-empty.
        delegate.switchLoginAuthResponse(1, Gson().toJson(results.get(0)))
    }
}
