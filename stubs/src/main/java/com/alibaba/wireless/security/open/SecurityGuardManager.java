// Stands in for Alibaba SecurityGuard (com.alibaba.wireless.security.open): the entry to the vendor's security components. Signing needs keys kept in the vendor's secure store, which this build does not have, so the signature component signs nothing (answers null).
package com.alibaba.wireless.security.open;

import android.content.Context;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;

public class SecurityGuardManager {
    private static final SecurityGuardManager INSTANCE = new SecurityGuardManager();

    public static SecurityGuardManager getInstance(Context context) {
        return INSTANCE;
    }

    public ISecureSignatureComponent getSecureSignatureComp() {
        return (paramContext, authCode) -> null;
    }
}
