/*
 * Holds one user's chat statistics: messages received and sent, how many people each involved,
 * friend applications and the record's creation time. It converts to and from JSON text through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 聊天数据统计
 */
data class ChatCountBean(
    @Expose var account: Int = 0,//用户account
    @Expose var nickname: String = "",//用户昵称
    @Expose var receiveMsgNum: Int = 0,//收到的消息数量
    @Expose var sendMsgNum: Int = 0,//发送的消息数量
    @Expose var receiveMsgPersonNum: Int = 0,//收到消息的人数
    @Expose var sendMsgPersonNum: Int = 0,//发送的消息人数
    @Expose var applyFriendNum: Int = 0,//申请好友的人数
    @Expose var createdAt: String = "" //数据创建时间
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parses JSON text into a new instance. It is the counterpart of toString below.
         */
        fun create(jsonData: String): ChatCountBean =
            Gson.fromJson(jsonData, ChatCountBean::class.java)
    }

    /**
     * Returns the JSON form instead of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
