/*
 * Declares loading and storing of image resources, each mapping a requests-package argument to a
 * separate results-package type.
 */
package app.media.bridge;

import com.alipay.mobile.framework.MpaasClassInfo;

import requests.GenerateCuteNumberRequestOrBuilder;
import requests.StoreRequest;

/**
 * 图片资源桥接（加载与存储）
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ResourceBridge {
	public results.JieouAppConfigOrBuilder toLoader(GenerateCuteNumberRequestOrBuilder request);

	public results.AmountUpdateNoticeOrBuilder toStore(StoreRequest request);

}
