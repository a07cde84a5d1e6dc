/*
 * Lets the user pick a font size with a seek bar. Each progress step is an index into sizes, and
 * only a move the user makes reports a size in sp to the listener. setFontSize moves the thumb
 * without calling the listener.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 字体大小调节：滑块在几档字号（sp）间选择，15 为标准档
 */
class FontResizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private val sizes = floatArrayOf(12f, 15f, 18f, 21f, 24f)
    private var onFontChange: ((Float) -> Unit)? = null

    init {
        // A max of 4 gives steps 0 to 4, one for each size, so sizes[progress] stays inside the
        // array.
        max = sizes.size - 1
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onFontChange?.invoke(sizes[progress])
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /** 选中与 size 最接近的一档 */
    fun setFontSize(size: Float) {
        // On a tie the lower step wins: 13.5 is 1.5 from both 12 and 15, so step 0 is chosen.
        progress = sizes.indices.minByOrNull { Math.abs(sizes[it] - size) } ?: 1
    }

    fun setOnFontChangeListener(listener: (Float) -> Unit) {
        onFontChange = listener
    }
}
