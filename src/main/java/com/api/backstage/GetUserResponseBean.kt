/*
 * Pairs a UserBenBean under the field userben with a v value, and converts the whole nested
 * structure to JSON with toString and back with create.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * userben defaults to a fresh UserBenBean, so a response built with default arguments never starts
 * with userben null.
 */
data class GetUserResponseBean(@Expose(deserialize = true, serialize = true) var userben: UserBenBean = UserBenBean(),
                               @Expose(deserialize = true, serialize = true) var v: Long = 0): BaseObservable(),
  Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    fun create(jsonData: String): GetUserResponseBean {
      return Gson.fromJson(jsonData, GetUserResponseBean::class.java)
    }
  }
}
