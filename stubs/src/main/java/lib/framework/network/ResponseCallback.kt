// Stands in for ResponseCallback of the Flutter version's network framework (lib.framework.network): the answer to
// a YActivity.yRequest, a list of results or a failure.
package lib.framework.network

import com.norvivia.activities.YActivity

abstract class ResponseCallback<T>(val activity: YActivity, val showLoading: Boolean) {
    abstract fun onFailure(result: Any?, error: Throwable?, code: String?, msg: String?)

    abstract fun onSuccess(results: ArrayList<T>)
}
