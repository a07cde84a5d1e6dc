/*
 * Carries one page of group report entries with its paging info, starting from an empty list and a
 * new PageInfoBean, and moves to and from JSON through the Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * @param groupReportsList 栏目记录数据
 * @param pageInfo 分页信息
 **/
data class GroupReportsListResponseBean(
     @Expose(serialize = true, deserialize = true)
    var groupReportsList: ArrayList<GroupReportsEntityBean> = arrayListOf(),
     @Expose(serialize = true, deserialize = true)
    var pageInfo:PageInfoBean = PageInfoBean()
) : BaseObservable(),Serializable {
    /**
     * Replaces the generated data-class toString, so logging this bean prints its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): GroupReportsListResponseBean {
            return Gson.fromJson(jsonData, GroupReportsListResponseBean::class.java)
        }
    }
}
