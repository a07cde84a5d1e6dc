/*
 * Pairs a TmpCertBean with a list of Long ids as a response, converting to and from JSON through
 * the Gson wrapper in toString and create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class StoreKeyResponseBean constructor(

    @Expose(deserialize = true, serialize = true)
    var cert: TmpCertBean = TmpCertBean(),

    @Expose(deserialize = true, serialize = true)
    var ids: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): StoreKeyResponseBean {
            return Gson.fromJson(jsonData, StoreKeyResponseBean::class.java)
        }
    }

}
