/*
 * Each goods filter keeps a Chinese display label in value instead of a numeric code.
 */
package com.api.common

/**
 * 查询商品状态
 */
enum class QueryGoodsStatus(val value: String) {
    QGS_ALL("全部"),
    QGS_PUT("已上架"),
    QGS_REMOVE("已下架"),
    QGS_NONE("已售罄")
}
