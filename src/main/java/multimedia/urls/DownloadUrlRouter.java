package multimedia.urls;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageMarkRequest;
import com.alipay.mobile.framework.MpaasClassInfo;
import i5.HttpRequest;
import w3.RequestContext;

/**
 * 下载相关URL路由
 */

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DownloadUrlRouter {
    /**
     * Signed headers are added only in gateway mode; otherwise the request is left untouched.
     */
    public static void addHeaders(HttpRequest httpRequest) {
        if (HttpDomainUtils.isHttpUrl()) {
            HttpDomainUtils.addRequestHeaders(httpRequest);
        }
    }

    public static String genFileUrl(String str, String str2, RequestContext requestContext, boolean z) {
        return HttpDomainUtils.isHttpUrl() ? AftsUrlConvertorUtils.genFileDlAftsUrl(str, str2, requestContext, z) : DefaultUrlProvider.genFileUrl(str, str2, requestContext, z);
    }

    public static String genImageUrl(String str, String str2, String str3, APImageMarkRequest aPImageMarkRequest, RequestContext requestContext) {
        return HttpDomainUtils.isHttpUrl() ? AftsUrlConvertorUtils.genDlImageAftsUrl(str, str2, str3, aPImageMarkRequest, requestContext) : DefaultUrlProvider.genImageUrl(str, str2, str3, aPImageMarkRequest, requestContext);
    }

    public static String genImageUrlByUrl(String str, String str2, String str3, RequestContext requestContext) {
        return HttpDomainUtils.isHttpUrl() ? AftsUrlConvertorUtils.genImageAftsUrlByUrl(str, str2, str3, requestContext) : DefaultUrlProvider.genImageUrlByUrl(str, str2, str3, requestContext);
    }

    public static String getDefaultDomain() {
        return DefaultUrlProvider.getDefaultDomain();
    }

    public static String getDefaultMassDomain() {
        return DefaultUrlProvider.getDefaultMassDomain();
    }

    /**
     * HttpDomainUtils.getBaseUrl calls this as its fallback, so routing it through the gateway
     * helpers would make the two call each other.
     */
    public static String getDomain(boolean z) {
        return DefaultUrlProvider.getDomain(z);
    }

}
