package app.bean

/**
 * @descript 禁言时长选项实体类
 */
data class MuteTimeBean(
    val strTime: String,//显示的时长文本
    val timeMin: Long? = 0L,//时长（分钟）
    val isCustom: Boolean? = false,//是否是自定义
    var customStrTime: String? = ""//自定义时间
)
