// Stands in for RxFFmpeg (io.microshow.rxffmpeg): runs FFmpeg command lines. This build has no FFmpeg engine, so
// every command ends with an error and leaves its output unwritten; the callers then keep the original media.
package io.microshow.rxffmpeg;

public class RxFFmpegInvoke {
    static final String NO_ENGINE = "FFmpeg is not available in this build";
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private boolean mDebug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    /** Runs the command on this thread and reports the end to the listener. */
    public void runCommand(String[] command, IFFmpegListener listener) {
        if (mDebug) android.util.Log.d("RxFFmpeg", String.join(" ", command));
        if (listener != null) listener.onError(NO_ENGINE);
    }

    /** The command, run when a subscriber subscribes. */
    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    /** Stops the running command; none can be running here. */
    public void exit() {
    }

    public void onClean() {
    }

    public void onDestroy() {
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    public final class Command {
        private final String[] mCommand;

        Command(String[] command) {
            mCommand = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            if (subscriber.isDisposed()) return;
            runCommand(mCommand, new IFFmpegListener() {
                @Override
                public void onFinish() {
                    if (!subscriber.isDisposed()) subscriber.onFinish();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    if (!subscriber.isDisposed()) subscriber.onProgress(progress, progressTime);
                }

                @Override
                public void onCancel() {
                    if (!subscriber.isDisposed()) subscriber.onCancel();
                }

                @Override
                public void onError(String message) {
                    if (!subscriber.isDisposed()) subscriber.onError(message);
                }
            });
        }
    }
}
