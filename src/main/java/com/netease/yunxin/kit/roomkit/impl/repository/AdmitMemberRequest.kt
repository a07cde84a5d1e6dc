package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.annotations.SerializedName as c

/**
 * autoAdmit is annotated with "autoPermit", so renaming the property leaves that string unchanged.
 */
class AdmitMemberRequest(
  val userUuid: String,
  @c("autoPermit") val autoAdmit: Boolean
)
