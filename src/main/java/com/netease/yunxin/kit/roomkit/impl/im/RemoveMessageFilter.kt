/*
 * Matches an id equal to the stored uuid, and the first argument is ignored.
 */
package com.netease.yunxin.kit.roomkit.impl.im

internal class RemoveMessageFilter(private val uuid: String) :
  (String, String) -> Boolean {
  override fun invoke(unused: String, id: String) = id == uuid
}
