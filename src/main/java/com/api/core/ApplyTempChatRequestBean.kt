/*
 * Groups a temp chat type, group id and identity into one request converted to and from JSON via
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IdentityBean
import com.api.common.TempChatType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ApplyTempChatRequestBean(

    @Expose(deserialize = true, serialize = true)
    var tempChatType: TempChatType = TempChatType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var identity: IdentityBean = IdentityBean()

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ApplyTempChatRequestBean =
            Gson.fromJson(jsonData, ApplyTempChatRequestBean::class.java)
    }
}
