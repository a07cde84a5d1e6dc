/*
 * Room entity for table upload_logged: one row per logged upload, holding file and thumbnail
 * details plus OSS access fields.
 */
package com.android.common.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_logged")
class OssUploadBean {

    /**
     * Leave it 0 on insert so Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var size = 0L
    var thumbSize = 0
    var time = 0L
    var ext = ""//后缀;
    var uri = ""
    var path = ""//本地路径
    var thumbPath = ""//缩略图本地路径
    var thumbExt = ""//缩略图后缀
    var message = ""
    var uuid = ""
    var accessKeyId = ""
    var secretKeyId = ""
    var securityToken = ""
    var ossEndpoint = ""

}
