// Stands in for the mPaaS framework (com.alipay.mobile.base.config): the service that serves remote configuration.
package com.alipay.mobile.base.config;

public interface ConfigService {
    /** The value of a configuration key, or null. */
    String getConfig(String key);
}
