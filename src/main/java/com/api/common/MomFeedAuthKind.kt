/*
 * Lists the feed visibility kinds, each carrying an integer code.
 */
package com.api.common

/**
 * Each code equals the constant's declaration index, 0 to 3.
 */
enum class MomFeedAuthKind(val value: Int) {

    /**
     * 默认状态
     * 公开
     */
    MOM_FA_PUB(0x00),

    /**
     * 私有状态
     */
    MOM_FA_PRI(0x01),

    /**
     * 部分可见
     */
    MOM_FA_PART_ALLOW(0x02),

    /**
     * 部分不可见
     */
    MOM_FA_PART_DISALLOW(0x03)
}
