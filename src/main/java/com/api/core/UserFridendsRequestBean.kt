/*
 * Carries the parameters of a friends query as a data-bindable bean; create and toString turn JSON
 * text into an instance and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AddRelation
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The two time bounds default to null rather than empty text. friendShipState starts at the first
 * declared AddRelation constant. pageParam gets a new PageParamBean for each instance, because
 * default expressions run on every construction.
 */
data class UserFridendsRequestBean(@field:Expose(deserialize = true, serialize = true) var account: Int = 0 ,
                                   @field:Expose(deserialize = true, serialize = true) var addStartTime: String? = null,
                                   @field:Expose(deserialize = true, serialize = true) var endStartTime: String? = null,
                                   @field:Expose(deserialize = true, serialize = true) var friendShipState: AddRelation = AddRelation.values()[0],
                                   @field:Expose(deserialize = true, serialize = true) var pageParam: PageParamBean = PageParamBean() ,
                                   @field:Expose(deserialize = true, serialize = true) var friendAccount: Int = 0

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String) :  UserFridendsRequestBean{
            return Gson.fromJson(jsonData, UserFridendsRequestBean ::class.java)
        }
    }
}
