/*
 * Groups the friend-related app settings, a number v plus six nested setting beans that each
 * default to a fresh instance, read from a JSON string by create.
 */
package com.api.common

import com.wrapper.Gson
import java.io.Serializable

/**
 * 【App设置】 好友设置
 */

data class FriendAppSettingsBean(
        val v: Long = 0,
        val topSettings: TopSettingBean = TopSettingBean(),
        val classSettings: FriendClassSettingBean = FriendClassSettingBean(),
        val nickNameSettings: FriendNickNameSettingBean = FriendNickNameSettingBean(),
        val noticeSettings: MessageSettingBean = MessageSettingBean(),
        val friendList: FriendMapSettingBean = FriendMapSettingBean(),
        val groupSetting: SelfRemakeSettingBean = SelfRemakeSettingBean()
) : Serializable {

    companion object {
        fun create(jsonData: String): FriendAppSettingsBean =
                Gson.fromJson(jsonData, FriendAppSettingsBean::class.java)
    }

    /**
     * Prints the bean as JSON instead of the data-class form; equals and hashCode stay the
     * generated ones over all seven properties.
     */
    override fun toString(): String =
            Gson.toJson(this)
}
