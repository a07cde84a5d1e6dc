/*
 * A one-value IntDef for the popup type; RUNTIME retention keeps it visible to reflection.
 */
package com.android.common.interfaces

import androidx.annotation.IntDef

@IntDef(
    PopTypeItems.FORWARD_MESSAGE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class PopTypeItems {
    companion object {
        const val FORWARD_MESSAGE: Int = 0
    }
}
