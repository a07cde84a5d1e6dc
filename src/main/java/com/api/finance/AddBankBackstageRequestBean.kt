/*
 * Request bean for adding a bank on the backstage side: bank name, cover, status and account id,
 * serialised to JSON by toString and parsed back by create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * bankStatus defaults to the first declared BankStatus constant, so the enum's order decides it.
 */
data class AddBankBackstageRequestBean(
        //银行名称
        @Expose(serialize = true, deserialize = true) var bankName:String = "",
        //银行封面
        @Expose(serialize = true, deserialize = true) var bankCover:String = "",
        //银行卡状态
        @Expose(serialize = true, deserialize = true) var bankStatus:BankStatus = BankStatus.values()[0],
        //账号ID
        @Expose(serialize = true, deserialize = true) var accountId:Int = 0

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object {

        fun create(jsonData: String): AddBankBackstageRequestBean = Gson.fromJson(jsonData, AddBankBackstageRequestBean::class.java)

    }
}
