// Stands in for the mPaaS transport (com.alipay.mobile.common.transport.http): a failed HTTP call, with the transport's error code.
package com.alipay.mobile.common.transport.http;

public class HttpException extends Exception {
    private final int code;

    public HttpException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public HttpException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
