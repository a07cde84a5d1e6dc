/*
 * Reads gateway settings from the application's manifest meta-data and signs gateway requests.
 * Base URL, app id and workspace id are read once, lazily, into volatile static fields using
 * double-checked locking. After initialization each field holds the meta-data value, or "" when it
 * is absent, so later calls skip the package manager. Signing builds a METHOD&file&timestamp
 * payload and signs it with the app key through SecurityGuard's secure-signature component,
 * falling back to an MD5 of the payload when that yields nothing. The header helpers attach app
 * id, workspace id, timestamp and signature to outgoing requests.
 */
package multimedia.urls;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.MD5Utils;

import i5.HttpRequest;

import java.net.URL;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;

/**
 * HTTP请求相关通用工具
 */

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class HttpDomainUtils {
    public static final Logger LOG = Logger.getLogger("HttpDomainUtils");
    public static String blank = "";
    public static volatile String cachedUrl = null;
    public static volatile String cachedAppId = null;
    public static volatile String cachedWorkspaceId = null;
    public static String appKey = null;

    public static final String getMetaDataString(Context context, String str, String str2) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled;
            // if the app has no meta-data the bundle is null, and the catch returns the default.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String string = bundle.getString(str);
            LOG.i("[getStringFromMetaData] metaDatakey=" + str + ", resultStr=" + string);
            // A missing key and an empty value both give the default str2.
            return !TextUtils.isEmpty(string) ? string : str2;
        } catch (Throwable th) {
            LOG.e("[getStringFromMetaData] metaDatakey=" + str + ", Exception: " + th.toString());
            return str2;
        }
    }

    public static String sign(String str, String str2) {
        String secureSign = secureSign(str, str2);
        // The MD5 fallback covers only the payload, not the key, so a failed secure sign still
        // yields a non-empty header value.
        return !TextUtils.isEmpty(secureSign) ? secureSign : MD5Utils.getMD5String(str2);
    }

    public static void initUrl() {
        // The volatile read skips the lock once the field is set, and the second check stops two
        // threads from both reading the meta-data.
        if (cachedUrl == null) {
            synchronized (HttpDomainUtils.class) {
                if (cachedUrl == null) {
                    cachedUrl = getMetaDataString(AppUtils.getApplicationContext(), "mmdpgw.url", "");
                }
            }
        }
    }

    public static void addMusicHeaders(HttpGet httpGet) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // getFile is the path plus query, so the signature covers query parameters; toURL
            // throws for a relative URI, which lands in the catch before any header is added.
            String file = httpGet.getURI().toURL().getFile();
            httpGet.addHeader("appid", getAppId());
            httpGet.addHeader("workspaceid", getWorkspaceId());
            httpGet.addHeader("x-mmtc-timestamp", String.valueOf(currentTimeMillis));
            httpGet.addHeader("x-mmtc-sign", signRequest(httpGet.getMethod(), file, currentTimeMillis));
        } catch (Throwable th) {
            Logger.E("HttpDomainUtils", "addMusicRequestHeader");
        }
    }

    public static void addRequestHeaders(HttpRequest httpRequest) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String file = new URL(httpRequest.getUrl()).getFile();
            httpRequest.addHeader("appid", getAppId());
            httpRequest.addHeader("workspaceid", getWorkspaceId());
            httpRequest.addHeader("x-mmtc-timestamp", String.valueOf(currentTimeMillis));
            httpRequest.addHeader("x-mmtc-sign", signRequest(httpRequest.getMethod(), file, currentTimeMillis));
        } catch (Throwable th) {
            Logger.E("HttpDomainUtils", "addRequestHeader");
        }
    }

    public static String secureSign(String str, String str2) {
        try {
            ISecureSignatureComponent secureSignatureComp = SecurityGuardManager.getInstance(AppUtils.getApplicationContext()).getSecureSignatureComp();
            HashMap hashMap = new HashMap();
            hashMap.put("INPUT", str2);
            SecurityGuardParamContext securityGuardParamContext = new SecurityGuardParamContext();
            securityGuardParamContext.appKey = str;
            securityGuardParamContext.paramMap = hashMap;
            securityGuardParamContext.requestType = 4;
            // Any failure, including a missing component, returns "", so sign falls back to MD5.
            return secureSignatureComp.signRequest(securityGuardParamContext, "");
        } catch (Throwable th) {
            LOG.e("genSignature exp = " + th.toString(), new Object[]{th});
            return "";
        }
    }

    public static void initAppId() {
        if (cachedAppId == null) {
            synchronized (HttpDomainUtils.class) {
                if (cachedAppId == null) {
                    cachedAppId = getMetaDataString(AppUtils.getApplicationContext(), "mobilegw.appid", "");
                }
            }
        }
    }

    public static void initWorkspaceId() {
        if (cachedWorkspaceId == null) {
            synchronized (HttpDomainUtils.class) {
                if (cachedWorkspaceId == null) {
                    cachedWorkspaceId = getMetaDataString(AppUtils.getApplicationContext(), "workspaceId", "");
                }
            }
        }
    }

    public static String getAppId() {
        initAppId();
        return cachedAppId;
    }


    public static String getBaseUrl(boolean z) {
        initUrl();
        return cachedUrl == null ? DownloadUrlRouter.getDomain(z) : cachedUrl;
    }



    public static String getWorkspaceId() {
        initWorkspaceId();
        return cachedWorkspaceId;
    }


    public static boolean isHttpUrl() {
        initUrl();
        String str = cachedUrl;
        // An empty or non-http setting, such as a missing meta-data key, keeps gateway mode off.
        return str != null && (str.startsWith("http://") || cachedUrl.startsWith("https://"));
    }



    /**
     * The payload is "METHOD&file&timestamp", e.g. "GET&/down/file?appid=a&1700000000000". The
     * appkey meta-data is read again on every call.
     */
    public static String signRequest(String str, String str2, long j) {
        try {
            // A missing appkey entry passes "" as the key to secureSign.
            return sign(getMetaDataString(AppUtils.getApplicationContext(), "appkey", ""), str + "&" + str2 + "&" + j);
        } catch (Exception e) {
            LOG.e(e, "failed to sign");
            return "";
        }
    }
}
