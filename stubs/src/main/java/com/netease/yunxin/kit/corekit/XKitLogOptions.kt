// Stand-in for Yunxin corekit's log options.
package com.netease.yunxin.kit.corekit

class XKitLogOptions private constructor(val level: XKitLogLevel, val path: String?) {

  class Builder {
    private var level = XKitLogLevel.INFO
    private var path: String? = null

    fun level(level: XKitLogLevel): Builder = apply { this.level = level }

    fun path(path: String?): Builder = apply { this.path = path }

    fun build(): XKitLogOptions = XKitLogOptions(level, path)
  }
}
