/*
 * Bundles a moment's content, its permission type and the user-id list tied to that permission,
 * and converts the bundle to and from JSON through the shared Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentContentBean
import com.api.common.MomentPowerType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 添加动态请求参数
 */
data class AddMomentRequestBean(
    @set:JvmName("setContent")
    @get:JvmName("getContent")
    @Expose(serialize = true, deserialize = true)
    var content: MomentContentBean = MomentContentBean(),//内容体
    @set:JvmName("setPowerType")
    @get:JvmName("getPowerType")
    @Expose(serialize = true, deserialize = true)
    var powerType: MomentPowerType = MomentPowerType.values()[0],//权限类型
    @set:JvmName("setUids")
    @get:JvmName("getUids")
    @Expose(serialize = true, deserialize = true)
    var uids: ArrayList<Int> = ArrayList(),//权限列表
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a bean; built without arguments, a bean holds an empty content
         * bean, the first MomentPowerType constant and an empty, mutable uids list.
         */
        fun create(jsonData: String): AddMomentRequestBean = Gson.fromJson(jsonData, AddMomentRequestBean::class.java)
    }
}
