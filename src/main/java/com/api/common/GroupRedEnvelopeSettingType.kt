/*
 * Red envelope claim settings, where each value is a display label string.
 */
package com.api.common

enum class GroupRedEnvelopeSettingType(val value: String) {
  ST_ALL_MEMBER("所有人员可抢"),
  ST_ALLOWED_MEMBER("指定人员可抢");
}
