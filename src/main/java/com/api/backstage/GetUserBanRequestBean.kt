/*
 * Holds the v and uid fields of a request as a bindable, serializable bean, and uses JSON as its
 * text form in both directions.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserBanRequestBean(@Expose(deserialize = true, serialize = true) var v: Long = 0,
                                 @Expose(deserialize = true, serialize = true) var uid: Int = 0): BaseObservable(),
  Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    /**
     * Parses a JSON string into a new bean through the Gson wrapper, the inverse of toString.
     */
    fun create(jsonData: String): GetUserBanRequestBean {
      return Gson.fromJson(jsonData, GetUserBanRequestBean::class.java)
    }
  }
}
