/*
 * Carries a single data string as the body of an avatar upload request, converting to and from
 * JSON through the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UploadAvatarRequestBean constructor(

    @Expose(deserialize = true, serialize = true)
    var data: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UploadAvatarRequestBean {
            // The fully qualified name resolves to the same com.wrapper.Gson imported above.
            return com.wrapper.Gson.fromJson(jsonData, UploadAvatarRequestBean::class.java)
        }
    }

}
