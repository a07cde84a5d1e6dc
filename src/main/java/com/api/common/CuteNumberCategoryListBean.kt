/*
 * Wraps a list of category entries in an observable, serializable bean. Its equality, hash and
 * JSON text all defer to that list.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 靓号-产品列表模版
 */
data class CuteNumberCategoryListBean(
        /**
         * 列表数据
         */
        @Expose(deserialize = true, serialize = true)
        var values: ArrayList<CuteNumberCategoryBean> = arrayListOf()
) : BaseObservable(), Serializable {

    /**
     * True exactly when both lists hold equal categories in the same order, each compared by the
     * category's own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CuteNumberCategoryListBean) return false

        if (values != o.values) return false

        return true
    }

    /**
     * Equals the list's own hash, so two wrappers around equal lists hash alike.
     */
    override fun hashCode(): Int {
        return values.hashCode()
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CuteNumberCategoryListBean {
            return Gson.fromJson(jsonData, CuteNumberCategoryListBean::class.java)
        }
    }
}
