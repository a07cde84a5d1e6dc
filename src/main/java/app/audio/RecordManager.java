/*
 * Offers one shared RecordManager that forwards configuration, listener registration and record
 * status changes to the AudioRecorder singleton. Callers reach it through getInstance, and the
 * nested holder creates it the first time InstanceHolder is initialized. dispatchStatus maps each
 * AudioRecordStatus to the AudioRecorder method of the same step.
 */
package app.audio;

import com.hongri.multimedia.audio.state.AudioRecordStatus;
import com.hongri.multimedia.audio.state.RecordConfig;

import yg.DataListener;
import yg.ErrorListener;
import yg.RecordListener;

/**
 * Description: 录音管理器
 */
public class RecordManager {

    /**
     * Delegates to the no-argument constructor; the holder passes null here, and the marker is
     * never read.
     */
    public RecordManager(ConstructorMarker marker) {
        this();
    }

    public RecordManager() {

    }

    //内部类实现单列
    public static class InstanceHolder {
        /**
         * Class-initialization rules make this run once, when InstanceHolder is first touched,
         * usually by the first getInstance call.
         */
        public static RecordManager instance = new RecordManager(null);
    }

    //获取单例的引用
    public static RecordManager getInstance() {
        return InstanceHolder.instance;
    }


    //获取录音配置
    public RecordConfig getConfig() {
        // This class keeps no state of its own. Every getter, setter and listener call forwards to
        // the AudioRecorder instance.
        return AudioRecorder.getInstance().getConfig();
    }

    //获取录音状态
    public AudioRecordStatus getStatus() {
        return AudioRecorder.getInstance().getStatus();
    }

    //设置录音配置
    public void setConfig(RecordConfig config) {
        AudioRecorder.getInstance().setConfig(config);
    }

    /**
     * 录音过程监听
     *
     * @param l
     */
    public void setRecordListener(RecordListener l) {
        AudioRecorder.getInstance().setRecordListener(l);
    }

    /**
     * 数据处理监听
     *
     * @param l
     */
    public void setDataListener(DataListener l) {
        AudioRecorder.getInstance().setDataListener(l);
    }

    /**
     * 异常监听
     *
     * @param l
     */
    public void setErrorListener(ErrorListener l) {
        AudioRecorder.getInstance().setErrorListener(l);
    }

    /**
     * 录音状态流转
     *
     * @param status
     */
    public void dispatchStatus(AudioRecordStatus status) {
        // Status values without a case pass through with no call, and a null status throws
        // NullPointerException at the switch.
        switch (status) {
            case AUDIO_RECORD_PREPARE:
                AudioRecorder.getInstance().prepare();
                break;
            case AUDIO_RECORD_START:
                AudioRecorder.getInstance().start();
                break;
            case AUDIO_RECORD_PAUSE:
                AudioRecorder.getInstance().pause();
                break;
            case AUDIO_RECORD_STOP:
                AudioRecorder.getInstance().stop();
                break;
            case AUDIO_RECORD_CANCEL:
                AudioRecorder.getInstance().cancel();
                break;
            case AUDIO_RECORD_RELEASE:
                AudioRecorder.getInstance().release();
                break;
        }
    }
}
