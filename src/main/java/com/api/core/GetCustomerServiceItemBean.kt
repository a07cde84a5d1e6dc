/*
 * Describes one customer-service seat: account, nickname, icon file id, in-use flag, service
 * window, session expiry, receiving user and timestamps. Times arrive in mixed forms, with beginAt
 * and endAt as Int while expiresAt, createAt and updateAt are strings. Data enters through create
 * and leaves through toString, both via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description:    获取客服坐席列表
 */
data class GetCustomerServiceItemBean (
    @Expose(deserialize = true, serialize = true)
    var account:Int = 0,                    //	int 	客服id
    @Expose(deserialize = true, serialize = true)
    var nickName:String = "",               //	string 	客服昵称
    @Expose(deserialize = true, serialize = true)
    var icon:Long = 0,                      //	long 	客服头像文件id
    @Expose(deserialize = true, serialize = true)
    var inUse:Boolean = false,              //	bool 		是否正在使用
    @Expose(deserialize = true, serialize = true)
    var beginAt:Int = 0,                    //	int 	开始服务时间
    @Expose(deserialize = true, serialize = true)
    var endAt:Int = 0,                      //	int 	结束服务时间
    @Expose(deserialize = true, serialize = true)
    var workTimeDescription:String = "",    //	string 	工作时间描述
    @Expose(deserialize = true, serialize = true)
    var expiresAt:String = "",              //	string 	会话过期时间
    @Expose(deserialize = true, serialize = true)
    var userId:Int = 0,                     //	int 	接待用户id
    @Expose(deserialize = true, serialize = true)
    var createAt:String = "",               //		创建时间
    @Expose(deserialize = true, serialize = true)
    var updateAt:String = "",               //		更新时间
    ) : BaseObservable(), Serializable {

    /**
     * Overrides the generated data-class text, so logging a seat prints whatever the Gson
     * wrapper's toJson produces.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Called on the class itself through the companion, mirroring create in the chat response
         * bean.
         */
        fun create(jsonData: String): GetCustomerServiceItemBean {
            return Gson.fromJson(jsonData, GetCustomerServiceItemBean::class.java)
        }
    }
}
