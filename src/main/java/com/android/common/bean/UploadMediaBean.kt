package com.android.common.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.api.common.AssetContext
import com.api.common.AssetType

@Entity(tableName = "upload_media")
class UploadMediaBean {

    var asset_type = AssetType.ASSET_TYPE_UNKNOWN

    var use_for = AssetContext.ASSET_CONTEXT_UNKNOWN

    var filePath = ""


    var thumbnailPath = ""

    var fileName: String? = ""

    /**
     * 文件类型
     */
    var mimeType: String? = ""

    var duration = 0L
    var width = 0
    var height = 0
    var size = 0L
    var realPath = ""

    /**
     * Primary key, so each messageId maps to one upload row.
     */
    @PrimaryKey
    var messageId = ""

    var assetId = ""

    var isCompressed = false

    @Ignore
    private var needThumbnail: Boolean? = null

    /**
     * True only for image or video assets used in message, moment, favorite, profile or emoji
     * contexts; anything else gets no thumbnail. A value set here (an uploaded image that needs
     * none) stands over that.
     */
    var isNeedThumbnail: Boolean
        get() = needThumbnail ?: ((
            use_for == AssetContext.ASSET_CONTEXT_MESSAGE ||
                use_for == AssetContext.ASSET_CONTEXT_MOMENT ||
                use_for == AssetContext.ASSET_CONTEXT_FAVORITE ||
                use_for == AssetContext.ASSET_CONTEXT_PROFILE ||
                use_for == AssetContext.ASSET_CONTEXT_EMOJI
            ) &&
            (
                (
                    asset_type == AssetType.ASSET_TYPE_IMAGE
                    ) || asset_type == AssetType.ASSET_TYPE_VIDEO
                ))
        set(value) {
            needThumbnail = value
        }
}
