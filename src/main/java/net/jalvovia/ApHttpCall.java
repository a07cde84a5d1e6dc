/*
 * Call object that the transport creates for each request; it tags its call context with call type
 * 7.
 */
package net.jalvovia;

import com.alipay.mobile.common.transport.http.n_2;
import com.alipay.mobile.common.transport.http.p_2;

import transport.HttpCallBase;

public class ApHttpCall extends HttpCallBase {
    public ApHttpCall(n_2 transport, p_2 request) {
        super(transport,request);
        callContext.callType = 7;
    }

}
