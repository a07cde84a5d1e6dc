/*
 * Fixed-message AppException with code 109; its constructor takes no arguments.
 */
package com.android.common.net;

public final  class DownloadException extends AppException {


    public DownloadException() {
       super(109, "下载文件失败");
    }

}
