package com.netease.yunxin.kit.roomkit.impl

/**
 * A room part that releases what it holds when its room context closes.
 */
interface IDestroyable {
  fun destroy()
}
