package com.netease.yunxin.kit.roomkit.api

/**
 * A raw video frame: its pixels in data, or a texture for the texture formats.
 */
class NERoomVideoFrame {
  var width: Int = 0
  var height: Int = 0
  var rotation: Int = 0
  var format: Format? = null
  var timeStamp: Long = 0
  var data: ByteArray? = null
  var textureId: Int = 0
  var transformMatrix: FloatArray? = null

  enum class Format {
    I420,
    NV21,
    RGBA,
    TEXTURE_OES,
    TEXTURE_RGB
  }
}
