/*
 * Turns a map entry into "key=value" text, so key "audio" with value 3 gives "audio=3".
 */
package com.netease.yunxin.kit.roomkit.impl

private object OutputStatisticsEntry : (Map.Entry<String, Int>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Int>): CharSequence {
        return "${entry.key}=${entry.value}"
    }
}
