// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.file.data): the outcome of a download.
package com.alipay.android.phone.mobilecommon.multimedia.file.data;

import java.util.HashMap;
import java.util.Map;

public class APFileDownloadRsp {
    private int retCode;
    private String msg;
    private final Map<String, String> extra = new HashMap<>();

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void addExtra(String key, String value) {
        extra.put(key, value);
    }

    @Override
    public String toString() {
        return "APFileDownloadRsp{retCode=" + retCode + ", msg=" + msg + ", extra=" + extra + "}";
    }
}
