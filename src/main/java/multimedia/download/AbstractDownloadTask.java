/*
 * Base for download tasks: bind copies a session entry's identifiers, save path, MD5, task model
 * and name into public fields and keeps the entry itself. Pause state, cancel state, retry
 * decisions and error messages are then answered by that entry. Progress and start events go to
 * the optional callback given to setCallback, tagged with the bound task model. Both bind and
 * setCallback must run before a download for delegation and events to work.
 */
package multimedia.download;

import androidx.annotation.CallSuper;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import downloader.GenerateCuteNumberRequestBuilder;
import downloader.SessionHideDefaultEntry;

import logging.LoggerFactory;

import config.DomainConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class AbstractDownloadTask implements GenerateCuteNumberRequestBuilder {
    public APFileDownCallback downloadCallback = null;
    public String bizId;
    public String cloudId;
    public String savePath;
    public APMultimediaTaskModel taskModel;
    public String md5;
    public String fileName;
    /**
     * The tag is the runtime subclass's simple name, so each subclass logs under its own tag.
     */
    public final Logger logger = LoggerFactory.getInstance().setTag(getClass().getSimpleName());
    public SessionHideDefaultEntry task;

    /**
     * Subclasses that override this must call super, because every delegating method below reads
     * task and would throw a NullPointerException while it is still null.
     */
    @Override
    @CallSuper
    public void bind(SessionHideDefaultEntry task) {
        this.bizId = task.getBizId();
        this.cloudId = task.getCloudId();
        this.savePath = task.getSavePath();
        this.md5 = task.getMd5();
        this.taskModel = task.getTaskModel();
        this.fileName = task.getName();
        this.task = task;
    }

    @Override
    public void setCallback(APFileDownCallback callback) {
        this.downloadCallback = callback;
    }

    /**
     * Returns the runtime class's simple name, for example "DjangoDownloadTask" for that subclass.
     */
    @Override
    public String getTaskType() {
        return getClass().getSimpleName();
    }

    public void pause() {
        task.pause();
    }

    public boolean isPaused() {
        return task.isPaused();
    }

    public boolean isCancelled() {
        return task.isCanceled();
    }

    public boolean shouldRetry(int retCode) {
        return task.shouldRetry(retCode);
    }

    public void notifyBatchProgress(int index, int total, long transferred, long fileSize) {
        // Without a callback, progress events are silently dropped.
        if (downloadCallback == null) { return; }
        downloadCallback.onDownloadBatchProgress(taskModel, index, total, transferred, fileSize);
    }

    public void notifyProgress(int percent, long transferred, long fileSize) {
        if (downloadCallback == null) { return; }
        downloadCallback.onDownloadProgress(taskModel, percent, transferred, fileSize);
    }

    /**
     * Besides needing a callback, a start event is only sent when DomainConfig enables start
     * notifications.
     */
    public void notifyStart() {
        if (downloadCallback == null) { return; }
        if (!DomainConfig.isStartNotifyEnabled()) { return; }
        downloadCallback.onDownloadStart(taskModel);
    }

    public String getErrorMsg() {
        return task.getErrorMsg();
    }
}
