/*
 * Carries a list of fileItmeBean entries, converted as a whole to and from JSON by toString and
 * create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetFileByIdResponseBean (
    @Expose(deserialize = true, serialize = true) var fileItem: ArrayList<fileItmeBean> = arrayListOf()
): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFileByIdResponseBean {
            return Gson.fromJson(jsonData, GetFileByIdResponseBean::class.java)
        }
    }
}
