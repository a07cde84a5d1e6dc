/*
 * A single shared recorder drives an AudioRecord through prepare, start, pause, stop or cancel,
 * and release, and reports each step to the error listener's onStatusChanged. start() launches a
 * background thread that copies microphone blocks into a new timestamped file and passes each
 * block's loudness to the data listener. The volatile status field is the only signal between the
 * caller and that thread. stop() and cancel() change the status so the writer leaves its loop.
 * finishRecord() then stops the microphone, waits for the writer and frees the AudioRecord before
 * the file is finished and handed to the record listener, or deleted.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.android.common.utils.CfLog;
import com.hongri.multimedia.audio.state.AudioRecordStatus;
import com.hongri.multimedia.audio.state.RecordConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import yg.DataListener;
import yg.ErrorListener;
import yg.RecordListener;

/**
 * Description: 录音器. Records mono 16-bit PCM from the microphone into the config's directory,
 * as a WAV file, or raw PCM for the PCM format. The platform has no MP3 encoder, so MP3 is
 * recorded as WAV.
 */
public class AudioRecorder {

    private static final String TAG = "AudioRecorder3";
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private RecordConfig config = new RecordConfig();
    /**
     * Read by the writer thread on every loop pass, so it is volatile; START and PAUSE keep the
     * writer running, and any other value ends it.
     */
    private volatile AudioRecordStatus status = AudioRecordStatus.AUDIO_RECORD_IDLE;
    private RecordListener recordListener;
    private DataListener dataListener;
    private ErrorListener errorListener;
    private AudioRecord audioRecord;
    private Thread recordThread;
    private File recordFile;
    /**
     * Set by prepare() from the platform minimum and used both as the AudioRecord buffer size and
     * as the writer's read block.
     */
    private int bufferSize;
    /**
     * Set by the writer thread on an IOException and checked by stop() after the join; reset at
     * each new start().
     */
    private volatile boolean writeFailed;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public RecordConfig getConfig() {
        return config;
    }

    public void setConfig(RecordConfig config) {
        this.config = config;
    }

    public AudioRecordStatus getStatus() {
        return status;
    }

    public void setRecordListener(RecordListener l) {
        recordListener = l;
    }

    public void setDataListener(DataListener l) {
        dataListener = l;
    }

    public void setErrorListener(ErrorListener l) {
        errorListener = l;
    }

    private void changeStatus(AudioRecordStatus newStatus) {
        status = newStatus;
        if (errorListener != null) errorListener.onStatusChanged(newStatus);
    }

    /**
     * Frees the AudioRecord and drops straight to IDLE without onStatusChanged, so listeners see
     * only onError for this step.
     */
    private void fail(String error) {
        CfLog.e(TAG, error);
        releaseRecord();
        status = AudioRecordStatus.AUDIO_RECORD_IDLE;
        if (errorListener != null) errorListener.onError(error);
    }

    @SuppressLint("MissingPermission")
    public void prepare() {
        // Drops any earlier AudioRecord so a repeated prepare() never holds two.
        releaseRecord();
        int channel = AudioFormat.CHANNEL_IN_MONO;
        bufferSize = AudioRecord.getMinBufferSize(config.getSampleRate(), channel, config.getEncodingConfig());
        // getMinBufferSize returns a negative error code for a rate or encoding the device can't
        // record.
        if (bufferSize <= 0) {
            fail("unsupported record config");
            return;
        }
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(), channel,
                    config.getEncodingConfig(), bufferSize);
        } catch (RuntimeException e) {
            fail("cannot open the microphone: " + e.getMessage());
            return;
        }
        changeStatus(AudioRecordStatus.AUDIO_RECORD_PREPARE);
    }

    public void start() {
        if (audioRecord == null) prepare();
        // prepare() may have failed and left audioRecord null, so it is checked again; a second
        // start() while recording does nothing.
        if (audioRecord == null || status == AudioRecordStatus.AUDIO_RECORD_START) return;
        // Resuming only flips the status back, so the paused session's writer thread and file
        // carry on.
        if (status == AudioRecordStatus.AUDIO_RECORD_PAUSE) {
            changeStatus(AudioRecordStatus.AUDIO_RECORD_START);
            return;
        }
        String dir = config.getRecordDir();
        if (dir == null) {
            fail("no record directory");
            return;
        }
        new File(dir).mkdirs();
        boolean pcm = config.getFormat() == RecordConfig.RecordFormat.PCM;
        // Only the PCM format gets a .pcm name; every other format is written as .wav and gets its
        // header at stop().
        recordFile = new File(dir, "record_" + System.currentTimeMillis() + (pcm ? ".pcm" : ".wav"));
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            fail("cannot start recording: " + e.getMessage());
            return;
        }
        changeStatus(AudioRecordStatus.AUDIO_RECORD_START);
        // Copied into finals so the writer keeps this session's recorder and file even after
        // finishRecord() clears the fields.
        final AudioRecord record = audioRecord;
        final File file = recordFile;
        writeFailed = false;
        recordThread = new Thread(() -> writeData(record, file, pcm), TAG);
        recordThread.start();
    }

    private void writeData(AudioRecord record, File file, boolean pcm) {
        byte[] buffer = new byte[bufferSize];
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Reserves 44 bytes for the WAV header, which writeWavHeader() fills in once the data
            // length is known.
            if (!pcm) out.write(new byte[44]);
            while (status == AudioRecordStatus.AUDIO_RECORD_START || status == AudioRecordStatus.AUDIO_RECORD_PAUSE) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 0) continue;
                // While paused, the microphone is still read, but its blocks are discarded rather
                // than saved.
                if (status == AudioRecordStatus.AUDIO_RECORD_PAUSE) continue;
                out.write(buffer, 0, read);
                if (dataListener != null) dataListener.onAudioLevel(level(buffer, read));
            }
        } catch (IOException e) {
            writeFailed = true;
            CfLog.e(TAG, "write failed: " + e.getMessage());
        }
    }

    /**
     * The loudness of a 16-bit little-endian block as 0..100, from its mean square in decibels.
     */
    private static int level(byte[] data, int length) {
        long sum = 0;
        int samples = length / 2;
        // An odd trailing byte is skipped, which matches samples = length / 2.
        for (int i = 0; i + 1 < length; i += 2) {
            // Low byte unsigned, high byte sign-extended: bytes 0x18 then 0xFC give 0xFC18, that
            // is -1000.
            int sample = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
            sum += (long) sample * sample;
        }
        if (samples == 0 || sum == 0) return 0;
        // Every sample at 1000 gives a mean square of 1,000,000 and 60 dB, so level 60; full-scale
        // 32767 gives about 90; silence returns 0 before the log.
        double db = 10 * Math.log10((double) sum / samples);
        return (int) Math.max(0, Math.min(100, db));
    }

    public void pause() {
        if (status == AudioRecordStatus.AUDIO_RECORD_START) changeStatus(AudioRecordStatus.AUDIO_RECORD_PAUSE);
    }

    public void stop() {
        // Only a running or paused session can be stopped; any other state is ignored.
        if (status != AudioRecordStatus.AUDIO_RECORD_START && status != AudioRecordStatus.AUDIO_RECORD_PAUSE) return;
        // Setting STOP first ends the writer's loop before finishRecord() waits for it.
        changeStatus(AudioRecordStatus.AUDIO_RECORD_STOP);
        File file = finishRecord();
        if (file == null) return;
        // A write error discards the partial file and reports it through fail().
        if (writeFailed) {
            file.delete();
            fail("write failed");
            return;
        }
        if (file.getName().endsWith(".wav")) writeWavHeader(file);
        changeStatus(AudioRecordStatus.AUDIO_RECORD_FINISH);
        if (recordListener != null) recordListener.onFinish(file);
    }

    public void cancel() {
        if (status != AudioRecordStatus.AUDIO_RECORD_START && status != AudioRecordStatus.AUDIO_RECORD_PAUSE) return;
        changeStatus(AudioRecordStatus.AUDIO_RECORD_CANCEL);
        File file = finishRecord();
        if (file != null) file.delete();
    }

    public void release() {
        // A live session is cancelled, which deletes its file, before the recorder is freed;
        // RELEASE is reported, then the status quietly returns to IDLE so a later start() can
        // prepare again.
        if (status == AudioRecordStatus.AUDIO_RECORD_START || status == AudioRecordStatus.AUDIO_RECORD_PAUSE) cancel();
        releaseRecord();
        changeStatus(AudioRecordStatus.AUDIO_RECORD_RELEASE);
        status = AudioRecordStatus.AUDIO_RECORD_IDLE;
    }

    /**
     * Stops the microphone and waits for the writer, then hands back the file it wrote.
     */
    private File finishRecord() {
        Thread thread = recordThread;
        recordThread = null;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                // A failure to stop is only logged, so the join and release still run.
                CfLog.e(TAG, "stop failed: " + e.getMessage());
            }
        }
        if (thread != null) {
            try {
                // Waits at most two seconds for the writer.
                thread.join(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that join() cleared.
                Thread.currentThread().interrupt();
            }
        }
        File file = recordFile;
        recordFile = null;
        releaseRecord();
        return file;
    }

    private void releaseRecord() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    private void writeWavHeader(File file) {
        int channels = 1;
        // Any encoding other than 8-bit PCM is described as 16 bits.
        int bits = config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        int rate = config.getSampleRate();
        // The data length is everything after the 44-byte placeholder.
        long dataLength = file.length() - 44;
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.writeBytes("RIFF");
            // RandomAccessFile writes big-endian, so each number is byte-reversed into WAV's
            // little-endian order; the RIFF size counts the file after its first 8 bytes, that is,
            // data plus 36.
            raf.writeInt(Integer.reverseBytes((int) (dataLength + 36)));
            raf.writeBytes("WAVE");
            raf.writeBytes("fmt ");
            // A 16-byte fmt chunk with format tag 1, plain PCM.
            raf.writeInt(Integer.reverseBytes(16));
            raf.writeShort(Short.reverseBytes((short) 1));
            raf.writeShort(Short.reverseBytes((short) channels));
            raf.writeInt(Integer.reverseBytes(rate));
            // Byte rate and block align: 44100 Hz mono 16-bit gives 88200 bytes per second and 2
            // bytes per frame.
            raf.writeInt(Integer.reverseBytes(rate * channels * bits / 8));
            raf.writeShort(Short.reverseBytes((short) (channels * bits / 8)));
            raf.writeShort(Short.reverseBytes((short) bits));
            raf.writeBytes("data");
            raf.writeInt(Integer.reverseBytes((int) dataLength));
        } catch (IOException e) {
            CfLog.e(TAG, "wav header failed: " + e.getMessage());
        }
    }
}
