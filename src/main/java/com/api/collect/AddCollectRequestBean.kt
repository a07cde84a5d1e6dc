/*
 * Wraps a list of content entries as a request body, which it converts to and from JSON text
 * through the wrapper's Gson object.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddCollectRequestBean(@Expose(serialize = true, deserialize = true)
                                 var content: ArrayList<com.api.common.CollectContentBean> = arrayListOf()

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object{

        fun create(jsonData: String): AddCollectRequestBean {
            return Gson.fromJson(jsonData, AddCollectRequestBean::class.java)
        }
    }


}
