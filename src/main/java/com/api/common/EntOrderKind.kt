/*
 * Lists the hall order kinds: unknown, open, renew and upgrade, valued 0 to 3.
 */
package com.api.common

enum class EntOrderKind(val value : Int) {
    /* 未知类型 */
    ENT_ORDER_UNKNOWN( 0),
    /* 新开大厅 */
    ENT_ORDER_OPEN( 1),
    /* 续期大厅 */
    ENT_ORDER_RENEW( 2),
    /* 升级大厅  */
    ENT_ORDER_UPGRADE( 3),
}
