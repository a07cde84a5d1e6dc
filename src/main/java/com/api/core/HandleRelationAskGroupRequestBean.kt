/*
 * Carries the user id, group id and agree flag for accepting or refusing a group invitation;
 * create and toString convert it from and to JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class HandleRelationAskGroupRequestBean(
    /**被邀请人的ID（要同意或拒绝加入群聊的用户id）*/
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    /**群聊ID*/
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isAgree: Boolean = false,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): HandleRelationAskGroupRequestBean =
            Gson.fromJson(jsonData, HandleRelationAskGroupRequestBean::class.java)
    }

    /**
     * Returns the JSON form instead of the data-class default, so logs and string templates show
     * the payload.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
