/*
 * Four Int forwarding choices, numbered 0 to 3, which IntDef restricts annotated classes, types
 * and parameters to.
 */
package com.android.common.interfaces

import androidx.annotation.IntDef

@IntDef(
    PopActionItems.FORWARD_ITEMIZED,
    PopActionItems.FORWARD_MERGE,
    PopActionItems.FORWARD_SINGLE,
    PopActionItems.FORWARD_FRIEND_CARD
)
/**
 * SOURCE retention keeps this check to compile time only.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class PopActionItems {
    companion object {
        const val FORWARD_ITEMIZED: Int = 0
        const val FORWARD_MERGE: Int = 1
        const val FORWARD_SINGLE: Int = 2
        const val FORWARD_FRIEND_CARD: Int = 3
    }
}
