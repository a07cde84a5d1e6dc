/*
 * Adapts DownloadUrlRouter to the UrlConverter interface as a shared singleton. File URLs are
 * built with z false, so in gateway mode the path is base64 encoded against getBaseUrl(false).
 * Image requests are always treated as existing URLs: genImageUrlByUrl is used and the mark
 * request is dropped.
 */
package multimedia.urls;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageMarkRequest;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.PathUtils;
import a4.UrlConverter;
import w3.RequestContext;

/**
 * 根据Path生成URL
 */

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class PathUrlConverter implements UrlConverter {
    public static PathUrlConverter INSTANCE = new PathUrlConverter();

    public static PathUrlConverter getInstance() {
        return INSTANCE;
    }

    @Override // a4.UrlConverter
    public String genFileAftsUrl(String str, String str2, RequestContext requestContext) {
        return DownloadUrlRouter.genFileUrl(str, str2, requestContext, false);
    }

    @Override // a4.UrlConverter
    public String genImageAftsUrl(String str, String str2, String str3, APImageMarkRequest aPImageMarkRequest, RequestContext requestContext) {
        // str is taken as a full source URL, which in gateway mode may be rewritten to a mapped
        // host before encoding.
        return DownloadUrlRouter.genImageUrlByUrl(str, str2, str3, requestContext);
    }

    @Override // a4.UrlConverter
    public boolean isHttpPath(String str) {
        return PathUtils.isHttp(str);
    }

}
