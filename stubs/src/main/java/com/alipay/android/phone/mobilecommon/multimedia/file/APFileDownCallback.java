// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.file): what a download reports while it runs.
package com.alipay.android.phone.mobilecommon.multimedia.file;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;

public interface APFileDownCallback {
    void onDownloadStart(APMultimediaTaskModel taskModel);

    void onDownloadProgress(APMultimediaTaskModel taskModel, int percent, long transferred, long fileSize);

    void onDownloadBatchProgress(APMultimediaTaskModel taskModel, int index, int total, long transferred, long fileSize);
}
