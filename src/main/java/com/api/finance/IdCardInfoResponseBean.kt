/*
 * Carries an identity card's number, its real name and a flag for whether it may be changed, as
 * one bindable, serializable value. create builds it from a JSON string and toString writes it
 * back as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.IdCardCanUpdate
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IdCardInfoResponseBean(
    @Expose(serialize = true, deserialize = true)
    var cardNo: String = "",//证件号码
    @Expose(serialize = true, deserialize = true)
    var realName: String = "",//真实姓名
    @Expose(serialize = true, deserialize = true)
    var idCardCanUpdate: IdCardCanUpdate = IdCardCanUpdate.values()[0] //证件信息能否修改
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IdCardInfoResponseBean {
            return Gson.fromJson(jsonData, IdCardInfoResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
