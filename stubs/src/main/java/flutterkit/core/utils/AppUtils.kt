// Stands in for AppUtils of the Flutter version's bridge kit (flutterkit).
package flutterkit.core.utils

import android.content.Context
import android.os.Build

object AppUtils {
    fun getVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
