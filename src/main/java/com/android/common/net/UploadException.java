/*
 * Fixed-message AppException with code 101; its constructor takes no arguments.
 */
package com.android.common.net;

public final class UploadException extends AppException {
    public UploadException() {
        super(101, "文件上传失败");
    }
}
