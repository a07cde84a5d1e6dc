package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both parameters have defaults, so a bean built without arguments holds an empty reports list and
 * a default PageInfoBean.
 */
data class ReportsListResponseBean(
  @a_2(deserialize = true, serialize = true) var reports: ArrayList<ReportsBean> = arrayListOf(),
  @a_2(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String) = Gson.fromJson(jsonData, ReportsListResponseBean::class.java)
  }

  override fun toString(): String {
    return Gson.toJson(this)
  }
}
