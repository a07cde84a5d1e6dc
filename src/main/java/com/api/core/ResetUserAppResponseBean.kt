/*
 * Holds the settings returned for a user app reset, grouped as one nested bean per settings area.
 * create parses a JSON string into a new bean through the wrapper's Gson object, and toString
 * writes the bean back out the same way. Direct and group messages share the MessageSettingBean
 * type but sit under separate keys.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendAtClassSettingBean
import com.api.common.FriendClassSettingBean
import com.api.common.FriendNickNameSettingBean
import com.api.common.MessageSettingBean
import com.api.common.SelfRemakeSettingBean
import com.api.common.TopSettingBean
import com.api.common.UserProfilesBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default instance, so Kotlin also emits a no-argument constructor, and a
 * bean built without arguments starts with no null settings.
 */
data class ResetUserAppResponseBean(
    @Expose(deserialize = true, serialize = true) var profiles: UserProfilesBean = UserProfilesBean(),
    @Expose(deserialize = true, serialize = true) var p2pMessage:MessageSettingBean = MessageSettingBean(),
    @Expose(deserialize = true, serialize = true) var groupMessage:MessageSettingBean = MessageSettingBean(),
    @Expose(deserialize = true, serialize = true) var pin:TopSettingBean = TopSettingBean(),
    @Expose(deserialize = true, serialize = true) var p2pNick:FriendNickNameSettingBean = FriendNickNameSettingBean(),
    @Expose(deserialize = true, serialize = true) var friendClass:FriendClassSettingBean = FriendClassSettingBean(),
    @Expose(deserialize = true, serialize = true) var friendMap:FriendAtClassSettingBean = FriendAtClassSettingBean(),
    @Expose(deserialize = true, serialize = true) var groupSetting:SelfRemakeSettingBean = SelfRemakeSettingBean(),
):BaseObservable(), Serializable {
    /**
     * Replaces the data class field listing, so logging or string concatenation yields JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ResetUserAppResponseBean = Gson.fromJson(jsonData, ResetUserAppResponseBean::class.java)
    }
}
