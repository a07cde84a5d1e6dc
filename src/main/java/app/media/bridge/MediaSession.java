/*
 * Declares a media session: an ID, a prepare step that chooses hardware or not and returns a
 * PrepareResult, a seek to a millisecond position, and a state query. The playback-package
 * GenerateCuteNumberRequestBuilder serves both as seek's source argument and as the state value.
 */
package app.media.bridge;

import com.alipay.mobile.framework.MpaasClassInfo;

import playback.GenerateCuteNumberRequestBuilder;
import results.PrepareResult;

/**
 * 媒体会话
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MediaSession {
	/**
	 * 进度监听
	 */
	@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
	public interface ProgressListener {
		/**
		 * Millisecond position, the same unit seek takes.
		 */
		void onProgress(long positionMs);
	}

	/** @return 会话 ID */
	String getSessionId();

	PrepareResult prepare(boolean useHardware);

	void seek(GenerateCuteNumberRequestBuilder sourceId, long positionMs);

	GenerateCuteNumberRequestBuilder getState();
}
