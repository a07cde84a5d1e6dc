package com.netease.yunxin.kit.roomkit.impl

/**
 * Strips leading and trailing whitespace from the asset file text.
 */
internal object RoomKitImplReadAssetsFileAsStringLambda : (String) -> String {
  override fun invoke(it: String): String {
    return it.trim()
  }
}
