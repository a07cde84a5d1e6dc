/*
 * Fixes the JVM class name; toThumbnailKey appends ".jpg", so "abc" becomes "abc.jpg".
 */
@file:JvmName("MyAppGlideModuleKt")

package com.android.common

/**
 * 生成缩略图缓存键
 */
fun String.toThumbnailKey() : String {
    return "$this.jpg"
}
