/*
 * Spins a view one full turn about its vertical axis with a 3D camera. initialize sets the pivot
 * to the view's center and fixes an 800 ms decelerating timing.
 */
package com.android.common.animation

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

class AwardRotateAnimation : Animation() {
    var camera = Camera()
    var centerX = 0f
    var centerY = 0f

    public override fun applyTransformation(factor: Float, t: Transformation) {
        val matrix = t.matrix
        //开启三维视角
        camera.save()
        //绕Y轴顺时针翻转N度
        camera.rotateY(360 * factor)
        //翻转后的画面 复制到matrix中
        camera.getMatrix(matrix)
        camera.restore()

        // 设置变换中心点
        matrix.preTranslate(-centerX, -centerY)
        // preTranslate moves the pivot to the origin before the camera rotation and postTranslate
        // moves it back, so a 100×50 view turns about (50, 25) instead of its top-left corner.
        matrix.postTranslate(centerX, centerY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // 初始化中心点为View的中心
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()
        duration = 800
        interpolator = DecelerateInterpolator()
    }
}
