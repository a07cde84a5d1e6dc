/*
 * Holds one app-wide Android Context, which must be assigned before any read.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ContextRegistry {

  lateinit var context: Context
}
