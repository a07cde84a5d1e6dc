/*
 * Describes who may see a feed: a MomFeedAuthKind (MOM_FA_PUB by default) plus three id lists,
 * each starting empty, converted to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Feed权限对象
 */
data class MomFeedAuthBean(
        /**
         * 权限类型
         */
        @Expose(deserialize = true, serialize = true)
        var kind: MomFeedAuthKind = MomFeedAuthKind.MOM_FA_PUB,

        /**
         * 权限关联的用户ID列表
         */
        @Expose(deserialize = true, serialize = true)
        var fids: ArrayList<Int> = ArrayList(),

        /**
         * 权限关联的用户分群ID列表
         */
        @Expose(deserialize = true, serialize = true)
        var cids: ArrayList<Int> = ArrayList(),

        /**
         * 权限实际关联的用户ID列表
         */
        @Expose(deserialize = true, serialize = true)
        var actualFids: ArrayList<Int> = ArrayList()

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MomFeedAuthBean {
            return Gson.fromJson(jsonData, MomFeedAuthBean::class.java)
        }
    }

    /**
     * Returns the wrapper's JSON instead of the generated data-class text, while equals and
     * hashCode still compare all four constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
