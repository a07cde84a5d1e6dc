/*
 * Holds the query for a number search: a kind, optional filters, sort order, paging and an export
 * flag. Instances come either from the constructor defaults or from create parsing JSON, and
 * toString turns them back into JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.api.common.CuteNumModule
import com.api.common.CuteNumSortField
import com.api.common.CuteNumStatus
import com.api.common.SortSeq
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * kind, sortSeq and sortField default to the first constant declared in their enum, so reordering
 * those enums changes the defaults. mod, size, status and num start as null, and page and pageSize
 * start at zero.
 */
data class FindCuteNumbersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var kind: CuteNumKind = CuteNumKind.values()[0],

    @Expose(serialize = true, deserialize = true)
    var mod: CuteNumModule? = null,

    @Expose(serialize = true, deserialize = true)
    var size: UInt? = null,

    @Expose(serialize = true, deserialize = true)
    var status: CuteNumStatus? = null,

    @Expose(serialize = true, deserialize = true)
    var num: String? = null,

    @Expose(serialize = true, deserialize = true)
    var sortSeq: SortSeq = SortSeq.values()[0],

    @Expose(serialize = true, deserialize = true)
    var sortField: CuteNumSortField = CuteNumSortField.values()[0],

    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u,

    @Expose(serialize = true, deserialize = true)
    var isExport: Boolean = false
) : BaseObservable(),
    Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FindCuteNumbersRequestBean {
            return Gson.fromJson(jsonData, FindCuteNumbersRequestBean::class.java)
        }
    }
}
