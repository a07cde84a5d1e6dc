package app.media.upload;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 上传回调链
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface UploadCallbackChain extends APFileUploadCallback {
    /** 添加监听 */
    void addListener(APFileUploadCallback callback);

    /** 移除监听 */
    void removeListener(APFileUploadCallback callback);
}
