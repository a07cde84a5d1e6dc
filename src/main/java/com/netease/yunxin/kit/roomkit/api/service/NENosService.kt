/*
 * Declares uploading a file by its local path, with transfer listeners registered separately.
 */
package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * uploadResource accepts a null callback, letting a caller start an upload without receiving its
 * String result; listeners are added and removed independently of uploads.
 */
interface NENosService : NEBaseService {

    /**
     * 添加文件传输监听器
     */
    fun addFileTransferListener(listener: NEFileTransferListener)

    /**
     * 移除文件传输监听器
     */
    fun removeFileTransferListener(listener: NEFileTransferListener)

    /**
     * 上传资源文件
     *
     * @param filePath 待上传文件的路径
     * @param callback 上传结果回调
     */
    fun uploadResource(filePath: String, callback: NECallback<String>?)
}
