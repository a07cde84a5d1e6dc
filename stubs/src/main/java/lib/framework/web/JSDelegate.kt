// Stands in for JSDelegate of the Flutter version's web framework (lib.framework.web): the object whose
// @JavascriptInterface methods a page calls, bound to its screen and web view.
package lib.framework.web

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.norvivia.activities.YActivity
import com.norvivia.libs.dsbridge.DWebView

open class JSDelegate(@JvmField protected val yActivity: YActivity, @JvmField protected val webView: DWebView) {

    @JavascriptInterface
    open fun openBrowser(param: Any) {
        yActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.toString())))
    }

    open fun yEvaluateScript(script: String) {
        webView.evaluateJavascript(script, null)
    }
}
