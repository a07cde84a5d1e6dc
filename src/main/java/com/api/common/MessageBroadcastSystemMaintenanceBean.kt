/*
 * Carries maintenance status for one line group: an id, a maintenance flag and an integer
 * maintenanceTime, which default to 0, false and 0.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageBroadcastSystemMaintenanceBean(
    @Expose(deserialize = true,serialize = true)
    var lineGroupId: Int = 0,
    @Expose(deserialize = true,serialize = true)
    var isMaintenance: Boolean = false,
    @Expose(deserialize = true,serialize = true)
    var maintenanceTime: Int = 0,
):BaseObservable(),Serializable{
    companion object {
        /**
         * Parses JSON text into the bean through the Gson wrapper.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageBroadcastSystemMaintenanceBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
