/*
 * Carries one msg string, parsed from JSON by create and written back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TestNimGetGroupInfoResponseBean(

    @Expose(deserialize = true, serialize = true)
    var msg: String = "",

) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetGroupInfoResponseBean {
            return Gson.fromJson(jsonData, TestNimGetGroupInfoResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}
