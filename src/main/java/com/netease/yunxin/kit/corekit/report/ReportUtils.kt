package com.netease.yunxin.kit.corekit.report

/**
 * Puts the value only when it is not null, so a report map never holds null values.
 */
internal fun putIfNotNull(map: MutableMap<String, Any>, key: String, value: Any?) {
  if (value != null) {
    map[key] = value
  }
}
