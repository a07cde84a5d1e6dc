/*
 * Mutable pair of a label string and its value string.
 */
package com.android.common.bean.chat

data class CommonNoticeItemBean(var label: String,
                                var value: String)
