/*
 * Holds a sign-in response carrying one integer uid, defaulting to 0, and converts it to and from
 * JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TestSignInResponseBean(
    @Expose(serialize = true, deserialize = true)
    var uid : Int = 0    
) : BaseObservable(),Serializable {     
    /**
     * Replaces the generated data-class text with the JSON form.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }
    
    companion object{
        /**
        @jsonData json格式
        */
        fun create(jsonData:String): TestSignInResponseBean {
            return Gson.fromJson(jsonData, TestSignInResponseBean::class.java)
        }
    } 
}
