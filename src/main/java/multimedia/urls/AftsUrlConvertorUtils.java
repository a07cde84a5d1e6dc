/*
 * Builds download URLs against the configured gateway base URL for file ids, image ids and
 * existing image URLs, adding app id, workspace id, business tag (default "mdn-biz") and optional
 * trace parameters. Each id-based generator first decides whether the request takes the mass path:
 * private ids always do, and others only when DomainConfig forces it for the business tag. That
 * decision controls whether a trace id and a signed token are added. When a token is present, the
 * whole URL is passed through ExPathUtils.urlEncode.
 */
package multimedia.urls;

import android.text.TextUtils;
import android.util.Base64;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageMarkRequest;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.utils.ExPathUtils;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.PathUtils;
import b1.TraceIdProvider;
import f1.RuntimeEnv;
import f2.DomainConfig;
import w3.LoggerFactory;
import w3.RequestContext;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AftsUrlConvertorUtils {
    public static final Logger LOG = LoggerFactory.getLogger("AftsUrlConvertorUtils");

    public static String genDlImageAftsUrl(String str, String str2, String str3, APImageMarkRequest aPImageMarkRequest, RequestContext requestContext) {
        String str4;
        String str5 = "";
        // Everything from the first '&' in str2 is spliced in after the bz value; for example
        // "abc&w=100" contributes "&w=100". Without an '&', nothing is added.
        if (!TextUtils.isEmpty(str2) && str2.contains("&")) {
            int indexOf = str2.indexOf("&");
            str2.substring(0, indexOf);
            str5 = str2.substring(indexOf, str2.length());
        }
        // Private ids always take the mass path; public ids take it only when DomainConfig forces
        // mass for the business tag str3.
        boolean isPrivateAftsFile = isPrivateAftsFile(str);
        boolean checkForceMass = true;
        if (!isPrivateAftsFile) {
            if (!DomainConfig.getInstance().checkForceMass(str3)) {
                checkForceMass = false;
            }
        }
        String massDomain = checkForceMass ? getMassDomain() : getDomain(true);
        // On the mass path the tid parameter is dropped when DomainConfig turns trace ids off
        // globally; on either path getTraceIdParam can still drop it for a single request.
        String getTraceIdParam = (!checkForceMass || !isTraceIdDisabled()) ? getTraceIdParam(requestContext) : "";
        String getTraceParam = checkForceMass ? getTraceParam(str, requestContext) : null;
        if (aPImageMarkRequest != null) {
            // The mk value lists position, transparency, paddingX, paddingY, percent, an empty
            // slot and the mark id, in that order; the signed token is not appended on this
            // branch.
            str4 = String.format("%s/down/image?appid=%s&fileid=%s&workspaceid=%s&bz=%s%s%s&mk=i,%s,%s,%s,%s,%s,%s,%s", HttpDomainUtils.getBaseUrl(true), HttpDomainUtils.getAppId(), str, HttpDomainUtils.getWorkspaceId(), TextUtils.isEmpty(str3) ? "mdn-biz" : str3, str5, getTraceIdParam, aPImageMarkRequest.getPosition(), aPImageMarkRequest.getTransparency(), aPImageMarkRequest.getPaddingX(), aPImageMarkRequest.getPaddingY(), aPImageMarkRequest.getPercent(), "", aPImageMarkRequest.getMarkId());
            LOG.d("genDlImageAftsUrl mk aftsUrl=" + str4);
        } else {
            String str6 = TextUtils.isEmpty(str3) ? "mdn-biz" : str3;
            String format = String.format("%s/down/image?appid=%s&bz=%s%s%s&fileid=%s&workspaceid=%s", HttpDomainUtils.getBaseUrl(true), HttpDomainUtils.getAppId(), str6, str5, getTraceIdParam, str, HttpDomainUtils.getWorkspaceId());
            // A token exists only on the mass path and only when TraceIdProvider returned one; the
            // URL plus "&t=token" then goes through urlEncode as a whole.
            if (!TextUtils.isEmpty(getTraceParam)) {
                format = ExPathUtils.urlEncode(format + getTraceParam);
            }
            str4 = format;
            LOG.p("genDlImageAftsUrl aftsUrl=" + str4);
        }
        return str4;
    }

    public static String genFileDlAftsUrl(String str, String str2, RequestContext requestContext, boolean z) {
        String str3 = null;
        // Uses the same mass rule as images, but here it only gates the token; the tid parameter
        // is always included.
        if (isPrivateAftsFile(str) || DomainConfig.getInstance().checkForceMass(str2)) {
            str3 = getTraceParam(str, requestContext);
        }
        Object[] objArr = new Object[6];
        objArr[0] = HttpDomainUtils.getBaseUrl(z);
        objArr[1] = HttpDomainUtils.getAppId();
        objArr[2] = TextUtils.isEmpty(str2) ? "mdn-biz" : str2;
        // With z the raw id is used against getBaseUrl(true); otherwise the path is base64 encoded
        // so it can sit in a query value.
        objArr[3] = z ? str : base64Encode(str);
        objArr[4] = LoggerFactory.getTraceId();
        objArr[5] = HttpDomainUtils.getWorkspaceId();
        String format = String.format("%s/down/file?appid=%s&bz=%s&fileid=%s&tid=%s&workspaceid=%s", objArr);
        if (!TextUtils.isEmpty(str3)) {
            StringBuilder append = new StringBuilder(format).append(str3);
            format = ExPathUtils.urlEncode(append.toString());
        }
        LOG.p("genFileDlAftsUrl aftsUrl=" + format + " ;original path=" + str);
        return format;
    }

    public static String genImageAftsUrlByUrl(String str, String str2, String str3, RequestContext requestContext) {
        String getTraceIdParam = getTraceIdParam(requestContext);
        String str5 = "";
        if (!TextUtils.isEmpty(str2) && str2.contains("&")) {
            int indexOf = str2.indexOf("&");
            str2.substring(0, indexOf);
            str5 = str2.substring(indexOf, str2.length());
        }
        // DomainConfig may remap the source host. String.replace swaps every occurrence of the
        // host text, including any outside the host part.
        String extractDomain = PathUtils.extractDomain(str);
        String mappedDomain = DomainConfig.getMappedDomain(extractDomain);
        int extractPort = PathUtils.extractPort(str);
        // Only swap the domain when the url carries no explicit port
        String str4 = (!TextUtils.isEmpty(mappedDomain) && extractPort <= 0) ? str.replace(extractDomain, mappedDomain) : str;
        // The possibly remapped URL becomes the base64 fileid; no signed token is ever added here.
        String format = String.format("%s/down/image?appid=%s&bz=%s%s%s&fileid=%s&workspaceid=%s", HttpDomainUtils.getBaseUrl(false), HttpDomainUtils.getAppId(), TextUtils.isEmpty(str3) ? "mdn-biz" : str3, str5, getTraceIdParam, base64Encode(str4), HttpDomainUtils.getWorkspaceId());
        LOG.p("genImageAftsUrlByUrl url aftsUrl=" + format + " ;original url=" + str);
        return format;
    }

    public static String getDomain(boolean z) {
        if (RuntimeEnv.isOnlineEnv()) {
            return DomainConfig.getInstance().getOnlineDomain(z);
        }
        return RuntimeEnv.isDevEnv() ? "dev-gateway.example" : "mdn.alipayobjects.com";
    }

    public static String getMassDomain() {
        if (RuntimeEnv.isOnlineEnv()) {
            return DomainConfig.getInstance().getOnlineMassDomain();
        }
        return RuntimeEnv.isDevEnv() ? "dev-gateway.example" : "mass.alipay.com";
    }

    /**
     * Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING, so the output uses '-' and '_' and
     * has no line breaks or '=' padding; getBytes uses the platform default charset.
     */
    public static String base64Encode(String str) {
        return Base64.encodeToString(str.getBytes(), 11);
    }

    public static String getTraceIdParam(RequestContext requestContext) {
        // A null context always includes the trace id; only a non-null context can opt out.
        if (requestContext != null && !requestContext.needTraceId()) {
            return "";
        }
        return "&tid=" + LoggerFactory.getTraceId();
    }

    public static boolean isTraceIdDisabled() {
        return !DomainConfig.getInstance().needTraceId();
    }

    public static boolean isPrivateAftsFile(String str) {
        return PathUtils.checkAftIdNew(str) && !PathUtils.isFilePublic(str);
    }

    public static String getTraceParam(String str, RequestContext requestContext) {
        // Without a context, LoggerFactory's default token parameter is used. An empty token
        // yields null, which callers treat as no token.
        String token = TraceIdProvider.genToken(str, null, requestContext == null ? LoggerFactory.getDefaultTokenParam() : requestContext.getTokenParam());
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return "&t=" + token;
    }
}
