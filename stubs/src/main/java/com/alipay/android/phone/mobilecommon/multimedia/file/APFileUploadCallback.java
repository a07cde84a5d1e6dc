// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.file): what an upload reports.
package com.alipay.android.phone.mobilecommon.multimedia.file;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileUploadRsp;

public interface APFileUploadCallback {
    void onUploadFinished(APMultimediaTaskModel taskModel, APFileUploadRsp rsp);

    void onUploadError(APMultimediaTaskModel taskModel, APFileUploadRsp rsp);
}
