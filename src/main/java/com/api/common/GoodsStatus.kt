/*
 * Goods listing states, each carrying a Chinese display label in value.
 */
package com.api.common

enum class GoodsStatus(val value: String) {
    GS_UNKNOWN("未知"),
    GS_PUT("已上架"),
    GS_REMOVE("已下架")
}
