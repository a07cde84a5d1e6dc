/*
 * Holds one nullable string by value; only this module can construct it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WhiteboardSharingUuidProperty internal constructor(val value: String?)
