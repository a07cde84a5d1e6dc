// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.graphics.data): the outcome codes of an image load.
package com.alipay.android.phone.mobilecommon.multimedia.graphics.data;

public class APImageRetMsg {
    public enum RETCODE {
        SUC, DOWNLOAD_FAILED, INCONSISTENT_SIZE, MD5_FAILED, CANCEL, PARAM_ERROR, REUSE, INVALID_NETWORK,
        FILE_NOT_EXIST, SPACE_NOT_ENOUGH, CURRENT_LIMIT
    }
}
