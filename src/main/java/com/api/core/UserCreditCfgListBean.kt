package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Each default-built instance gets its own empty ArrayList, so adding to one leaves the others
 * unchanged.
 */
data class UserCreditCfgListBean(
        @a_2
        var values: ArrayList<UserCreditCfgBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserCreditCfgListBean {
            return Gson.fromJson(jsonData, UserCreditCfgListBean::class.java)
        }

    }

    override fun toString(): String = Gson.toJson(this)
}
