/*
 * Generic holder for a fetch outcome: status, optional data, an index, and a FetchType.
 */
package com.android.common.view.chat

data class FetchResult<T>(var loadStatus: LoadStatus) {
    enum class FetchType {
        /**
         * 更新所有数据
         */
        Init,
        /**
         * 添加一个/多个数据
         */
        Add,
        /**
         * 更新一个/多个数据
         */
        Update,
        /**
         * 删除一个/多个数据
         */
        Remove
    }

    var mData: T? = null
    var mTypeIndex: Int = 0
    /**
     * Starts as a copy of loadStatus, but the two vars change independently.
     */
    var mLoadStatus: LoadStatus = loadStatus
    var mType: FetchType = FetchType.Init

}
