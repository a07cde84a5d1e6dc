/*
 * Result of creating a live room: its archive number and uuid, the creator's user id, the nim ids
 * to drop from screen sharing, and the wired device account's nim id. The whole result is
 * round-tripped through JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**创建直播间返回的bean*/
data class NewLiveRoomRespBean (

   //  房间号
   @Expose(serialize = true,deserialize = true)
   var roomArchiveId: String = "",

   //  房间id
   @Expose(serialize = true,deserialize = true)
   var roomUuid: String = "",

   //  房间创建者的用户id
   @Expose(serialize = true,deserialize = true)
   var createUid: Int = 0,

   //  移除屏幕共享的nimid
   @Expose(serialize = true,deserialize = true)
   var removeNid: ArrayList<Int> = ArrayList(),

   //  设备用户(插线)nim账号id
   @Expose(serialize = true,deserialize = true)
   var screenNimId: Int = 0
): BaseObservable(), Serializable{
    companion object{
        /**
         * Default construction gives each instance its own empty removeNid list. create returns
         * whatever bean the wrapper parses from the text.
         */
        fun create(jsonData: String): NewLiveRoomRespBean = Gson.fromJson(jsonData, NewLiveRoomRespBean::class.java)
    }

    /**
     * Because this override replaces the data-class toString, printing the bean shows JSON,
     * including the removeNid list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
