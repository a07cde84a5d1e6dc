/*
 * Holds one appeal request (its source, description, phone, image list and temporary account id
 * and key) as an observable, serializable bean that is converted to and from JSON through the Gson
 * wrapper. Each field has a default, so a request can be built empty and filled in later. sources
 * starts as the first declared UserAppealsSources constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsSources
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 申诉
 */
data class AppealRequestBean(

        /**
         * 申诉来源
         */
        @Expose(deserialize = true, serialize = true)
        var sources: UserAppealsSources = UserAppealsSources.values()[0],

        /**
         * 申诉描述
         */
        @Expose(deserialize = true, serialize = true)
        var remarks: String = "",

        /**
         * 申诉电话
         */
        @Expose(deserialize = true, serialize = true)
        var phone: Long = 0,

        /**
         * 申诉图片
         */
        @Expose(deserialize = true, serialize = true)
        var imgs: ArrayList<String> = arrayListOf(),


        /**
         *	临时账号自增Id	int64
         */
        @Expose(deserialize = true, serialize = true)
        var tempId: Long = 0,

        /**
         * 临时账号	string
         */
        @Expose(deserialize = true, serialize = true)
        var tempKey: String = ""


) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so printing a request gives its JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        fun create(jsonData: String): AppealRequestBean = Gson.fromJson(jsonData, AppealRequestBean::class.java)
    }
}
