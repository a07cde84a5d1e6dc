/*
 * Holds a group's extended server flags along with three private raw values. Callers read those
 * values as a group type, a substring test on ext and an AES-CBC-decrypted nickname.
 */
package com.android.common.bean

import com.android.common.utils.encryption.AESEncryptorHelper
import com.api.common.GroupType

class TeamExtServerBean {
    var forbid_send_file = false
    var forbid_change_nick_name = false// 禁止修改群昵称
    var is_pretty = false
    var is_open_private_chat = false // 是否允许私聊
    var is_freeze = false// 是否禁用
    var group_id = 0
    var av_chat_mode = false
    private var ext = ""
    private var nickname_ciphertext = ""
    private var group_type = 0

    fun setExt(ext: String) {
        this.ext = ext
    }

    /**
     * An out-of-range group_type falls back to the first constant. For example, 9 with only three
     * constants gives values()[0].
     */
    fun getGroupType():GroupType{
        return try {
            GroupType.values()[group_type]
        }catch (e:java.lang.Exception){
            GroupType.values()[0]
        }
    }

    /**
     * This is a plain substring check, so an empty words always returns true.
     */
    fun hasPrivateExt(words: String): Boolean {
        return ext.contains(words)
    }

    /**
     * Any decryption failure returns an empty string instead of throwing.
     */
    fun userDecryptName(): String {
        return try {
            AESEncryptorHelper.cbcDecrypt(nickname_ciphertext)
        }catch (e:Exception){
            ""
        }
    }
}
