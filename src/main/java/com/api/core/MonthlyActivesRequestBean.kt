/*
 * Carries a paged query for monthly actives, with a start and end time as text plus page and
 * pageSize, parsed with create and serialized with toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MonthlyActivesRequestBean(
    @Expose(serialize = true, deserialize = true) var startTime:String = "",
    @Expose(serialize = true, deserialize = true) var endTime:String = "",
    @Expose(serialize = true, deserialize = true) var page :UInt = 0u,
    @Expose(serialize = true, deserialize = true) var pageSize :UInt = 0u
):BaseObservable(),Serializable{
    
    companion object{fun create(jsonData: String): MonthlyActivesRequestBean {
        return Gson.fromJson(jsonData,MonthlyActivesRequestBean::class.java)
    }
    }
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
