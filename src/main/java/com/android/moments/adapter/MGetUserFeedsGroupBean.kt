/*
 * Holds one year's feeds for the date list, which binds year and feeds per row. toString renders
 * the whole group, feeds included, as JSON through the Gson wrapper.
 */
package com.android.moments.adapter

import androidx.databinding.BaseObservable
import app.moments.SExMomFeedBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MGetUserFeedsGroupBean(
    @Expose(serialize = true, deserialize = true) // 年份
    var year: String = "",
    @Expose(serialize = true, deserialize = true)
    var feeds: ArrayList<SExMomFeedBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {}

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
