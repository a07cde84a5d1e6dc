/*
 * Carries a request to send a message: sender, group and recipient, each given by a primary key
 * and an NIM account, plus the text, its type and a device id. The companion's create parses JSON
 * into the bean, and toString writes it back out as JSON through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field is a var with a default, so an instance can be built empty and filled in later; all
 * fields except type and deviceId may stay null.
 */
data class SendToMessageRequestBean(
    /* ** 发消息的账号主键 ** */@Expose(deserialize = true, serialize = true)
    var account: Int? = null,
    /* ** 发消息的NIM账号 ** */@Expose(deserialize = true, serialize = true)
    var nimAccount: Long? = null,
    /* ** 群主键 ** */@Expose(deserialize = true, serialize = true)
    var groupId: Int? = null,
    /* ** 群NIM账号 ** */@Expose(deserialize = true, serialize = true)
    var nimGroup: Long? = null,
    /* ** 消息内容 ** */@Expose(deserialize = true, serialize = true)
    var msg: String? = null,
    /* ** 消息类型 ** */@Expose(deserialize = true, serialize = true)
    var type: Int = 0,
    /* ** 接收消息的账号主键 ** */@Expose(deserialize = true, serialize = true)
    var toUid: Int? = null,
    /* ** 接收消息的NIM账号 ** */@Expose(deserialize = true, serialize = true)
    var toNim: Long? = null,
    /* ** 设备id ** */@Expose(deserialize = true, serialize = true)
    var deviceId: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so logging the bean prints its JSON form.
     */
    override fun toString(): String {
        return  Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SendToMessageRequestBean {
            return Gson.fromJson(jsonData, SendToMessageRequestBean::class.java)
        }
    }
}
