/*
 * Holds the request for rebinding a phone, with an enum choosing the verification kind and plain
 * string fields for each kind's credentials; it converts to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.BingNewPhoneType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//更换绑定,请求参数信息
data class BindNewPhoneRequestBean(
    //绑定类型
    @Expose(serialize = true, deserialize = true)
    var bingType: BingNewPhoneType = BingNewPhoneType.values()[0],
    //根据不同验证方式扩展不同字段
    //用户名
    @Expose(serialize = true, deserialize = true)
    var account: String = "",
    //密码
    @Expose(serialize = true, deserialize = true)
    var passwd: String = "",
    //手机号
    @Expose(serialize = true, deserialize = true)
    var phone: String = "",
    //中文名
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    //身份证号
    @Expose(serialize = true, deserialize = true)
    var idcard: String = "",
    //邮箱
    @Expose(serialize = true, deserialize = true)
    var email: String = "",
) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with the wrapper's JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Parses jsonData into a new bean; when bingType is left to its default, it is the first
         * declared BingNewPhoneType constant.
         */
        fun create(jsonData: String): BindNewPhoneRequestBean {
            return Gson.fromJson(jsonData, BindNewPhoneRequestBean::class.java)
        }
    }
}
