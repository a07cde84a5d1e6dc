/*
 * Groups a user's profile into nested base, legal, ring and custom beans, each defaulting to a
 * freshly constructed instance so no section starts null; create parses one JSON document into the
 * whole tree and toString writes it back, nested beans included.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class UserProfilesBean(
    @Expose
    var base: UserProfilesBaseBean = UserProfilesBaseBean(), // 基本资料

    @Expose
    var legal: UserProfilesLegalBean = UserProfilesLegalBean(), // 实名资料

    @Expose
    var ring: UserProfilesRingBean = UserProfilesRingBean(), // 日日号资料

    @Expose
    var custom: UserProfilesCustomBean = UserProfilesCustomBean(), // 扩展信息
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): UserProfilesBean {
            return Gson.fromJson(jsonData, UserProfilesBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
