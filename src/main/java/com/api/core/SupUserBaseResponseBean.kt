/*
 * Response bean that wraps a list of SupUserBaseBean entries, each with an account ID and error
 * message; create parses JSON into it and toString returns its JSON form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 基本用户信息响应
 *
 */
data class SupUserBaseResponseBean(
    /**
     * 用户列表
     */
    @Expose(deserialize = true, serialize = true)
    var userInfo: ArrayList<SupUserBaseBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SupUserBaseResponseBean =
            Gson.fromJson(jsonData, SupUserBaseResponseBean::class.java)
    }

    /**
     * The JSON output includes the nested user list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
