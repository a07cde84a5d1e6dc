// Stand-in for the NetEase IM SDK's ResponseCode: the result codes callbacks receive.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EUNAUTHORIZED = 302;
    short RES_FORBIDDEN = 403;
    short RES_ENONEXIST = 404;
    short RES_EPARAM = 414;
    short RES_EXCEPTION = 1000;
}
