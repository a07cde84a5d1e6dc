package crashlytics

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.KeyValueBuilder
import com.google.firebase.crashlytics.setCustomKeys

fun Firebase.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

/**
 * Collects every key in the builder first, then applies them all in one setCustomKeys call.
 */
fun FirebaseCrashlytics.updateCustomKeys(init: KeyValueBuilder. () -> Unit) {
    setCustomKeys(init)
}
