package app.bean

import com.api.common.GroupEnterLimitType

/**
 * @descript 入群限制类型选项
 */
data class TeamEnterLimitTypeBean(
    val title: String,
    val data: GroupEnterLimitType
)
