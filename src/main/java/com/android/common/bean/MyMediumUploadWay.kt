/*
 * Pairs an upload media bean with the identity or bank image slot it fills.
 */
package com.android.common.bean

data class MyMediumUploadWay(val type:MyMediumUploadFOR, val uploadMediaBean: UploadMediaBean)
