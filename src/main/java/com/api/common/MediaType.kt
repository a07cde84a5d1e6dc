package com.api.common

/**
 * @Description: 多媒体类型
 * 图片 - 语音 - 视频 - 其他文件
 *
 */
enum class MediaType(val value:Int) {
    /**
     * Keep MEDIA_TYPE_UNKNOWN first, because MediaBean defaults to values()[0].
     */
    MEDIA_TYPE_UNKNOWN(0),//未知
    MEDIA_TYPE_IMAGE(1),//图片
    MEDIA_TYPE_VOICE(2),//语音
    MEDIA_TYPE_VIDEO(3),//视频
    MEDIA_TYPE_FILE(4),//文件
}
