/*
 * Holds one record of a call application in a live room: who applied (user id, cloud id, nickname,
 * avatar, group role, VIP level, pretty-number flag), the kind of application, its audit status,
 * and who created and audited it and when. The bean is turned into JSON by toString and built from
 * JSON by create, both through com.wrapper.Gson, while BaseObservable lets it be used with data
 * binding. Equality and hashing are written out by hand over the same constructor fields in the
 * same order, so equal beans always hash equally.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.common.VipLevel
import java.io.Serializable
import com.google.gson.annotations.Expose

/**<pre>
 * public int64 id;                 //id
 * public int gid;                //直播间id
 * public String roomArchiveId;   //房间档案id（直播间id）uuid
 * public int uid;                //申请用户id
 * public int nimId;              //申请的用户云信id。
 * public String groupMemberNick; //群昵称
 * public RtcApplyAuditStatus status;    //申请的状态
 * public RtcApplyKind kind;          //申请类型
 * public boolean isApply;        //是否是申请通话(用户角度)。
 * public GroupRole groupRole;       //用户群角色
 * public VipLevel vipLevel;              //vip类型
 * public String avatar;        //用户头像
 * public boolean isPretty;        //是否是靓号
 * public int64 createdAt;        //创建时间
 * public int createdBy;        //创建者
 * public int64 updatedAt;      //更新时间戳
 * public int64 auditAt;         //审核时间
 * public int auditBy;             //审核人
 *
</pre> */
data class LiveGroupApplyLogBean(
        @field:Expose(deserialize = true, serialize = true)
        var id: Long = 0L,

        @field:Expose(deserialize = true, serialize = true)
        var gid: Int = 0,

        @field:Expose(deserialize = true, serialize = true) //房间档案id
        var roomArchiveId: String = "",

        @field:Expose(deserialize = true, serialize = true)
        var uid: Int = 0,

        @field:Expose(deserialize = true, serialize = true)
        var nimId: Int = 0,

        @field:Expose(deserialize = true, serialize = true) //群昵称
        var groupMemberNick: String = "",

        @field:Expose(deserialize = true, serialize = true)
        var status: RtcApplyAuditStatus = RtcApplyAuditStatus.values()[0],

        @field:Expose(deserialize = true, serialize = true)
        var kind: RtcApplyKind = RtcApplyKind.values()[0],

        @field:Expose(deserialize = true, serialize = true) //是否是申请通话(用户角度)
        var isApply:Boolean = false,

        @field:Expose(deserialize = true, serialize = true) //群角色(申请通话的群用户)
        var groupRole: GroupRole = GroupRole.values()[0],

        @field:Expose(deserialize = true, serialize = true) //vip类型
        var vipLevel: VipLevel = VipLevel.values()[0],

        @field:Expose(deserialize = true, serialize = true)
        var avatar: String = "",

        @field:Expose(deserialize = true, serialize = true)
        var isPretty: Boolean = false,

        @field:Expose(deserialize = true, serialize = true)
        var createdAt:Long = 0L,

        @field:Expose(deserialize = true, serialize = true)
        var createdBy:Int = 0,

        @field:Expose(deserialize = true, serialize = true)
        var updatedAt:Long = 0L,

        @field:Expose(deserialize = true, serialize = true)
        var auditAt:Long = 0L,

        @field:Expose(deserialize = true, serialize = true)
        var auditBy:Int = 0,
): BaseObservable(),Serializable {
    // Two beans are equal only when all eighteen constructor fields match, and each check returns
    // false at the first difference. A field added to the constructor must be added here and in
    // hashCode, or beans that differ only in it will compare equal.
    override fun equals(other:Any?):Boolean{
        if(this === other){
            return true
        }

        // The is-check also rejects null, so equals(null) returns false.
        if(other !is LiveGroupApplyLogBean){
            return false
        }

        if(id != other.id){
            return false
        }
        if(gid != other.gid){
            return false
        }
        if(roomArchiveId != other.roomArchiveId){
            return false
        }
        if(uid != other.uid){
            return false
        }
        if(nimId != other.nimId){
            return false
        }
        if(groupMemberNick != other.groupMemberNick){
            return false
        }
        // Enum fields compare by constant, so two beans left at the default values()[0] constant
        // match on this field.
        if(status != other.status){
            return false
        }
        if(kind != other.kind){
            return false
        }
        if(isApply != other.isApply){
            return false
        }
        if(groupRole != other.groupRole){
            return false
        }
        if(vipLevel != other.vipLevel){
            return false
        }
        if(avatar != other.avatar){
            return false
        }
        if(isPretty != other.isPretty){
            return false
        }

        if(createdAt != other.createdAt){
            return false
        }
        if(createdBy != other.createdBy){
            return false
        }
        if(updatedAt != other.updatedAt){
            return false
        }
        if(auditAt != other.auditAt){
            return false
        }
        if(auditBy != other.auditBy){
            return false
        }
        return true
    }

    // Folds each field into the result by multiplying by 31 and adding the next field's hash.
    // Because every field is var, changing one while the bean is a HashSet element or HashMap key
    // leaves it filed under its old hash.
    override fun hashCode(): Int {
        // Long.hashCode xors the upper and lower 32 bits: id 5 gives 5, and id 1 shl 32 gives 1.
        var result = id.hashCode()
        result = 31 * result + gid.hashCode()
        result = 31 * result + roomArchiveId.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + nimId.hashCode()
        result = 31 * result + groupMemberNick.hashCode()
        // Enum hash codes are identity based, so this result differs between processes and should
        // not be stored or sent.
        result = 31 * result + status.hashCode()
        result = 31 * result + kind.hashCode()
        // A Boolean adds 1231 for true and 1237 for false.
        result = 31 * result + isApply.hashCode()
        result = 31 * result + groupRole.hashCode()
        result = 31 * result + vipLevel.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + auditAt.hashCode()
        result = 31 * result + auditBy.hashCode()
        return result
    }

    // Returns the bean's JSON text in place of the usual data class listing, so logging an
    // instance prints its serialized form.
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object{
        /**
         * Parses jsonData through the same wrapper that toString writes with. Every constructor
         * parameter has a default, so Kotlin also emits a no-argument constructor, and those
         * defaults fill fields the JSON omits only if the wrapper builds instances through it.
         */
        fun create(jsonData:String): LiveGroupApplyLogBean {
            return com.wrapper.Gson.fromJson(jsonData, LiveGroupApplyLogBean::class.java)
        }
    }
}
