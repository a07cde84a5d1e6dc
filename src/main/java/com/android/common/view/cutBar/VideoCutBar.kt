/*
 * Shows ten frames of a video in a horizontal strip, with two CutSlide handles over it and shades
 * outside the picked range. startValue and endValue keep the handle values as fractions from 0 to
 * 1. updateClip turns them into milliseconds in clipEntity, using the duration read in
 * setAssociatedVideoView. Frames are read on a worker thread and posted back to the main thread. A
 * runnable on the main looper drives playback every 50 ms. start does nothing until
 * setAssociatedVideoView has run, and destroy stops both the loop and the frame reading.
 */
package com.android.common.view.cutBar

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.databinding.WidgetVideoCutBarBinding

/**
 * Picks a part of a video: a strip of its frames with a start and an end handle. While started it
 * plays the picked part on the associated video view in a loop. clipEntity holds the part in
 * milliseconds.
 */
class VideoCutBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnSlideListener {

    private val binding = WidgetVideoCutBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    private val frames = ArrayList<Bitmap?>()
    private var videoView: VideoView? = null
    private var videoPath = ""
    /**
     * The duration in milliseconds, read from the metadata. It is 0 when the video can't be read,
     * which makes every clip point 0.
     */
    private var duration = 0f
    private var startValue = 0f
    private var endValue = 1f
    private var playing = false
    private var frameThread: Thread? = null

    val clipEntity = ClipEntity()

    /**
     * Each tick restarts from the start point once the end is reached or playback has stopped. It
     * then moves the indicator to the current position and schedules itself again while playing is
     * true.
     */
    private val loop = object : Runnable {
        override fun run() {
            val view = videoView ?: return
            if (!playing) return
            val end = endValue * duration
            // With a duration of 10000 and an endValue of 0.6, the part ends at 6000 ms. A video
            // paused from anywhere else is also restarted here.
            if (view.currentPosition >= end || !view.isPlaying) {
                view.seekTo((startValue * duration).toInt())
                view.start()
            }
            if (duration > 0) {
                binding.ivIndicator.translationX = view.currentPosition / duration * width
            }
            handler.postDelayed(this, 50)
        }
    }

    init {
        binding.rvFlame.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFlame.adapter = object : RecyclerView.Adapter<VH>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_video_cut_flame, parent, false)
                // Each frame cell gets an equal share of the strip's width, so ten frames on a
                // 1000 px strip are 100 px wide each.
                view.layoutParams.width = if (frames.isEmpty()) 0 else parent.width / frames.size
                return VH(view)
            }

            override fun onBindViewHolder(holder: VH, position: Int) {
                holder.iv.setImageBitmap(frames[position])
            }

            override fun getItemCount() = frames.size
        }
        binding.csZoneStart.onSlideListener = this
        binding.csZoneEnd.onSlideListener = this
    }

    /** The video whose part is picked, and the view that plays it. */
    fun setAssociatedVideoView(videoView: VideoView, path: String) {
        this.videoView = videoView
        videoPath = path
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toFloatOrNull() ?: 0f
        } catch (e: Exception) {
            duration = 0f
        } finally {
            retriever.release()
        }
        updateClip()
        loadFrames()
    }

    private fun loadFrames() {
        frameThread = Thread {
            val retriever = MediaMetadataRetriever()
            val list = ArrayList<Bitmap?>()
            try {
                retriever.setDataSource(videoPath)
                for (i in 0 until FRAME_COUNT) {
                    // An interrupt from destroy ends the thread early. The finally block still
                    // releases the retriever, and no frames are posted.
                    if (Thread.currentThread().isInterrupted) return@Thread
                    // Frames are evenly spaced from the start. The duration is in milliseconds and
                    // getFrameAtTime takes microseconds, so for 10000 ms frame i sits at i times
                    // 1,000,000 µs and the last one at 9 s.
                    val timeUs = (duration * 1000 * i / FRAME_COUNT).toLong()
                    list.add(retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC))
                }
            } catch (e: Exception) {
                // A video that can't be read leaves the strip empty.
            } finally {
                retriever.release()
            }
            // The list is swapped in on the main thread, the thread the adapter reads it on.
            handler.post {
                frames.clear()
                frames.addAll(list)
                binding.rvFlame.adapter?.notifyDataSetChanged()
            }
        }.also { it.start() }
    }

    /** Plays the picked part in a loop. */
    fun start() {
        val view = videoView ?: return
        playing = true
        view.setVideoPath(videoPath)
        view.seekTo((startValue * duration).toInt())
        view.start()
        // Removing the loop first keeps a second start from running two loops.
        handler.removeCallbacks(loop)
        handler.post(loop)
    }

    fun stop() {
        playing = false
        handler.removeCallbacks(loop)
        videoView?.pause()
    }

    /** Picks the whole video again. */
    fun resetSlide() {
        startValue = 0f
        endValue = 1f
        binding.csZoneStart.setValue(startValue)
        binding.csZoneEnd.setValue(endValue)
        updateClip()
    }

    fun destroy() {
        playing = false
        handler.removeCallbacksAndMessages(null)
        frameThread?.interrupt()
        frameThread = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so that layout has run: the handle positions and shade widths both depend on
        // widths that are 0 before layout.
        post {
            binding.csZoneStart.setValue(startValue)
            binding.csZoneEnd.setValue(endValue)
            updateShades()
        }
    }

    override fun onSlide(slide: CutSlide, value: Float) {
        // A move that would pass the other handle is dropped, and neither value changes.
        if (onInterruptListener(slide, value)) return
        if (slide === binding.csZoneStart) startValue = value else endValue = value
        updateClip()
    }

    /** A handle may not pass the other one. */
    override fun onInterruptListener(slide: CutSlide, value: Float): Boolean {
        // Equal values are refused too, so the start stays strictly below the end while dragging.
        return if (slide === binding.csZoneStart) value >= endValue else value <= startValue
    }

    override fun onSlideCompleted() {
        if (playing) {
            // Letting go of a handle during playback jumps back to the new start.
            videoView?.seekTo((startValue * duration).toInt())
        }
    }

    private fun updateClip() {
        clipEntity.startClipPoint = startValue * duration
        // A duration of 10000 with a start of 0.2 and an end of 0.7 gives a clip that starts at
        // 2000 ms and lasts 5000 ms.
        clipEntity.during = (endValue - startValue) * duration
        updateShades()
    }

    private fun updateShades() {
        binding.vShadeLeft.layoutParams.width = (startValue * width).toInt()
        binding.vShadeRight.layoutParams.width = ((1 - endValue) * width).toInt()
        binding.vShadeLeft.requestLayout()
        binding.vShadeRight.requestLayout()
    }

    companion object {
        private const val FRAME_COUNT = 10
    }
}
