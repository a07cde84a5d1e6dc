/*
 * Fixed-message AppException with code 111; its constructor takes no arguments.
 */
package com.android.common.net;

public final class FeedbackException extends AppException {
    public FeedbackException() {
        super(111, "用户反馈留言");
    }
}
