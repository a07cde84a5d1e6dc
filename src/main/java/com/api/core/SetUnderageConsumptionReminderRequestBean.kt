/*
 * Carries whether the underage spending reminder has been read as an observable, Serializable
 * request bean, with the flag false unless set.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Case - 请求bean
 */
data class SetUnderageConsumptionReminderRequestBean(

    /**是否查看未成年消费提醒 true：查看过*/
    @Expose(deserialize = true, serialize = true)
    var isReadUnderageConsumptionReminder: Boolean = false,
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Builds a bean from a JSON string through the com.wrapper.Gson object, the reverse of
         * toString.
         */
        fun create(jsonData: String): SetUnderageConsumptionReminderRequestBean = Gson.fromJson(jsonData, SetUnderageConsumptionReminderRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
