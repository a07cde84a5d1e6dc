// Stands in for AppUtils of the Flutter version's framework (lib.framework.utils).
package lib.framework.utils

import android.content.Context

object AppUtils {
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
