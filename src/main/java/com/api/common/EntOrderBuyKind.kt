package com.api.common

/**
 * Open kinds are 1-3 and renew kinds are 4-6. Upgrades are 7-8 and always end at level three.
 */
enum class EntOrderBuyKind(val value : Int) {
    /** 未知类型 */
    ENT_ORDER_BUY_UNKNOWN( 0),
    /** 新开大厅类型 一类 */
    ENT_ORDER_BUY_OPEN_LEVEL1( 1),
    /** 新开大厅类型 二类 */
    ENT_ORDER_BUY_OPEN_LEVEL2( 2),
    /** 新开大厅类型 三类 */
    ENT_ORDER_BUY_OPEN_LEVEL3( 3),
    /** 续期大厅 一类 */
    ENT_ORDER_BUY_RENEW_LEVEL1( 4),
    /** 续期大厅 二类 */
    ENT_ORDER_BUY_RENEW_LEVEL2( 5),
    /** 续期大厅 三类 */
    ENT_ORDER_BUY_RENEW_LEVEL3( 6),
    /** 二类升级到三类 增量价格 */
    ENT_ORDER_BUY_UPGRADE_LEVEL2( 7),
    /** 一类升级到三类 即 一口价 */
    ENT_ORDER_BUY_UPGRADE_LEVEL3( 8),
}
