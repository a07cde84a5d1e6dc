/*
 * Describes one action on an asset as a record that turns into JSON. toString passes the whole
 * object to the Gson wrapper, and create reads that text back. The request and response beans
 * carry lists of these entries.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetAction
import com.api.common.AssetContext
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * act and contextUpdate default to the first declared constant of their enums, so reordering
 * AssetAction or AssetContext changes what an unset entry holds. user and group default to null,
 * unlike the zeroed fromUser and fromGroup.
 */
data class ActionEntryBean(

    @Expose(serialize= true,deserialize = true)
    var uri:String = "",
    @Expose(serialize= true,deserialize = true)
    var act: AssetAction = AssetAction.values()[0],
    @Expose(serialize= true,deserialize = true)
    var fromUser:Int = 0,
    @Expose(serialize= true,deserialize = true)
    var fromGroup:Int = 0,
    @Expose(serialize= true,deserialize = true)
    var user:Int? = null,
    @Expose(serialize= true,deserialize = true)
    var group:Int? = null,
    @Expose(serialize= true,deserialize = true)
    var refUri:String = "",
    @Expose(serialize= true,deserialize = true)
    var contextUpdate:AssetContext = AssetContext.values()[0]

): BaseObservable(), Serializable{
    /**
     * String conversion and logging show this JSON text instead of the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * The text must match this class's field names for the values to be filled.
         */
        fun create(jsonData:String):ActionEntryBean{
            return Gson.fromJson(jsonData,ActionEntryBean::class.java)
        }
    }
}
