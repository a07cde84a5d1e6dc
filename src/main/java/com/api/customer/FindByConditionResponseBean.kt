/*
 * Carries one integer id for a find-by-condition reply; toString and create convert between the
 * bean and JSON through the wrapper's Gson.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FindByConditionResponseBean(
        @Expose(serialize = true, deserialize = true) var id:Int = 0

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object {

        fun create(jsonData: String): FindByConditionResponseBean = Gson.fromJson(jsonData, FindByConditionResponseBean::class.java)

    }
}
