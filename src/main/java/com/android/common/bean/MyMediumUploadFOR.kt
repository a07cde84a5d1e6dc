/*
 * Tags which identity or bank image an upload is for, each with an integer value.
 */
package com.android.common.bean

enum class MyMediumUploadFOR(val value:Int) {
    FOR_ID_FRONT(1),
    FOR_ID_BACK(2),
    FOR_ID_HOLD(3),
    FOR_BANK_CARD(4),
    FOR_BANK_FRONT(5),
    FOR_BANK_BACK(6),
    FOR_BANK_HOLD(7)
}
