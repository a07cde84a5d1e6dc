/*
 * Holds one transfer's parties, amount, status, times, message and system serial number. Create
 * reads it from a JSON string through the Gson wrapper, and toString writes it back the same way.
 * As a data class, it bases equality, hashing and copy on all fourteen constructor fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.TransferStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryTransferDetailResponseBean(
    @Expose(deserialize = true, serialize = true)  var sender:Int=0,//转账者用户id
    @Expose(deserialize = true, serialize = true)  var senderNickname:String="",//转账者昵称
    @Expose(deserialize = true, serialize = true)  var senderAvatar:String="",//转账者头像
    @Expose(deserialize = true,serialize = true)  var receiver:Int=0,//收钱者用户id
    @Expose(deserialize = true, serialize = true)  var receiverNickname:String="",//收钱者昵称
    @Expose(deserialize = true, serialize = true)  var receiverAvatar:String="",//收钱者头像
    @Expose(deserialize = true, serialize = true)  var amount:Long=0,//金额
    @Expose(deserialize = true, serialize = true)  var status:TransferStatus=TransferStatus.values()[0],//转账状态
    @Expose(deserialize = true, serialize = true)  var createdAt:String="",//转账时间
    @Expose(deserialize = true, serialize = true)  var updatedAt:String="",//更新时间
    @Expose(deserialize = true, serialize = true)  var desc:String="",//转账留言
    @Expose(deserialize = true, serialize = true)  var senderUserAccountNo:Int=0,//转账者用户账户序号
    @Expose(deserialize = true, serialize = true)  var receiverUserAccountNo:Int=0,//接收者用户账户序号
    @Expose(deserialize = true, serialize = true)  var serialNumber:Long=0//系统流水号
) : BaseObservable(),Serializable  {

    companion object {
        /**
         * Passes this class as the target type to the wrapper's fromJson.
         */
        fun create(jsonData: String): QueryTransferDetailResponseBean {
            return Gson.fromJson(jsonData, QueryTransferDetailResponseBean::class.java)
        }
    }
    /**
     * Returns JSON instead of the data-class field listing, so logs show the serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
