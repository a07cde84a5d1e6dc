/*
 * Groups a StoragePlatform with endpoint, key, secret, token and bucket strings, converting to and
 * from JSON through the Gson wrapper; StoreKeyResponseBean embeds it as its cert field.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.StoragePlatform
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TmpCertBean constructor(

    @Expose(deserialize = true, serialize = true)
    var platform: StoragePlatform = StoragePlatform.values()[0],

    @Expose(deserialize = true, serialize = true)
    var endPoint: String = "",

    @Expose(deserialize = true, serialize = true)
    var key: String = "",

    @Expose(deserialize = true, serialize = true)
    var secret: String = "",

    @Expose(deserialize = true, serialize = true)
    var token: String = "",

    @Expose(deserialize = true, serialize = true)
    var bucket: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TmpCertBean {
            return Gson.fromJson(jsonData, TmpCertBean::class.java)
        }
    }

}
