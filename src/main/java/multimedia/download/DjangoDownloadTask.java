/*
 * Download task variant that routes files through AFTS. It claims a request when the cloud ID is
 * an HTTP URL on an AFTS-supporting host, or when it qualifies for the AFTS file switch. It
 * resolves non-forced requests to an AFTS URL and tags each request with extra params. Results are
 * reported with priority "3". The download itself is the inherited requestHttpFile.
 */
package multimedia.download;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.PathUtils;

import request.HttpRequest;

import java.util.List;

import config.DomainConfig;

import multimedia.urls.HttpDomainUtils;

import batch.BatchCallback;

import report.DownloadReporter;

import afts.AftsUrlProvider;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DjangoDownloadTask extends HttpDownloadTask {
    /**
     * && binds tighter than ||, so this is (isHttp and supportAFTS) or supportAFTSEgw or
     * HttpDomainUtils.isHttpUrl(). An HTTP cloud ID on an AFTS host is accepted here but rejected
     * by the parent's check.
     */
    @Override
    public boolean shouldUseHttp(APFileReq fileReq, Bundle bundle) {
        boolean isHttp = PathUtils.isHttp(fileReq.getCloudId());
        boolean supportAFTS = DomainConfig.getInstance().checkFileUrlHostSupportAfts(PathUtils.extractDomain(fileReq.getCloudId()), fileReq.getBizType(), fileReq.getCloudId());
        // Encrypted requests never qualify this way; it also needs the AFTS file switch on for the
        // biz type and a cloud ID that passes checkIdForMdn.
        boolean supportAFTSEgw = !fileReq.isEncrypt() && DomainConfig.getInstance().isAftsFileSwitchOn(fileReq.getBizType()) && PathUtils.checkIdForMdn(fileReq.getCloudId());
        return isHttp && supportAFTS || supportAFTSEgw || HttpDomainUtils.isHttpUrl();
    }

    @Override
    public void batchDownload(List<APFileReq> batchRequestList, List<APFileReq> httpFileReqs, BatchCallback batchCallback) {
        if (batchRequestList == null || batchRequestList.isEmpty()) {
            return;
        }
        try {
            // Same single-file flow as the parent, but it marks batch state 3 instead of 1, and
            // exceptions are only printed to the stack trace, not logged.
            batchCallback.setBatchState(3);
            APFileReq onlyOne = batchRequestList.get(0);
            requestHttpFile(onlyOne, batchCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int priority() {
        return 80;
    }

    /**
     * Called from the parent's createRequest before the X-MMDP-Extra header is added, so these
     * params are set on every request this task builds.
     */
    @Override
    public void configureRequest(String localPathOrCloudId, HttpRequest httpRequest) {
        logger.p("createDownloadRequest url=" + localPathOrCloudId + ";bMdn= " + true);
        httpRequest.addParam("alinet_tspi", "mmdp");
        httpRequest.addParam("operationType", "django_http_request");

        // With the net retry switch off, the request stops retrying on error HTTP status codes;
        // otherwise the request keeps its default.
        if (!DomainConfig.getInstance().checkNetRetrySwitch()) {
            logger.p("setAllowRetryForErrorHttpStatusCode false");
            httpRequest.setRetryOnErrorStatus(false);
        }
    }

    @Override
    public String resolveUrl(APFileReq fileReq) {
        if (fileReq.getForceUrl()) {
            return fileReq.getUrl();
        }
        // Non-forced requests never download the raw cloud ID here; it is mapped to an AFTS URL by
        // cloud ID and biz type.
        String aftsUrl = AftsUrlProvider.getInstance().getAftsUrl(fileReq.getCloudId(), fileReq.getBizType());
        logger.d("genFileDlAftsUrl is: " + aftsUrl);
        return aftsUrl;
    }

    @Override
    @NonNull
    public String reportDownloadResult(APFileReq batchFileReq, String errorMsg, long fileSize, int resultCode, int cost) {
        String priority = "3";
        if (DownloadReporter.isReportEnabled(batchFileReq)) {
            // Unlike the parent, this passes false as the eighth argument and "3" as priority,
            // which requestHttpFile then forwards to reportResult.
            DownloadReporter.reportStatus(String.valueOf(resultCode), fileSize, cost, 0, errorMsg, "", batchFileReq.getCloudId(), false, bizId, shouldRetry(resultCode), priority);
        }
        return priority;
    }
}
