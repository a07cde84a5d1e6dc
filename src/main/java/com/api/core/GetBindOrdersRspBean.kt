/*
 * Response carrying a list of EntBindLogBean records, empty by default; create parses JSON into it
 * and toString turns it back into JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBindOrdersRspBean (
   @Expose(serialize = true, deserialize = true) var list: ArrayList<EntBindLogBean> = arrayListOf() //出单记录
) : BaseObservable(), Serializable {

   companion object {
      fun create(jsonData: String): GetBindOrdersRspBean {
         return Gson.fromJson(jsonData, GetBindOrdersRspBean::class.java)
      }
   }

   override fun toString(): String = Gson.toJson(this)

}
