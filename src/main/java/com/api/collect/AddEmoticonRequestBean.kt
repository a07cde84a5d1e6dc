/*
 * Carries a single uri string as a request body, which it converts to and from JSON text through
 * the wrapper's Gson object.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddEmoticonRequestBean(@Expose(serialize = true, deserialize = true)
                                  var uri: String ="",

                                  ): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object{

        // Passes the text straight to fromJson, so any error in the JSON surfaces as whatever that
        // call throws.
        fun create(jsonData: String): AddEmoticonRequestBean {
            return Gson.fromJson(jsonData, AddEmoticonRequestBean::class.java)
        }
    }


}
