/*
 * Pairs a message content bean with the list of AiTeBeanBean entries bound to it and a local
 * isChange flag that defaults to false. The bean is bindable through BaseObservable, and create
 * and toString carry it as JSON text through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * @Description: 信息@人的结构
 */
data class MessageAiTeBean(
    @Expose(deserialize = true, serialize = true)
    var content: MessageContentBean = MessageContentBean(),//消息内容
    @Expose(deserialize = true, serialize = true)
    var AiTeInfo: ArrayList<AiTeBeanBean> = arrayListOf(),//绑定的被@的对象
    @Expose(deserialize = true, serialize = true)
    var isChange:Boolean = false, //本地的变成状态
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageAiTeBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
