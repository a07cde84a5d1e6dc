/*
 * Holds only the v value returned for a ban request, and converts it to JSON with toString and
 * back with create.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserBanResponseBean(@Expose(deserialize = true, serialize = true) var v: Long = 0): BaseObservable(),
  Serializable {
  /**
   * Replaces the generated data class text with JSON, while equals and hashCode are still
   * generated from v.
   */
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    fun create(jsonData: String): UserBanResponseBean {
      return Gson.fromJson(jsonData, UserBanResponseBean::class.java)
    }
  }
}
