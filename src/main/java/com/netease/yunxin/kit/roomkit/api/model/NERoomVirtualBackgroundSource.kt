package com.netease.yunxin.kit.roomkit.api.model

/**
 * 虚拟背景
 */
class NERoomVirtualBackgroundSource {
    /**
     * 背景类型
     */
    var backgroundSourceType = 0

    /**
     * 背景颜色 RGB 编码
     */
    var color = 0

    /**
     * 背景图片绝对路径
     */
    var source: String

    /**
     * 背景为模糊时的模糊程度
     */
    var blurDegree = 0

    /**
     * @param backgroundSourceType background source type
     * @param color background color RGB
     * @param source background source image absolute path
     * @param blurDegree blur degree when background source type is blur
     */
    constructor(backgroundSourceType: Int, color: Int, source: String, blurDegree: Int) {
        this.backgroundSourceType = backgroundSourceType
        this.color = color
        // source is the only property without a default, so every instance must come through this
        // constructor.
        this.source = source
        this.blurDegree = blurDegree
    }

    /**
     * Prints color in hex with no zero padding. For example, green 0x00FF00 prints as 0xff00.
     */
    override fun toString(): String {
        return "NERoomVirtualBackgroundSource{" +
            "backgroundSourceType=" + backgroundSourceType +
            ", color=0x" + Integer.toHexString(color) +
            ", source='" + source + '\'' +
            ", blur_degree=" + blurDegree +
            '}'
    }

    /**
     * Allowed values for backgroundSourceType. The default of 0 matches none of them, so the type
     * must always be set.
     */
    object BackgroundSourceType {
        /**
         * 仅使用颜色作为虚拟背景
         */
        const val BACKGROUND_COLOR = 1

        /**
         * 仅使用图片作为虚拟背景
         */
        const val BACKGROUND_IMG = 2

        /**
         * 仅使用高斯模糊作为虚拟背景
         */
        const val BACKGROUND_BLUR = 3
    }

    /**
     * 模糊程度
     */
    object BlurDegree {
        /**
         * 高
         */
        const val BLUR_DEGREE_HIGH = 3

        /**
         * 中
         */
        const val BLUR_DEGREE_MEDIUM = 2

        /**
         * 低
         */
        const val BLUR_DEGREE_LOW = 1
    }
}
