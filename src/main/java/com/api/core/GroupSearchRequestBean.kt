/*
 * Describes a group search query: an optional filter for each of account, name, time range, state,
 * type and owner, two integer sort selectors, a pretty flag and the paging parameters. Filter
 * fields left null mean no value was set, while the sort selectors start at 0 and pageParam at a
 * new PageParamBean, so a default instance holds one page request with no filters set.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param groupAccount 群昵称id
 * @param groupName 群名称
 * @param startTime 搜索开始时间
 * @param endTime 搜索结束时间
 * @param groupState 禁用/启用
 * @param groupType 群类型
 * @param createTimeSortType 创建时间排序类型
 * @param numSortType 群人数排序类型
 * @param groupOwnerId 群主user_id
 * @param isPretty 是否美化
 * @param pageParam 分页参数
 **/
data class GroupSearchRequestBean(
    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long? = null,
    @Expose(serialize = true, deserialize = true)
    var groupName:String? = null,
    @Expose(serialize = true, deserialize = true)
    var startTime:String? = null,
    @Expose(serialize = true, deserialize = true)
    var endTime:String? = null,
    @Expose(serialize = true, deserialize = true)
    var groupState: GroupStateType? = null,
    @Expose(serialize = true, deserialize = true)
    var groupType: GroupType? = null,
    @Expose(serialize = true, deserialize = true)
    var createTimeSortType: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var numSortType: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupOwnerId: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var isPretty: Boolean? = null
): BaseObservable(),Serializable {
    /**
     * Returns the JSON built by the Gson wrapper object instead of the generated data-class text,
     * so printing a request shows its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Rebuilds a request from a JSON string, the counterpart of toString.
         */
        fun create(jsonData: String): GroupSearchRequestBean {
            return Gson.fromJson(jsonData, GroupSearchRequestBean::class.java)
        }
    }
}
