package app.media.upload;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileUploadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.cache.callback.FileTask;
import app.cache.callback.MultimediaTask;

import java.util.List;

/**
 * 上传器（文件）
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface FileUploader extends FileTask {
	/** 设置回调 */
	void setCallback(APFileUploadCallback callback);
	/** 设置监听器 */
	void setListener(MultimediaTask listener);
	/** 同步上传 */
	APFileUploadRsp upload(List filePaths);
	/** 取消上传 */
	void cancel();
}
