/*
 * Carries one Int id in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelPrettyRightRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id:Int = 0) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so printing the bean shows its JSON form rather than the
     * generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DelPrettyRightRequestBean {
            return Gson.fromJson(jsonData, DelPrettyRightRequestBean::class.java)
        }
    }
}
