/*
 * Holds one page of monthly actives, a list of ActiveBean plus a count, read from JSON by create
 * and written as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MonthlyActivesResponseBean(
    @Expose(serialize = true, deserialize = true) var actives:ArrayList<ActiveBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var count:UInt = 0u
):BaseObservable(),Serializable{
    
    companion object{fun create(jsonData: String): MonthlyActivesResponseBean {
        return Gson.fromJson(jsonData,MonthlyActivesResponseBean::class.java)
    }
    }
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
}
