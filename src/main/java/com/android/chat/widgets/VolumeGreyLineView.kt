/*
 * Draws a recording volume meter as two mirrored rows of ten rounded vertical lines around the
 * view's centre, with the first volumeLevel lines on each side, counted outward, in a second
 * colour. The level comes from a fluctuation value mapped to 1–10 by toVolumeLevel, either at once
 * through setAudioRecorderFluctuation or every 40 ms from a background timer that startVolumeTimer
 * or setAudioRecorder starts and detaching cancels.
 */
package com.android.chat.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.android.chat.R
import com.netease.nimlib.sdk.media.record.AudioRecorder
import java.util.Timer
import java.util.TimerTask
import com.blankj.utilcode.util.SizeUtils

/**
 * 录音时的音频波形样式
 */
@SuppressLint("CustomViewStyleable")
class VolumeGreyLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //音量动画计时器
    private var volumeTimer: Timer? = null
    /**
     * Last value given to setAudioRecorderFluctuation; the timer re-reads it on every tick, and
     * its initial 0 maps to level 1.
     */
    private var fluctuation = 0
    /**
     * Buckets by tens: 0–10 gives 1, 35 gives 4, 81–90 gives 9, and anything above 90 or below 0
     * falls to the else branch and gives 10.
     */
    fun toVolumeLevel(fluctuation: Int): Int {
        return if (fluctuation in 0..10) {
            1
        } else if (fluctuation in 11..20) {
            2
        } else if (fluctuation in 21..30) {
            3
        } else if (fluctuation in 31..40) {
            4
        } else if (fluctuation in 41..50) {
            5
        } else if (fluctuation in 51..60) {
            6
        } else if (fluctuation in 61..70) {
            7
        } else if (fluctuation in 71..80) {
            8
        } else if (fluctuation in 81..90) {
            9
        } else {
            10
        }
    }

    //音轨前景画笔
    private val foregroundPaint = Paint()

    //音轨背景画笔
    private val backgroundPaint = Paint()

    //音轨数量 左右各10条
    private val lineCount = 10

    //音量 等级 1-10格
    private var volumeLevel = 1

    //线高
    private val lineHeight = SizeUtils.dp2px(13f).toFloat()

    //线宽
    private val lineWidth = SizeUtils.dp2px(2f).toFloat()

    //线间距
    private val lineSpacing = SizeUtils.dp2px(4f).toFloat()

    //总宽度
    private var totalWidth = 20 * lineWidth + 19 * lineSpacing

    //音频录制对象
    @JvmField
    var audioRecorder: AudioRecorder? = null

    init {
        // 设置颜色
        foregroundPaint.color = ContextCompat.getColor(context, R.color.textColorThird)
        backgroundPaint.color = ContextCompat.getColor(context, R.color.backIconBackground)

        foregroundPaint.isAntiAlias = true // 设置抗锯齿
        backgroundPaint.isAntiAlias = true

        //解析自定义参数
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VolumeGrayLineView)
        // A missing attribute reads as 0, replacing the initial 1, so no line is highlighted until
        // a level is set.
        volumeLevel = typedArray.getInteger(R.styleable.VolumeGrayLineView_volumeLevel, 0)

        // 设置线条宽度
        foregroundPaint.strokeWidth = lineWidth
        backgroundPaint.strokeWidth = lineWidth

        //设置线条边框为半圆
        foregroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        typedArray.recycle()
    }

    /**
     * 启动音量动画计时器
     */
    fun startVolumeTimer() {
        // A non-daemon timer that fires on its own thread until cancelled; an earlier one is
        // cancelled first, and the last one when the view is detached.
        volumeTimer?.cancel()
        volumeTimer = Timer("", false).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread, so it uses postInvalidate rather than invalidate
                    // to get the redraw onto the UI thread.
                    volumeLevel = toVolumeLevel(fluctuation)
                    postInvalidate()
                }
            }, 0, 40)// 每40毫秒更新一次音量
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reattaching does not restart the ticks; startVolumeTimer must be called again.
        volumeTimer?.cancel()
    }

    /**
     * Each side draws all ten lines with foregroundPaint, then overdraws the volumeLevel lines
     * nearest the centre with backgroundPaint; y is inset by half the line width so the round caps
     * stay within lineHeight.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制左侧音轨背景
        val xLeftIndexCenterX = width / 2f
        for (index in 0 until lineCount) {
            // x is centre − spacing/2 − index·spacing; at density 2 (spacing 8 px) with width 232
            // px the lines fall at 112, 104, down to 40.
            canvas?.drawLine(xLeftIndexCenterX - lineSpacing / 2f - index * lineSpacing,
                0f + lineWidth / 2,
                xLeftIndexCenterX - lineSpacing / 2f - index * lineSpacing,
                lineHeight - lineWidth / 2,
                foregroundPaint)
            // 根据设定的音量大小绘制左侧音轨
            for (levelIndex in 0 until volumeLevel) {
                canvas?.drawLine(xLeftIndexCenterX - lineSpacing / 2f - levelIndex * lineSpacing,
                    0f + lineWidth / 2,
                    xLeftIndexCenterX - lineSpacing / 2f - levelIndex * lineSpacing,
                    lineHeight - lineWidth / 2,
                    backgroundPaint)
            }
        }
        // 计算中心点
        val xRightCenterX = width / 2f
        // 绘制右侧音轨背景
        for (index in 0 until lineCount) {
            canvas?.drawLine(
                xRightCenterX + lineSpacing / 2f + index * lineSpacing,
                0f + lineWidth / 2,
                xRightCenterX + lineSpacing / 2f + index * lineSpacing,
                lineHeight - lineWidth / 2,
                foregroundPaint
            )
            // 根据设定当前音量 绘制右侧音轨
            for (levelIndex in 0 until volumeLevel) {
                // Mirrors the left side at centre + spacing/2 + index·spacing, so highlighting
                // grows outward on both sides together.
                canvas?.drawLine(
                    xRightCenterX + lineSpacing / 2f + levelIndex * lineSpacing,
                    0f + lineWidth / 2,
                    xRightCenterX + lineSpacing / 2f + levelIndex * lineSpacing,
                    lineHeight - lineWidth / 2,
                    backgroundPaint
                )
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both specs are ignored; at density 2 this gives 20·4 + 19·8 = 232 px by 26 px.
        setMeasuredDimension(
            totalWidth.toInt(), lineHeight.toInt()
        )
    }

    /**
     * 设置音频录制对象 并启动音量动画计时器
     */
    fun setAudioRecorder(audioRecorder: AudioRecorder) {
        // Calling again restarts the timer, because startVolumeTimer cancels the running one
        // first.
        this.audioRecorder = audioRecorder
        // 设置音频录制器并启动计时器
        startVolumeTimer()
    }

    /**
     * 设置音频录制fluctuation
     * @param fluctuation 音频录制fluctuation
     */
    fun setAudioRecorderFluctuation(fluctuation: Int) {
        this.fluctuation = fluctuation
        // Redraws at once on the calling thread instead of waiting for the next tick.
        volumeLevel = toVolumeLevel(fluctuation)
        invalidate() // 重绘
    }

    /**
     * 手动设置音量等级
     */
    fun setVolumeLevel(volumeLevel: Int) {
        // While the timer runs, this level is replaced within 40 ms by the one derived from the
        // stored fluctuation.
        this.volumeLevel = volumeLevel
        invalidate() // 重绘
    }

}
