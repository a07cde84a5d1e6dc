// Stand-in for Yunxin corekit's XKit: the registry of kit services and the default app key.
package com.netease.yunxin.kit.corekit

class XKit private constructor() {
  private val services = LinkedHashMap<String, XKitService>()

  fun registerService(service: XKitService): XKit {
    synchronized(services) { services[service.serviceName] = service }
    return this
  }

  fun getService(name: String): XKitService? = synchronized(services) { services[name] }

  companion object {
    private val instance = XKit()

    @JvmStatic
    var defaultKey: String? = null
      private set

    @JvmStatic
    fun instance(): XKit = instance

    @JvmStatic
    fun setDefaultKey(appKey: String?) {
      defaultKey = appKey
    }
  }
}
