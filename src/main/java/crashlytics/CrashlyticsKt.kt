package crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crashreport.CrashReportHolder

fun CrashReportHolder.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

/**
 * Collects every key in the builder first, then applies them all in one setCustomKeys call.
 */
fun FirebaseCrashlytics.updateCustomKeys(init: CustomKeysBuilder. () -> Unit) {
    CustomKeysBuilder()
        .apply(init)
        .build()
        .let { setCustomKeys(it) }
}
