/*
 * Carries a request to credit funds to a user, with the user id, bill type, amount and remark, and
 * converts it to and from a string through the Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BillType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 资金下放申请
 */
data class AddSysInflowOrderRequestBean(

        @Expose(deserialize = true, serialize = true)
        var uid:Int = 0,//用户id

        @Expose(deserialize = true, serialize = true)
        var billType:BillType = BillType.values()[0],//入帐类型

        @Expose(deserialize = true, serialize = true)
        var amount:Long = 0L,//下放金额

        @Expose(deserialize = true, serialize = true)
        var remark:String = ""//备注

) : BaseObservable(), Serializable {


    /**
     * Printing the bean yields Gson.toJson output rather than the data-class default.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * create passes the string and this class to Gson.fromJson and returns its result unchanged.
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, AddSysInflowOrderRequestBean::class.java)
    }

}
