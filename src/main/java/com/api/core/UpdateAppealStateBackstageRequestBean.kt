/*
 * Carries a request that sets an appeal's state and result text by id. create parses JSON into it,
 * and toString turns it back into JSON through the same wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateAppealStateBackstageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id : Long = 0,
    @Expose(serialize = true, deserialize = true)
    var userAppealsState : UserAppealsState = UserAppealsState.values()[0],
    @Expose(serialize = true, deserialize = true)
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
