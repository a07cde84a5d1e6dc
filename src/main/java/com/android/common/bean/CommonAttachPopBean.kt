package com.android.common.bean

/**
 * 弹窗的菜单项数据模型
 * [title] 功能项的文本名称
 * [icon] 功能项图标资源ID
 */
data class CommonAttachPopBean(var title: String, var icon: Int)
