package com.android.mine.utils

import java.io.Serializable

/**
 * @desc 群或者个人助手公共类
 */
enum class PersonalOrGropuHelp constructor(val type: Int) : Serializable {
    /**
     * 群助手
     */
    GROUP(2),

    /**
     * 个人助手
     */
    PERSONAL(1)
}
