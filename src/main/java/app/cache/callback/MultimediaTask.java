/*
 * Contract for a named multimedia task with an id, URL and task model, which callers can cancel
 * and poll for completion or cancellation.
 */
package app.cache.callback;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MultimediaTask {

	/**
	 * 获取任务的名字
	 */
	public String getName();
	
	public String getTaskId();
	
	public String getUrl();
	
	/** 获取task model */
	public APMultimediaTaskModel getTaskModel();
	
	/**
	 * Each implementation decides which priority levels it handles.
	 */
	public boolean supportsPriority(int priority);
	
	/**
	 * 取消任务
	 */
	public void cancel();
	
	public boolean isCompleted();
	
	/**
	 * 判断任务是否已经取消
	 */
	public boolean isCanceled();
}
