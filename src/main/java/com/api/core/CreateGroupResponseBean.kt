/*
 * Holds the created group's local id, cloud id and group number, plus the members that were added;
 * create parses it from response JSON and toString turns it back into JSON, both through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**创建群组响应结构*/
data class CreateGroupResponseBean(
    /** 群 ID */
    @Expose
    var groupId: Int = 0,

    /**群云端id*/
    @Expose
    var groupCloudId: Long = 0,

    /**群号*/
    @Expose
    var groupAccount: Long = 0,
    /**添加的群员列表*/
    @Expose
    var addedMember: ArrayList<MemberInfoBean> = arrayListOf()

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateGroupResponseBean {
            return Gson.fromJson(jsonData, CreateGroupResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
