// Stand-in for Yunxin common's small helpers (collections, strings, gzip, process).
@file:JvmName("CommonUtils")

package com.netease.yunxin.kit.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Removes in place the elements that match; the collection must be mutable at run time. */
fun <T> Iterable<T>.removeWhen(predicate: (T) -> Boolean): Boolean {
  return (this as MutableIterable<T>).removeAll(predicate)
}

fun <K, V> MutableMap<K, V>.removeWhen(predicate: (K, V) -> Boolean): Boolean {
  return entries.removeAll { predicate(it.key, it.value) }
}

fun String?.toLongOrNull(): Long? {
  if (this == null) return null
  return try {
    java.lang.Long.parseLong(this)
  } catch (e: NumberFormatException) {
    null
  }
}

fun ByteArray.gzipDecompress(): String {
  return GZIPInputStream(ByteArrayInputStream(this)).use { it.readBytes().toString(Charsets.UTF_8) }
}

fun Context.isMainProcess(): Boolean {
  val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
  val pid = Process.myPid()
  val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
  return name == packageName
}

/** Removes in place the elements of collection that match; it must be mutable at run time. */
@JvmName("removeWhenIn")
fun <T> removeWhen(collection: Iterable<T>, predicate: (T) -> Boolean): Boolean {
  return collection.removeWhen(predicate)
}
