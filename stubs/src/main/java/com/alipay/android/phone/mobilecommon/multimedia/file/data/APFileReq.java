// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.file.data): a request to download (or upload) one file.
package com.alipay.android.phone.mobilecommon.multimedia.file.data;

import android.os.Bundle;

public class APFileReq {
    private String cloudId;
    private String url;
    private String bizType;
    private String savePath;
    private boolean encrypt;
    private boolean forceUrl;
    private boolean https;
    private boolean needCache = true;
    private int callGroup;
    private int timeout;
    private Bundle bundle;

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /** Whether url is used as it is rather than one made from the cloud id. */
    public boolean getForceUrl() {
        return forceUrl;
    }

    public void setForceUrl(boolean forceUrl) {
        this.forceUrl = forceUrl;
    }

    public boolean isHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public int getCallGroup() {
        return callGroup;
    }

    public void setCallGroup(int callGroup) {
        this.callGroup = callGroup;
    }

    /** In seconds; 0 for the default. */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return "APFileReq{cloudId=" + cloudId + ", url=" + url + ", bizType=" + bizType + ", savePath=" + savePath + "}";
    }
}
