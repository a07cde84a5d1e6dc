/*
 * The two kinds of IM authentication: static or dynamic.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomIMAuthType {
  STATIC,
  DYNAMIC
}
