package com.netease.yunxin.kit.roomkit.api

/**
 * A role of the room's template, known by its name.
 */
interface NERoomRole {
  val name: String
}
