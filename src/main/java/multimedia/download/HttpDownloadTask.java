/*
 * Downloads one file over HTTP on behalf of a batch. requestHttpFile fills in a save path and
 * builds the request through createRequest, which uses the configureRequest hook and resolveUrl
 * for the target. It then submits the request to HttpExecutor, blocks on the future with a
 * timeout, and maps the outcome to a result code written into the response object. Its finally
 * block reports every attempt through reportDownloadResult and DownloadReporter. The future field
 * is shared with cancel, and the inner ProgressListener forwards progress and start events to the
 * inherited notify methods.
 */
package multimedia.download;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.common.transport.http.q_2;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.PathUtils;
import com.alipay.xmedia.common.biz.utils.XFileUtils;

import transport.HttpListener;

import transport.HttpTask;

import transport.HttpResponse;

import config.DomainConfig;

import request.HttpRequest;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringUtils;

import errors.ErrorCodes;

import host.HostResolver;

import executor.HttpExecutor;

import files.FileHelper;

import batch.BatchCallback;

import report.DownloadReporter;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class HttpDownloadTask extends AbstractDownloadTask {

    /**
     * Set by each requestHttpFile call; it holds the latest submitted request, which cancel
     * targets.
     */
    public Future<?> future;

    /**
     * Does nothing before the first request. cancel(true) interrupts the running task; a waiting
     * get then throws CancellationException, which requestHttpFile's generic catch turns into
     * result code 1.
     */
    @Override
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }

    /**
     * Plain HTTP is chosen when the URL is forced, or when the cloud ID is an HTTP URL whose host
     * does not support AFTS; && binds tighter, so forceUrl alone is enough.
     */
    @Override
    public boolean shouldUseHttp(APFileReq fileReq, Bundle bundle) {
        boolean forceUrl = fileReq.getForceUrl();
        boolean isHttp = PathUtils.isHttp(fileReq.getCloudId());
        boolean supportAFTS = DomainConfig.getInstance().checkFileUrlHostSupportAfts(PathUtils.extractDomain(fileReq.getCloudId()), fileReq.getBizType(), fileReq.getCloudId());
        return forceUrl || isHttp && !supportAFTS;
    }

    @Override
    public void batchDownload(List<APFileReq> batchRequestList, List<APFileReq> httpFileReqs, BatchCallback batchCallback) {
        if (batchRequestList == null || batchRequestList.isEmpty()) {
            return;
        }
        try {
            batchCallback.setBatchState(1);
            APFileReq onlyOne = batchRequestList.get(0);
            requestHttpFile(onlyOne, batchCallback);
        } catch (Exception e) {
            logger.e(e, "batchDownloadFile~");
        }
    }

    @Override
    public int priority() {
        return 90;
    }

    /**
     * Hook that adds nothing by default; subclasses put their request params here.
     */
    public void configureRequest(String url, HttpRequest httpRequest) {
    }

    /**
     * The X-MMDP-Extra value is built from the bundle: ssid "a" and refid "b" give
     * "ssid=a^refid=b", only refid gives "refid=b", and neither adds no header. configureRequest
     * runs first, so subclass params are set before this header.
     */
    public HttpRequest createRequest(APFileReq fileReq, String localPathOrCloudId, String localPath, HttpListener listener) {
        HttpRequest httpRequest = new HttpRequest(localPathOrCloudId, localPath, null, null);
        httpRequest.setListener(listener);
        httpRequest.addParam("bizId", bizId);
        configureRequest(localPathOrCloudId, httpRequest);
        BaseBundle bundle = fileReq.getBundle();
        if (bundle != null) {
            String ssid = bundle.getString("ssid");
            String extra = "";
            if (!TextUtils.isEmpty(ssid)) {
                extra = String.format("%s=%s", "ssid", ssid);
            }
            String refId = bundle.getString("refid");
            if (!TextUtils.isEmpty(refId)) {
                if (TextUtils.isEmpty(extra)) {
                    extra += String.format("%s=%s", "refid", refId);
                } else {
                    extra += String.format("^%s=%s", "refid", refId);
                }
            }
            if (!TextUtils.isEmpty(extra)) {
                httpRequest.addHeader("X-MMDP-Extra", extra);
            }
        }
        return httpRequest;
    }

    /**
     * Without forceUrl, the cloud ID itself is used as the download URL.
     */
    public String resolveUrl(APFileReq fileReq) {
        String cloudId = fileReq.getCloudId();
        if (fileReq.getForceUrl()) {
            return fileReq.getUrl();
        } else {
            return cloudId;
        }
    }

    private static boolean isAftsFileId(String cloudId) {
        return PathUtils.isAftsId(cloudId);
    }

    public void requestHttpFile(APFileReq batchFileReq, APFileDownloadRsp batchRsp) {
        logger.d("requestHttpFile req: " + batchFileReq + ", rsp: " + batchRsp);
        // The generated path is written back into the request, so the MD5 check below reads the
        // same path the download wrote to.
        if (TextUtils.isEmpty(batchFileReq.getSavePath())) {
            // save path is empty, then generate one for this file req.
            batchFileReq.setSavePath(FileHelper.generatePath(batchFileReq));
            logger.d("savePath is empty, add genPath: " + batchFileReq.getSavePath() + ";bMdn=" + getClass().getSimpleName());
        }
        HttpRequest httpRequest = createRequest(batchFileReq, resolveUrl(batchFileReq), batchFileReq.getSavePath(), new ProgressListener());

        // when request http, add cookie header
        if (batchFileReq.getForceUrl() && isAftsFileId(batchFileReq.getCloudId())) {
            String host = HostResolver.getInstance().getDomain(AppUtils.getApplicationContext());
            String aftsCookie = CookieManager.getInstance().getCookie(host);
            if (!StringUtils.isBlank(aftsCookie)) {
                httpRequest.addHeader("Cookie", aftsCookie);
            }
        }

        future = HttpExecutor.submit(httpRequest);
        long start = System.currentTimeMillis();
        // The config default is overridden by a positive per-request timeout in seconds:
        // getTimeout() of 5 gives 5000 ms.
        long timeoutMillis = DomainConfig.getConfig().dsFileDownloadTimeOut;
        if (batchFileReq.getTimeout() > 0) {
            timeoutMillis = (long) (batchFileReq.getTimeout() * 1000);
        }
        HttpResponse httpResponse = null;
        // -1 means not set: netCode stays -1 unless the generic catch reads it, and resultCode
        // stays -1 until an outcome below assigns it.
        int netCode = -1;
        int resultCode = -1;
        String errorMsg = null;
        long fileSize = 0L;
        try {
            try {
                // A non-positive timeout waits without limit.
                if (timeoutMillis > 0) {
                    httpResponse = (HttpResponse) future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                } else {
                    httpResponse = (HttpResponse) future.get();
                }
            } catch (InterruptedException e) {
                resultCode = 5;
                errorMsg = HttpExecutor.getMessage(e);
            } catch (TimeoutException e) {
                try {
                    resultCode = 14;
                    httpRequest.cancel("timeout to cancel");
                } catch (Exception ex) {
                    logger.d("timeout cancel exp=" + ex.toString());
                }
                errorMsg = "requestHttpFile timeout exp after " + timeoutMillis + "ms";
            } catch (Exception e) {
                resultCode = 1;
                errorMsg = HttpExecutor.getMessage(e);
                netCode = HttpExecutor.getCode(e);
                batchRsp.addExtra("netcode", String.valueOf(netCode));
                // A netCode of 429 is reported as 2000 with a rate-limit message instead of 1.
                if (429 == netCode) {
                    resultCode = 2000;
                    errorMsg = "download fail for limited current";
                }
            }

            // get size
            if (httpResponse != null) {
                q_2 responseImpl = (q_2) httpResponse;
                if (responseImpl.a() != null) {
                    fileSize = responseImpl.a().length;
                } else if (responseImpl.e() != null) {
                    String lenStr = responseImpl.e().getHead("content-length");
                    try {
                        if (!TextUtils.isEmpty(lenStr)) {
                            fileSize = Long.parseLong(lenStr);
                        }
                    } catch (Exception e) {
                        logger.d("parse size exp=" + e.toString());
                    }
                }
            }

            if (httpResponse != null) {
                q_2 httpResponseImpl = (q_2) httpResponse;
                // retCode confirm
                boolean md5Required = FileHelper.shouldCheckMd5(httpResponseImpl.d());
                boolean flag = true;
                if (md5Required) {
                    flag = XFileUtils.checkFileByMd5(md5, batchFileReq.getSavePath(), true);
                }
                // There are three outcomes. If MD5 is required and matches, the result is 0, or 13
                // if an encrypted request fails the encryption check. If MD5 is not required, the
                // result is 10 with d() as ret code and netcode. If MD5 is required but
                // mismatched, the result is 4.
                if (md5Required && flag) {
                    batchRsp.setRetCode(0);
                    resultCode = 0;
                    if (batchFileReq.isEncrypt() && !FileHelper.isEncryptValid(batchFileReq)) {
                        // request is encrypted, but the file failed the encryption check
                        resultCode = 13;
                        batchRsp.setRetCode(resultCode);
                        batchRsp.setMsg("file encrypt error");
                    }
                    // Caching only follows a fully valid result, so a file failing the encryption
                    // check is never cached.
                    if (resultCode == 0 && batchFileReq.isNeedCache()) {
                        FileHelper.cacheFile(batchFileReq);
                    }
                } else if (flag) {
                    batchRsp.setRetCode(httpResponseImpl.d());
                    batchRsp.setMsg("Http invoker error :" + httpResponseImpl.d());
                    resultCode = 10;
                    batchRsp.addExtra("netcode", String.valueOf(httpResponseImpl.d()));
                } else {
                    resultCode = 4;
                    batchRsp.setRetCode(resultCode);
                    batchRsp.setMsg("Http invoker md5 error :" + resultCode);
                }
            } else {
                // With no response, 2000 and 14 keep their own codes. Other failures use netCode
                // when it is neither 0 nor -1, so an interrupt, where netCode is still -1, gets
                // ErrorCodes.DEFAULT_ERROR.
                if (2000 == resultCode) {
                    batchRsp.setRetCode(resultCode);
                    batchRsp.setMsg("download fail for limited current");
                } else if (14 == resultCode) {
                    batchRsp.setRetCode(resultCode);
                    batchRsp.setMsg(errorMsg);
                } else {
                    batchRsp.setRetCode(netCode != 0 && netCode != -1 ? netCode : ErrorCodes.DEFAULT_ERROR);
                    batchRsp.setMsg("Http invoker error : " + errorMsg);
                }
            }
        } finally {
            // The finally block runs on every path, including exceptions thrown by the checks
            // above, so each attempt is reported once with its elapsed milliseconds.
            logger.d("requestHttpFile finally downloadRsp: " + batchRsp + ", req: " + batchFileReq + ";bMdn= " + getClass().getSimpleName());

            //for Statistics
            int cost = (int) (System.currentTimeMillis() - start);

            // The subclass's report hook supplies the priority string forwarded to reportResult:
            // "1" here and "3" in DjangoDownloadTask.
            String priority = reportDownloadResult(batchFileReq, errorMsg, fileSize, resultCode, cost);
            DownloadReporter.reportResult(resultCode, netCode, batchFileReq.getCallGroup(), fileSize, batchFileReq.getCloudId(), bizId, priority, errorMsg, batchFileReq.isHttps(), shouldRetry(resultCode));
        }
    }

    /**
     * Status is only reported when DownloadReporter enables it for this request, but the priority
     * is returned either way for requestHttpFile to use.
     */
    @NonNull
    public String reportDownloadResult(APFileReq batchFileReq, String errorMsg, long fileSize, int resultCode, int cost) {
        String priority = "1";
        if (DownloadReporter.isReportEnabled(batchFileReq)) {
            DownloadReporter.reportStatus(String.valueOf(resultCode), fileSize, cost, 0, errorMsg, "", batchFileReq.getCloudId(), true, bizId, shouldRetry(resultCode), priority);
        }
        return priority;
    }

    /**
     * A non-static inner class, so it can call the enclosing task's notifyProgress and
     * notifyStart; requestHttpFile creates a new one for each request.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public class ProgressListener implements HttpListener {

        public int lastPercent;

        @Override
        public void onBegin(HttpTask task) {
        }

        @Override
        public void onProgress(HttpTask task, double percent) {
            // percent is a fraction, so 0.457 becomes 45. Repeated values are dropped, and because
            // lastPercent starts at 0 an initial 0 is never sent. Transferred bytes and file size
            // are passed as -1.
            int pct = (int) (percent * 100);
            if (lastPercent == pct) { return; }
            lastPercent = pct;
            notifyProgress(pct, -1, -1);
        }

        @Override
        public void onResponse(HttpTask task, HttpResponse response) {
            // The start event is raised when the response arrives, not in onBegin, and it still
            // depends on the callback and DomainConfig.
            notifyStart();
        }

        @Override
        public void onError(HttpTask task, int errorCode, String msgInfo) {
        }

        @Override
        public void onEnd(HttpTask task) {
        }
    }
}
