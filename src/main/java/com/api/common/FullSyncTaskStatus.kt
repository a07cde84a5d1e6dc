/*
 * Full sync task stages from init through done or fail, valued 0 to 4.
 */
package com.api.common

enum class FullSyncTaskStatus private constructor(val value: Int) {
    FST_STATUS_INIT(0),
    FST_STATUS_WAIT(1),
    FST_STATUS_RUNNING(2),
    FST_STATUS_DONE(3),
    FST_STATUS_FAIL(4)
}
