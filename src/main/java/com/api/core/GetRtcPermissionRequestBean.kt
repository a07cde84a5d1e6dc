/*
 * Holds two Int fields, fid and gid, both starting at 0; create parses them from JSON and toString
 * produces JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRtcPermissionRequestBean(

    @Expose(serialize = true, deserialize = true)
    var fid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var gid: Int = 0


) : BaseObservable(), Serializable {

    /**
     * Because create sits in the companion object, callers write
     * GetRtcPermissionRequestBean.create(json) without needing an instance.
     */
    companion object {

        fun create(jsonData: String): GetRtcPermissionRequestBean {
            return Gson.fromJson(jsonData, GetRtcPermissionRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
