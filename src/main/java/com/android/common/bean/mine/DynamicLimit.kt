/*
 * Time-range choices, each with a title and a day count.
 */
package com.android.common.bean.mine

enum class DynamicLimit constructor(val title: String, val number: Int) {
    /**
     * Zero stands for no limit, unlike the day counts below.
     */
    All("全部", 0),
    ThreeDays("最近三天", 3),
    Month("最近一个月", 30),
    HalfYear("最近半年", 180),
}
