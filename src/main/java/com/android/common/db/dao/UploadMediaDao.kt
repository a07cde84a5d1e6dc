/*
 * Room access to the upload_media table keyed by messageId. It reads one row, or rewrites the
 * row's compressed flag, file path, size, width and height in one statement.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.common.bean.UploadMediaBean

@Dao
abstract class UploadMediaDao : BaseDao<UploadMediaBean>() {
    /**
     * Returns null when no row has this messageId.
     */
    @Query("SELECT * FROM upload_media WHERE messageId =:messageId")
    abstract fun getUploadMedia(messageId: String): UploadMediaBean?

    @Query("UPDATE upload_media SET isCompressed= :isCompressed, filePath = :filePath, size = :size, width =:width, height =:height WHERE messageId = :messageId")
    abstract fun updateFile(
        isCompressed: Boolean,
        filePath: String,
        size: Long,
        width: Int,
        height: Int,
        messageId: String
    )

    override fun getTableName(): String {
        return "upload_media"
    }
}
