package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description:     获取客服聊天对象请求参数
 */
data class GetCustomerServiceChatRequestBean (
    @Expose(deserialize = true, serialize = true)
    var customerId:Int = 0,                         //	int 	否 	客户id
    @Expose(deserialize = true, serialize = true)
    var userId:Int?=null,                      //	int 	否 	接待id
    @Expose(deserialize = true, serialize = true)
    var account:Int?=null,                     //	int 	否 	客服id
    @Expose(deserialize = true, serialize = true)
    var nickName:String = "",                       //	string 	否 	客服昵称
    @Expose(deserialize = true, serialize = true)
    var begin:String? = null,                       //	string 	否 	开始时间
    @Expose(deserialize = true, serialize = true)
    var end: String? = null,                        //	string 	否 	结束时间
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()  //	other 	否 	分页参数

) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with the JSON form. userId, account, begin and end
     * are nullable so they can be left unset, while customerId and nickName always carry a value,
     * 0 or empty by default.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 静态函数
         * @param jsonData json数据
         * @return com.api.core.GetCustomerServiceChatRequestBean
         */
        fun create(jsonData: String): GetCustomerServiceChatRequestBean {
            // Every constructor parameter has a default, so the class also has a no-argument
            // constructor for reflective parsing.
            return Gson.fromJson(jsonData, GetCustomerServiceChatRequestBean::class.java)
        }
    }
}
