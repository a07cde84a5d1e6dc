/*
 * Response model carrying the invite count, zero when built without arguments. It converts between
 * object and JSON text through JsonUtils.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * 获取邀请人数返回数据模型
 */
data class GetInvitePeopleCountResponseBean(
        /**
         * 邀请人数
         */
        @Expose(serialize = true, deserialize = true)
        var count: Int = 0
) : BaseObservable(), Serializable {

    /**
     * Returns the JSON encoding in place of the generated data class text; equals and hashCode are
     * still generated from count.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetInvitePeopleCountResponseBean {
            return JsonUtils.fromJson(jsonData, GetInvitePeopleCountResponseBean::class.java)
        }
    }
}
