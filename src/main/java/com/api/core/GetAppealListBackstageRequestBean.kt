/*
 * Collects the filter and paging values for an appeal list query: an account number, a source and
 * state filter, paging parameters, and start and end bounds held as strings. Every field has a
 * default, so a no-argument bean selects the first constant of each enum and a fresh
 * PageParamBean. It converts to JSON through toString and from JSON through create, and it
 * compares by all six fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsStateRequest
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAppealListBackstageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userAccountNo :Int = 0,
    @Expose(serialize = true, deserialize = true)
    var sources :UserAppealsSources = UserAppealsSources.values()[0],
    @Expose(serialize = true, deserialize = true)
    var state :UserAppealsStateRequest = UserAppealsStateRequest.values()[0],
    @Expose(serialize = true, deserialize = true)
    var pageParam :PageParamBean = PageParamBean(),
    @Expose(serialize = true, deserialize = true)
    var startAt :String = "",
    @Expose(serialize = true, deserialize = true)
    var endAt :String = ""
) : BaseObservable() , Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAppealListBackstageRequestBean) return false
        if (userAccountNo != other.userAccountNo) return false
        if (sources != other.sources) return false
        if (state != other.state) return false
        // pageParam is compared with PageParamBean's own equals, so two beans with matching paging
        // values count as equal only if that class compares by value.
        if (pageParam != other.pageParam) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userAccountNo.hashCode()
        result = 31 * result + sources.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + pageParam.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAppealListBackstageRequestBean {
            return Gson.fromJson(jsonData, GetAppealListBackstageRequestBean::class.java)
        }
    }
}
