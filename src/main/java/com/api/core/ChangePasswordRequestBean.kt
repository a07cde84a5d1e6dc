/*
 * Password-change request that pairs a VerifyBean proof with the password to set. Both fields
 * default to non-null values: an empty VerifyBean and an empty string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VerifyBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 修改密码(其本质是验证成功后设置密码)
 */
data class ChangePasswordRequestBean (

    @Expose(serialize = true, deserialize = true)
    var verify : VerifyBean = VerifyBean(),

    @Expose(serialize = true, deserialize = true)
    var newPassword : String = ""

) :
    BaseObservable(), Serializable {

    /**
     * create adds no checks of its own and returns whatever the wrapper produces for the given
     * text.
     */
    companion object {
        fun create(jsonData: String) : ChangePasswordRequestBean {
            return Gson.fromJson(jsonData, ChangePasswordRequestBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
