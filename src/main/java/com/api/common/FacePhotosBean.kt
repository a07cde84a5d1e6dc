/*
 * Wraps an ordered list of FacePhotoBean records, with JSON conversion through JsonHelper and
 * value equality over the whole list.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 人脸照片列表
 * @property photos ArrayList<FacePhotoBean> 照片
 */
data class FacePhotosBean(
    @field:Expose(serialize = true, deserialize = true)
    var photos: ArrayList<FacePhotoBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FacePhotosBean {
            return JsonHelper.fromJson(jsonData, FacePhotosBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    /**
     * Two beans are equal when their lists hold equal FacePhotoBean elements in the same order,
     * each pair compared by FacePhotoBean.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacePhotosBean) return false
        if (photos != other.photos) return false
        return true
    }

    /**
     * Follows the List hash contract, so an empty list yields 1 and each element's
     * FacePhotoBean.hashCode feeds in by position.
     */
    override fun hashCode(): Int {
        return photos.hashCode()
    }
}
