/*
 * Holds a customer's member policy settings as a reply: on/off switches for group invites, ways of
 * adding contacts, account and mobile search, and audio/video requests, plus four enum policies
 * and a moment config. create parses JSON text into an instance, and toString writes one back as
 * JSON. Both go through the wrapper named Gson. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor. Unset values start as false, the first declared
 * enum constant, or a new MomConfigBean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendshipRequestPolicy
import com.api.common.GroupInvitationPolicy
import com.api.common.MerchantGroupPolicy
import com.api.common.MomConfigBean
import com.api.common.OnlinePolicy
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * 查询客户的成员策略配置应答。
 */
data class QueryPolicyResponseBean(
    /**
     * 返回是否开启群邀请
     */
    @Expose(deserialize = true, serialize = true)
    var group: Boolean =false,

    /**
     * 返回是否开启从二维码名片添加
     */
    @Expose(deserialize = true, serialize = true)
    var qrCode: Boolean =false,

    /**
     * 返回是否开启从身份证添加
     */
    @Expose(deserialize = true, serialize = true)
    var idCard: Boolean =false,

    /**
     * 返回是否开启从通讯录导入
     */
    @Expose(deserialize = true, serialize = true)
    var communication: Boolean =false,

    /**
     * 返回是否开启允许通过账号搜索
     */
    @Expose(deserialize = true, serialize = true)
    var searchableAccount: Boolean =false,

    /**
     * 返回是否开启允许通过手机号搜索
     */
    @Expose(deserialize = true, serialize = true)
    var searchableMobile: Boolean =false,

    /**
     * 返回在线设备对外状态
     */
    @Expose(deserialize = true, serialize = true)
    var onlinePolicy: OnlinePolicy =OnlinePolicy.values()[0],

    /**
     * 返回好友申请策略
     */
    @Expose(deserialize = true, serialize = true)
    var p2pVerify: FriendshipRequestPolicy=FriendshipRequestPolicy.values()[0],

    /**
     * 返回禁止群商户类型
     */
    @Expose(deserialize = true, serialize = true)
    var groupMerchant: MerchantGroupPolicy=MerchantGroupPolicy.values()[0],

    /**
     * 返回群组邀请验证
     */
    @Expose(deserialize = true, serialize = true)
    var groupVerify: GroupInvitationPolicy=GroupInvitationPolicy.values()[0],

    /**
     * 返回是否接受语音视频请求
     */
    @Expose(deserialize = true, serialize = true)
    var audioVideoOpen: Boolean=false,

    /**
     * 返回动态配置
     */
    @Expose(deserialize = true, serialize = true)
    var momentConfig: MomConfigBean= MomConfigBean(),

    ) : BaseObservable(), java.io.Serializable {

    /**
     * Replaces the data-class property listing with JSON, so logging or concatenating this object
     * yields its serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Does no checking of jsonData itself and returns whatever the wrapper parses.
         */
        fun create(jsonData: String): QueryPolicyResponseBean{
            return Gson.fromJson(jsonData, QueryPolicyResponseBean::class.java)
        }
    }
}
