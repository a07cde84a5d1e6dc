// Stands in for the mPaaS framework (com.alipay.mobile.framework): the registry of the app's services, by interface name.
package com.alipay.mobile.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MicroApplicationContext {
    private final Map<String, Object> mServices = new ConcurrentHashMap<>();

    public void registerService(String interfaceName, Object service) {
        mServices.put(interfaceName, service);
    }

    /** The service registered under this interface name, or null. */
    public Object findServiceByInterface(String interfaceName) {
        return interfaceName == null ? null : mServices.get(interfaceName);
    }
}
