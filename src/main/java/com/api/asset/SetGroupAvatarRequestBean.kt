/*
 * Carries a group id and an asset id for a request, converting to and from JSON through the Gson
 * wrapper in toString and the companion create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupAvatarRequestBean constructor(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var assetId: String = ""

) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString, so logging prints JSON instead of the generated form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetGroupAvatarRequestBean {
            return Gson.fromJson(jsonData, SetGroupAvatarRequestBean::class.java)
        }
    }

}
