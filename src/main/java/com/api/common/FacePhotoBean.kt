/*
 * Holds one face photo record (kind, aid, outUrl) as a data-binding observable, serializable
 * value. create builds it from JSON and toString writes it back, both through JsonHelper. equals
 * and hashCode read the same three fields, so equal records hash alike. By default kind is the
 * first declared FacePhotoKind constant, aid is zero and outUrl is empty.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 人脸照片信息
 * @property kind FacePhotoKind 照片类型
 * @property aid Long
 * @property outUrl String
 */
data class FacePhotoBean(
    @field:Expose(serialize = true, deserialize = true)
    var kind: FacePhotoKind = FacePhotoKind.values()[0],
    @field:Expose(serialize = true, deserialize = true)
    var aid: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var outUrl: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FacePhotoBean {
            return JsonHelper.fromJson(jsonData, FacePhotoBean::class.java)
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31; with a kind hash k, aid 2 and an
     * empty outUrl the result is (31*k+2)*31+0, since a small Long hashes to itself and an empty
     * string hashes to 0.
     */
    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + aid.hashCode()
        result = 31 * result + outUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacePhotoBean) return false

        if (kind != other.kind) return false
        if (aid != other.aid) return false
        if (outUrl != other.outUrl) return false

        return true
    }
}
