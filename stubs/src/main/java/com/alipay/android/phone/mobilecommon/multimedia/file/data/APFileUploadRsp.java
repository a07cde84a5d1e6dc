// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.file.data): the outcome of an upload.
package com.alipay.android.phone.mobilecommon.multimedia.file.data;

public class APFileUploadRsp {
    private int retCode;
    private String msg;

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
}
