package com.android.common.bean.chat

/**
 * 消息上传进度跟踪类
 *
 * @param data 消息标识，同时作为 uuid 的初始值
 */
class MsgUploadProgressBean(
    var data: String // UUID，用来区分是哪个消息

) {
    /**
     * Set from data once; later changes to data leave uuid unchanged.
     */
    var uuid: String = data
    var totalSize: Long = 0 // 总大小
    var currentSize: Long = 0 // 当前进度
}
