/*
 * Holds one page of group operation records together with its paging info, as an observable,
 * serializable bean that is turned to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupOperateResponseBean(@Expose(deserialize = true, serialize = true) var groupOperate: ArrayList<GroupOperateBean> = ArrayList<GroupOperateBean>(),
@Expose(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean()) : BaseObservable(), Serializable{

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new instance; toString above gives the reverse.
        fun create(jsonData: String): GroupOperateResponseBean = Gson.fromJson(jsonData, GroupOperateResponseBean::class.java)
    }
}
