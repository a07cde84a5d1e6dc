package app.media.upload;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

/**
 * 上传回调集合
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface UploadCallbackSet extends UploadCallbackChain {
    /** 获取标签 */
    String getTag();

    /** 获取回调集合 */
    Set<APFileUploadCallback> getCallbacks();

    /** 是否已取消 */
    boolean isCancelled();

    /** 移除回调 */
    void removeCallback(APFileUploadCallback cb);

    /** 从另一个回调集合拷贝 */
    void copyFrom(UploadCallbackSet broadcaster);

    /** 回调数量 */
    int size();
}
