/*
 * A data class with one path string. Two instances are equal when their paths match.
 */
package com.android.common.eventbus

data class CropVideoEvent(val path: String)
