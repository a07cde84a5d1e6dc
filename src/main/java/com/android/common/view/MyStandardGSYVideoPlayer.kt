/*
 * A video player with an empty control layout. Its gesture detector is replaced so single taps and
 * long presses reach callbacks the caller sets. Drag gestures in full screen never seek, change
 * volume or change brightness, because touchSurfaceMoveFullLogic clears all three flags after the
 * base logic runs. The callbacks are read when each event fires, so setLongTouch and
 * setSingleTouch may be called before or after the detector is built. Single tap still toggles the
 * player UI when no drag flag is set.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.android.common.R
import com.android.common.utils.CfLog
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class MyStandardGSYVideoPlayer(context: Context?, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {


    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    /**
     * Empty override: a double tap triggers no action here.
     */
    public override fun touchDoubleUp(e: MotionEvent?) {

    }

    override fun init(context: Context?) {
        super.init(context)
        // The detector is built in a posted runnable, so it is assigned after init returns and
        // replaces whatever detector is set at that point.
        post {
            gestureDetector = GestureDetector(
                    context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onDoubleTap(e: MotionEvent): Boolean {

                            CfLog.e("555a", "1111111111111")

                            return super.onDoubleTap(e)
                        }

                        //触发长按函数
                        override fun onLongPress(e: MotionEvent) {
                            super.onLongPress(e)
                            // Nothing runs when no callback was set.
                            onLongTouch?.apply {
                                this.invoke()
                            }

                            CfLog.e("555a", "0000000000000000000000")
                        }

                        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                            // In full screen, the move logic below keeps all three flags false, so
                            // taps there always toggle the UI.
                            if (!mChangePosition && !mChangeVolume && !mBrightness) {
                                onClickUiToggle(e)
                            }
                            onSingleTouch?.apply {
                                this.invoke()
                            }

                            CfLog.e("555a", "9999999999999999999999")

                            return super.onSingleTapConfirmed(e)

                        }
                    })
        }


    }

    private var onLongTouch: (() -> Unit)? = null

    fun setLongTouch(onLongTouch: () -> Unit) {
        this.onLongTouch = onLongTouch
    }

    private var onSingleTouch: (() -> Unit)? = null

    fun setSingleTouch(onSingleTouch: () -> Unit) {
        this.onSingleTouch = onSingleTouch
    }

    /**
     * The base logic runs first. The flags are then forced off, so later move handling neither
     * seeks nor adjusts volume or brightness.
     */
    public override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false
    }

    /**
     * A public no-arg overload, separate from the overridden touchDoubleUp(MotionEvent). It does
     * nothing.
     */
    fun touchDoubleUp() {

    }

}
