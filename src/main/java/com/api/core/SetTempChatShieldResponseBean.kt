/*
 * Holds the temporary-chat mute state returned by the server as an observable, Serializable bean
 * that create builds from JSON and toString writes back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.TempChatShieldType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Case - 响应bean
 */
data class SetTempChatShieldResponseBean(

    /**会话框免打扰 临时通知*/
    @Expose(deserialize = true, serialize = true)
    var tempChatShieldState: TempChatShieldType = TempChatShieldType.values()[0],
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetTempChatShieldResponseBean = Gson.fromJson(jsonData, SetTempChatShieldResponseBean::class.java)
    }

    /**
     * Replaces the data-class generated text with this bean's JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
