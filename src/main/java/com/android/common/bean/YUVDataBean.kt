/*
 * Holds a frame's YUV bytes, both whole and per plane, along with its dimensions and timestamp.
 */
package com.android.common.bean

class YUVDataBean {
    var yuv: ByteArray? = null
    var y: ByteArray? = null
    var u: ByteArray? = null
    var v: ByteArray? = null
    var width = 0
    var height = 0
    var practicalWidth = 0
    var timeUs: Long = 0
}
