package com.android.common.view.pop

/**
 * 底部pop操作列表
 * @param title 标题
 * @param res 图标
 */
class ItemBottomPopOperate(val title: String, val res: Int? = null)
