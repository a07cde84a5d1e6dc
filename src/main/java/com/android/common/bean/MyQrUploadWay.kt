/*
 * Pairs an upload media bean with the QR purpose it serves.
 */
package com.android.common.bean

data class MyQrUploadWay(val type:MyQrUploadFOR, val uploadMediaBean: UploadMediaBean)
