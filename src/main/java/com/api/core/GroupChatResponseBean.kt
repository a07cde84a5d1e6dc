/*
 * Wraps one page of group items and its paging information for JSON exchange through the Gson
 * wrapper. Equality and hashing cover both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson

/**
@description  Group chat response data
 */
data class GroupChatResponseBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(), //  page information

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupItem: ArrayList<groupItemBean> = arrayListOf(), //  Group items

    ) : BaseObservable(), java.io.Serializable {


    /**
     * groupItem compares as a list, so two beans match only when the lists have the same size and
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupChatResponseBean) return false
        if (pageInfo != other.pageInfo) return false
        if (groupItem != other.groupItem) return false
        return true
    }

    /**
     * The list hash mixes each element's hashCode in order, so reordering the same items usually
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = pageInfo.hashCode()
        result = 31 * result + groupItem.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupChatResponseBean {
            return Gson.fromJson(jsonData, GroupChatResponseBean::class.java)
        }
    }
}
