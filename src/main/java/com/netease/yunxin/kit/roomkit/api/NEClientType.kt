/*
 * Lists the client platforms a peer can report, and parses one back from its exact constant name.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

enum class NEClientType {
  /**
   * 未知
   */
  UNKNOWN,

  /**
   * iOS
   */
  IOS,

  /**
   * Android
   */
  ANDROID,

  /**
   * PC
   */
  PC,

  /**
   * WEB
   */
  WEB,

  /**
   * SIP
   */
  SIP,

  /**
   * Mac
   */
  MAC,

  /**
   * 小程序
   */
  MINIAPP;

  companion object {
    /**
     * Matching is case-sensitive. Null, lowercase text such as "ios", the string "UNKNOWN" or any
     * other text logs an error and returns UNKNOWN.
     */
    fun fromValue(value: String?): NEClientType {
      return if (value == NEClientType.IOS.name) {
        IOS
      } else if (value == NEClientType.ANDROID.name) {
        ANDROID
      } else if (value == NEClientType.PC.name) {
        PC
      } else if (value == NEClientType.WEB.name) {
        WEB
      } else if (value == NEClientType.SIP.name) {
        SIP
      } else if (value == NEClientType.MAC.name) {
        MAC
      } else if (value == NEClientType.MINIAPP.name) {
        MINIAPP
      } else {
        RoomLog.e("NEClientType", "parse failure， Unable to identify: $value")
        UNKNOWN
      }
    }
  }
}
