/*
 * Flags whether an item has a thumbnail; YES is code 0 and NO is code 1.
 */
package com.api.common

enum class ThumbnailType(val value: Int) {
    THUMBNAIL_TYPE_YES(0), //有缩略图
    THUMBNAIL_TYPE_NO(1), //无缩略图
}
