/*
 * Wraps one page of backstage appeal results: the list of appeal entries plus the page information
 * that comes with them, defaulting to an empty list and a fresh PageInfoBean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAppealListBackstageResponseBean(
    @Expose(serialize = true, deserialize = true)
    var userAppealList :ArrayList<UserAppealsBackstageEntityBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var pageInfo :PageInfoBean = PageInfoBean()
) : BaseObservable() , Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAppealListBackstageResponseBean) return false
        if (userAppealList != other.userAppealList) return false
        if (pageInfo != other.pageInfo) return false
        return true
    }

    /**
     * Combines the two field hashes as 31 times the list hash plus the page hash, and Int overflow
     * wraps. For example, a list hash of 2 and a page hash of 5 give 67.
     */
    override fun hashCode(): Int {
        var result = userAppealList.hashCode()
        result = 31 * result + pageInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAppealListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetAppealListBackstageResponseBean::class.java)
        }
    }
}
