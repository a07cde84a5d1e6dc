/*
 * Carries a request to apply for a call in a live room: the room's numeric id, its archive id and
 * the kind of application. It is written to and read from JSON through com.wrapper.Gson, and it
 * compares and hashes by all three fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcApplyKind
import java.io.Serializable
import com.google.gson.annotations.Expose

/**<pre>
 * public int gid;                //直播间id
 * public String roomArchiveId;   //房间档案id（直播间id）uuid
 * public RtcApplyKind kind;          //申请类型
 *
</pre> */
data class LiveGroupApplyReqBean(
        @field:Expose(deserialize = true, serialize = true)
        var gid: Int = 0,

        @field:Expose(deserialize = true, serialize = true) //房间档案id
        var roomArchiveId: String = "",

        @field:Expose(deserialize = true, serialize = true)
        var kind: RtcApplyKind = RtcApplyKind.values()[0],
): BaseObservable(),Serializable {
    /**
     * Equal only when gid, roomArchiveId and kind all match; null or another type gives false.
     */
    override fun equals(other:Any?):Boolean{
        if(this === other){
            return true
        }

        if(other !is LiveGroupApplyReqBean){
            return false
        }

        if(gid != other.gid){
            return false
        }
        if(roomArchiveId != other.roomArchiveId){
            return false
        }

        if(kind != other.kind){
            return false
        }

        return true
    }

    /**
     * Starts from gid's own value, so gid 7 starts the result at 7. It then multiplies by 31
     * before adding each field, and kind's identity-based enum hash makes the total differ between
     * runs.
     */
    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + roomArchiveId.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String): LiveGroupApplyReqBean {
            return com.wrapper.Gson.fromJson(jsonData, LiveGroupApplyReqBean::class.java)
        }
    }
}
