package com.api.common

/**
 * Codes match declaration order. Add new uses only at the end.
 */
enum class LineUse(val value: Int) {
    LINE_USE_UNKNOWN(0),// 未知
    LINE_USE_API(1),// api接口使用
    LINE_USE_FILE_DOWNLOAD(2),// 文件下载
    LINE_USE_FILE_UPLOAD(3),// 文件上传
}
