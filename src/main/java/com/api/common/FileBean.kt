/*
 * Describes one file by id, width, height, size and mime type, and converts it to and from JSON
 * through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class FileBean(@Expose(serialize = true, deserialize = true) var id: Long = 0,
                    @Expose(serialize = true, deserialize = true) var width: UInt = 0u,
                    @Expose(serialize = true, deserialize = true) var height: UInt = 0u,
                    @Expose(serialize = true, deserialize = true) var size: UInt = 0u,
                    @Expose(serialize = true, deserialize = true) var mime: String = ""
) : BaseObservable(), Serializable {
  companion object {
    fun create(jsonData: String): FileBean {
      return Gson.fromJson(jsonData, FileBean::class.java)
    }
  }

  /**
   * Returns the JSON form instead of the data-class text.
   */
  override fun toString(): String {
    return Gson.toJson(this)
  }

}
