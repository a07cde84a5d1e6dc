/*
 * Holds one red envelope record as a data-bound, serializable value that is converted to and from
 * JSON through the wrapper Gson object. The companion create parses JSON text into an instance,
 * and toString writes the instance back out. Equality and hashing are written by hand over all
 * fourteen properties in declaration order, which keeps the two consistent for comparisons and
 * hashed collections.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AssetBean
import com.api.common.Currency
import com.api.common.REType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class RedEnvelopeInsBean(
    /*红包id*/
    @field:Expose(deserialize = true,serialize = true)  var id:Long=0,

    /* 红包发送者 */
    @field:Expose(deserialize = true,serialize = true)  var sender:Int=0,

    /* 红包模式 */
    @field:Expose(deserialize = true,serialize = true)  var mode:REType =REType.values()[0],

    /* 与模式关联的数据id */
    @field:Expose(deserialize = true,serialize = true)  var relatedId:Int=0,

    /* 红包可领取用户 */
    @field:Expose(deserialize = true,serialize = true)  var allowMember:RedEnvelopeAllowMemberBean=RedEnvelopeAllowMemberBean(),

    /* 红包寄语 */
    @field:Expose(deserialize = true,serialize = true)  var title:String="",

    /* 红包内容 */
    @field:Expose(deserialize = true,serialize = true)  var content:String="",

    /*红包壳背景*/
    @field:Expose(deserialize = true,serialize = true)  var background:AssetBean=AssetBean(),

    /* 币种 */
    @field:Expose(deserialize = true,serialize = true)  var ccy:Currency=Currency.values()[0],

    /* 红包个数 */
    @field:Expose(deserialize = true,serialize = true)  var count:UInt=0u,

    /* 红包金额 */
    @field:Expose(deserialize = true,serialize = true)  var amt:ULong=0u,

    /*红包领取历史*/
    @field:Expose(deserialize = true,serialize = true)  var history:RedEnvelopeAcceptHistoryBean= RedEnvelopeAcceptHistoryBean(),

    /* 红包创建 */
    @field:Expose(deserialize = true,serialize = true)  var createAt:String="",

    /* 红包关闭 */
    @field:Expose(deserialize = true,serialize = true)  var closed:Boolean=false

    ): BaseObservable(), Serializable {
    /**
     * Returns true for the same reference and false for any other type. Otherwise it compares each
     * property with its own equals and stops at the first mismatch, so nested beans and enums
     * decide equality by their own rules.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeInsBean) return false

        if(this.id!=other.id) return false
        if(this.sender!=other.sender) return false
        if(this.mode!=other.mode) return false
        if(this.relatedId!=other.relatedId) return false
        if(this.allowMember!=other.allowMember) return false
        if(this.title!=other.title) return false
        if(this.content!=other.content) return false
        if(this.background!=other.background) return false
        if(this.ccy!=other.ccy) return false
        if(this.count!=other.count) return false
        if(this.amt!=other.amt) return false
        if(this.history!=other.history) return false
        if(this.createAt!=other.createAt) return false
        if(this.closed!=other.closed) return false

        return true
    }
    /**
     * Folds the same properties as equals, in the same order, with the factor 31, so equal
     * instances hash equally. For example, id 1 gives 1, and sender 2 then gives 31*1+2 = 33
     * before mode is mixed in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
            result=31*result+sender.hashCode()
            result=31*result+mode.hashCode()
            result=31*result+relatedId.hashCode()
            result=31*result+allowMember.hashCode()
            result=31*result+title.hashCode()
            result=31*result+content.hashCode()
            result=31*result+background.hashCode()
            result=31*result+ccy.hashCode()
            result=31*result+count.hashCode()
            result=31*result+amt.hashCode()
            result=31*result+history.hashCode()
            result=31*result+createAt.hashCode()
            result=31*result+closed.hashCode()
        return result
    }
    override fun toString(): String = Gson.toJson(this)
    companion object{
        // Parses JSON text into a new instance through the wrapper Gson and is the counterpart to
        // toString.
        fun create(jsonData:String)= Gson.fromJson(jsonData, RedEnvelopeInsBean::class.java)
    }

}
