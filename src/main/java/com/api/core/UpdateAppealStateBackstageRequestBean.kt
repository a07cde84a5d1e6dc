package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every field has a default, so Kotlin also emits a no-argument constructor. userAppealsState
 * falls back to the first declared UserAppealsState constant, so reordering that enum changes the
 * default.
 */
data class UpdateAppealStateBackstageRequestBean(
    @a_2(serialize = true, deserialize = true)
    var id : Long = 0,
    @a_2(serialize = true, deserialize = true)
    var userAppealsState : UserAppealsState = UserAppealsState.values()[0],
    @a_2(serialize = true, deserialize = true)
    var resultContent : String = ""    
) : BaseObservable(),Serializable {     
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): UpdateAppealStateBackstageRequestBean {
            return Gson.fromJson(jsonData, UpdateAppealStateBackstageRequestBean::class.java)
        }
    } 
}
