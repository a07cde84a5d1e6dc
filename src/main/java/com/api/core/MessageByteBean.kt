/*
 * Holds a named payload with its size and data text, parsed from JSON by create and printed as
 * JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageByteBean(
  @Expose(serialize = true, deserialize = true) var name:String = "",
  @Expose(serialize = true, deserialize = true) var size:UInt = 0u,
  @Expose(serialize = true, deserialize = true) var data:String = ""):BaseObservable(),Serializable {
  
  companion object{fun create(jsonData: String): MessageByteBean {
    return Gson.fromJson(jsonData,MessageByteBean::class.java)
  }
  }
  
  override fun toString(): String {
    return Gson.toJson(this)
  }
  
}
