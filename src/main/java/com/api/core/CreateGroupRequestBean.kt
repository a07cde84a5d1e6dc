/*
 * Describes a group to create: its name, type and initial member IDs, plus optional links to an
 * activity, room account, order and business asset. create builds it from JSON and toString
 * serializes it, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**创建群组请求结构*/
data class CreateGroupRequestBean(
    @Expose
    var name: String = "",
    /** 群类型 */
    @Expose
    var groupType: GroupType = GroupType.values()[0],
    /**初始群员*/
    @Expose
    var groupMemberIds: ArrayList<Int> = arrayListOf(),
    /**活动链接编号*/
    @Expose
    var activityCode: String = "",
    /**关联的房间账号*/
    @Expose
    var groupAccount: Long? = null,

    @Expose
    var orderId: Long? = null,
    /**业务ID id*/
    @Expose
    var assetId: String = "",
    /**自定义业务描述信息*/
    @Expose
    var desc: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateGroupRequestBean {
            return Gson.fromJson(jsonData, CreateGroupRequestBean::class.java)
        }
    }

    /**
     * Replaces the data-class toString, so logging prints JSON instead of the field list;
     * groupAccount and orderId stay null unless set.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
