// Stands in for Alibaba SecurityGuard (com.alibaba.wireless.security.open): what is to be signed.
package com.alibaba.wireless.security.open;

import java.util.Map;

public class SecurityGuardParamContext {
    public String appKey;
    public Map<String, String> paramMap;
    public int requestType;
}
