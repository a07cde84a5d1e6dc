/*
 * Tags a QR upload as message or collect, each with an integer value.
 */
package com.android.common.bean

enum class MyQrUploadFOR(val value:Int) {
    FOR_MESSAGE(1),
    FOR_COLLECT(2)
}
