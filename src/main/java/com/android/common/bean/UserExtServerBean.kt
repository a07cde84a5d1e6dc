/*
 * Holds a user's server-side extension fields and turns their raw numbers into enums and a
 * decrypted nickname. Each getter catches any exception and returns a default instead of throwing.
 */
package com.android.common.bean

import com.android.common.utils.encryption.AESEncryptorHelper
import com.api.common.AccountState
import com.api.common.EntLevel
import com.api.common.VipLevel

class UserExtServerBean {

    private var uid = 0
    var is_pretty = false
    private var nickname_ciphertext = ""
    private var account_state = 0
    var is_customer_service = false

    var ent_level = 0

    private var vip_level = 0

    private var ext = ""


    /**
     * Uses ent_level as an ordinal. An out-of-range value such as -1 or 99 throws, so the first
     * EntLevel constant is returned.
     */
    fun getEntLevel(): EntLevel {
        return try {
            EntLevel.values()[ent_level]
        } catch (e: Exception) {
            EntLevel.values()[0]
        }
    }

    fun getVipLevel(): VipLevel {
        return try {
            VipLevel.values()[vip_level]
        } catch (e: Exception) {
            VipLevel.values()[0]
        }
    }

    /**
     * Counts cabin and ban states as abandoned. An account_state outside the AccountState range
     * yields false.
     */
    fun isAbandoned(): Boolean {
        return try {
            AccountState.values()[account_state] == AccountState.ACCOUNT_STATE_CABIN
                || AccountState.values()[account_state] == AccountState.ACCOUNT_STATE_BAN
        } catch (e: Exception) {
            false
        }
    }

    fun isCanceled(): Boolean {
        return try {
            AccountState.values()[account_state] == AccountState.ACCOUNT_STATUS_CANCELLED
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A failed decryption gives an empty string, the same result as an empty name.
     */
    fun userDecryptName(): String {
        return try {
            AESEncryptorHelper.cbcDecrypt(nickname_ciphertext)
        } catch (e: Exception) {
            ""
        }
    }
}
