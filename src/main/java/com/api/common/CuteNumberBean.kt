/*
 * Holds one number entry as a mutable, observable, serializable record and converts it to and from
 * JSON through the Gson wrapper. Value equality and the hash run over the same twelve fields in
 * the same order, so equal beans always hash alike. toString returns JSON instead of the
 * data-class text, and create is the matching parse step.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 靓号-产品单项模版
 */
data class CuteNumberBean(
        /**
         * 靓号
         */
        @Expose(deserialize = true, serialize = true)
        var num: String = "",
        /**
         * 状态
         */
        @Expose(deserialize = true, serialize = true)
        var status: CuteNumStatus = CuteNumStatus.values()[0],
        /**
         * 分类
         */
        @Expose(deserialize = true, serialize = true)
        var cid: UInt = 0u,
        /**
         * 模块
         */
        @Expose(deserialize = true, serialize = true)
        var mod: CuteNumModule = CuteNumModule.values()[0],
        /**
         * 靓号位数
         */
        @Expose(deserialize = true, serialize = true)
        var size: UInt = 0u,
        /**
         * 被购买次数
         */
        @Expose(deserialize = true, serialize = true)
        var hits: ULong = 0uL,
        /**
         * 排行
         */
        @Expose(deserialize = true, serialize = true)
        var seq: UInt = 0u,
        /**
         * 注释
         */
        @Expose(deserialize = true, serialize = true)
        var remark: String = "",
        /**
         * 创建时间
         */
        @Expose(deserialize = true, serialize = true)
        var createdAt: String = "",
        /**
         * 更新时间
         */
        @Expose(deserialize = true, serialize = true)
        var updatedAt: String = "",
        /**
         * 格式
         */
        @Expose(deserialize = true, serialize = true)
        var format: String = "",
        /**
         * 价格
         */
        @Expose(deserialize = true, serialize = true)
        var price: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * Stops at the first differing field. The identity check answers same-instance calls at once,
     * and null or any other type is unequal. Every property counts, remark and both timestamps
     * included, so two records that differ only in updatedAt are not equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CuteNumberBean) return false
        if (num != o.num) return false
        if (status != o.status) return false
        if (cid != o.cid) return false
        if (mod != o.mod) return false
        if (size != o.size) return false
        if (hits != o.hits) return false
        if (seq != o.seq) return false
        if (remark != o.remark) return false
        if (createdAt != o.createdAt) return false
        if (updatedAt != o.updatedAt) return false
        if (format != o.format) return false
        return price == o.price
    }

    /**
     * Folds the hashes as h = h*31 + next, in equals order; with only num and status it would be
     * num.hashCode()*31 + status.hashCode(). Int overflow wraps silently. Since all fields are
     * vars, changing one after the bean is used as a hash key moves it to another bucket.
     */
    override fun hashCode(): Int {
        return ((((((((((num.hashCode() * 31 + status.hashCode()) * 31 + cid.hashCode()) * 31 + mod.hashCode()) * 31 + size.hashCode()) * 31
                + hits.hashCode()) * 31 + seq.hashCode()) * 31 + remark.hashCode()) * 31 + createdAt.hashCode()) * 31 + updatedAt.hashCode()) * 31 + format.hashCode()) * 31 + price.hashCode()
    }


    /**
     * Logging a bean prints its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from jsonData via the wrapper's fromJson with the class token, and
         * checks nothing afterwards.
         */
        fun create(jsonData: String): CuteNumberBean {
            return Gson.fromJson(jsonData, CuteNumberBean::class.java)
        }
    }
}
