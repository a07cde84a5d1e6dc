/*
 * Carries the criteria for a user search and converts them to and from JSON through the Gson
 * wrapper, so the whole criteria set travels as one string. The criteria cover phone, account,
 * nickname, uid, registration range, account state, level, balance, certification and
 * pretty-number flags, remark, state label, account type and credit rating, plus sort order and
 * paging.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.BalanceFil
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each filter that can be left unset is nullable and defaults to null. balanceFil, orderBy and
 * creditRating instead default to the first constant declared in their enum, so reordering those
 * enums changes the default balance filter, sort order and rating. page and countPerPage start at
 * 0, and yyRemark starts as an empty string.
 */
data class UserSearchRequestBean(

        @Expose(deserialize = true, serialize = true)
        var phone: Long? = null,

        @Expose(deserialize = true, serialize = true)
        var account: Int? = null,

        @Expose(deserialize = true, serialize = true)
        var nick: String? = null,

        @Expose(deserialize = true, serialize = true)
        var uid: Int? = null,

        @Expose(deserialize = true, serialize = true)
        var regBegin: String? = null,

        @Expose(deserialize = true, serialize = true)
        var regEnd: String? = null,

        //用户状态
        @Expose(deserialize = true, serialize = true)
        var accountState: AccountState? = null,

        @Expose(deserialize = true, serialize = true)
        var accountLevel: VipLevel? = null,

        //用户余额约束
        @Expose(deserialize = true, serialize = true)
        var balanceFil: BalanceFil = BalanceFil.values()[0],

        //是否实名认证
        @Expose(deserialize = true, serialize = true)
        var isCertification: Boolean? = null,

        //是否靓号
        @Expose(deserialize = true, serialize = true)
        var isPretty: Boolean? = null,

        @Expose(deserialize = true, serialize = true)
        var yyRemark: String = "",

        @Expose(deserialize = true, serialize = true)
        var orderBy: BSUserListOrderBy = BSUserListOrderBy.values()[0],

        @Expose(deserialize = true, serialize = true)
        var page: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var countPerPage: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var fullPhone: Boolean? = null,

        @Expose(deserialize = true, serialize = true)
        var userStateLabel: UserStateLabel? = null,

        @Expose(deserialize = true, serialize = true)
        var accType: AccountType? = null,

        @Expose(deserialize = true, serialize = true)
        var creditRating: UserCreditRating = UserCreditRating.values()[0]) : BaseObservable(), Serializable {
        companion object {
                /**
                 * Builds a bean from JSON text, with this class as the target type; it is the
                 * reverse of toString.
                 */
                fun create(jsonData: String): UserSearchRequestBean = Gson.fromJson(jsonData, UserSearchRequestBean::class.java)
        }

        // Outputs the JSON form of every field, since all of them are marked Expose for both
        // directions, so the printed text has the same shape that create reads.
        override fun toString(): String {
                return Gson.toJson(this)
        }
}
