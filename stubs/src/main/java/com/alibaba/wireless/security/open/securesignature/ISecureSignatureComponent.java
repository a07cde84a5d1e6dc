// Stands in for Alibaba SecurityGuard (com.alibaba.wireless.security.open.securesignature): signs requests with keys kept by the vendor's secure store.
package com.alibaba.wireless.security.open.securesignature;

import com.alibaba.wireless.security.open.SecurityGuardParamContext;

public interface ISecureSignatureComponent {
    /** The signature, or null when it cannot sign. */
    String signRequest(SecurityGuardParamContext paramContext, String authCode);
}
