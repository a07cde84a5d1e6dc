/*
 * Carries one page of apply records: a version, the ApplyItemBean list and paging info, converted
 * to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserAppleRecordResponseBean(

    @Expose(deserialize = true, serialize = true)/*version*/
    var v: Long = 0,
    @Expose(deserialize = true, serialize = true)/*申请项*/
    var applyItem: ArrayList<ApplyItemBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)/*分页信息*/
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text with this object's JSON, so printed values show the
     * JSON form.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserAppleRecordResponseBean {
            return Gson.fromJson(jsonData, UserAppleRecordResponseBean::class.java)
        }
    }
}
