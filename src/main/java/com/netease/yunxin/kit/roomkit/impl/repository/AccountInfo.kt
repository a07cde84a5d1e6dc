/*
 * Bundles the user uuid and token with the IM and RTC credentials that logins return.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

data class AccountInfo(
  val userUuid: String,
  val userToken: String,
  val imToken: String,
  val imKey: String,
  val rtcKey: String
)
