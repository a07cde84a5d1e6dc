/*
 * Declares image capabilities as seven methods, each taking one argument from the requests package
 * and returning a type from the results package. Several result types share a simple name with a
 * request type but are separate classes, such as results.GenerateCuteNumberRequestBuilder and
 * requests.GenerateCuteNumberRequestBuilder.
 */
package app.media.bridge;

import com.alipay.mobile.framework.MpaasClassInfo;

import requests.CropRequest;
import requests.CuteNumberOrBuilder;
import requests.EditRequest;
import requests.GenerateCuteNumberRequestBuilder;
import requests.JieouAppConfigOrBuilder;
import requests.MessageOrBuilderBase;
import requests.SessionHideDefaultEntry;

/**
 * 图片能力桥接
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageBridge {
	public results.GenerateCuteNumberRequestBuilder toDecoder(SessionHideDefaultEntry request);

	/**
	 * Takes the requests-package type, so what toDecoder returns cannot be passed here directly.
	 */
	public results.GetForwardMessageResponseBuilder toEncoder(GenerateCuteNumberRequestBuilder request);

	public results.ImageEditor toEditor(EditRequest request);

	public results.MessageOrBuilderBase toScaler(MessageOrBuilderBase request);

	public results.GetForwardMessageResponseOrBuilder toCropper(CropRequest request);

	public results.ImageEditor toFilter(JieouAppConfigOrBuilder request);

	public results.SessionHideDefaultEntry toAnalyzer(CuteNumberOrBuilder request);
}
