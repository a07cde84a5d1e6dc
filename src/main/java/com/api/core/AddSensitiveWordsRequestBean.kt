/*
 * Bundles the words string with v and two text fields into one request body; toString and create
 * pass it through the Gson wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All four properties default to empty text or zero, so Kotlin also emits a no-argument
 * constructor for this class.
 */
data class AddSensitiveWordsRequestBean(@Expose(deserialize = true, serialize = true)
                                        var words:String="",

                                        @Expose(deserialize = true, serialize = true)
                                        var v:Long=0,

                                        @Expose(deserialize = true, serialize = true)
                                        var rechargeText:String="",

                                        @Expose(deserialize = true, serialize = true)
                                        var withdrawText:String=""): BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddSensitiveWordsRequestBean::class.java)
    }
}
