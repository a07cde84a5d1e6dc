/*
 * Holds the details sent or kept when binding a bank account: phone, account and channel ids, card
 * number, bank and region; Serializable so it can travel in an Intent or Bundle.
 */
package com.android.common.bean.mine

import java.io.Serializable

data class BindBankBean(
        var phone: String,
        var accountId: Int,
        var applyId: String,
        var channelId: Int,
        var bankNumber: String,
        var province: String,
        var city: String,
        var bankId: Int,
        var bankName: String,
        var region: Int
) : Serializable
