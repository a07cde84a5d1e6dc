/*
 * Contract for a prioritized, keyed unit of work that handles a file request, with extra data
 * passed in a Bundle and a boolean result.
 */
package app.cache.callback;

import android.os.Bundle;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface FileTask {

	/**
	 * 获取优先级
	 */
	public int priority();
	
	public String getKey();
	
	/**
	 * 处理文件
	 * @param task 文件请求
	 * @param context 传递的数据
	 */
	public boolean handleFile(APFileReq task, Bundle context);
	
}
