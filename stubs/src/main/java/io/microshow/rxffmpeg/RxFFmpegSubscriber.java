// Stands in for RxFFmpeg (io.microshow.rxffmpeg): receives the end of a command run through runCommandRxJava.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    private volatile boolean mDisposed;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    /** Stops further callbacks. */
    public void dispose() {
        mDisposed = true;
    }

    public boolean isDisposed() {
        return mDisposed;
    }
}
