/*
 * Describes one recycled entry by its PrettyType, numeric id and recycleAt text, and converts it
 * to and from JSON through the com.wrapper Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RecycledPrettyNumberContentBean
  constructor(
          @Expose(serialize = true,deserialize = true) var ptype: PrettyType = PrettyType.values()[0],
          @Expose(serialize = true,deserialize = true) var id: Long = 0,
          @Expose(serialize = true,deserialize = true) var recycleAt: String = "")

    : BaseObservable(), Serializable {

        // Builds a new instance from a JSON string, and ptype defaults to the first declared
        // PrettyType.
        companion object {
                fun create(jsonData: String) : RecycledPrettyNumberContentBean
                        = Gson.fromJson(jsonData, RecycledPrettyNumberContentBean::class.java)
        }

        // Replaces the data class toString so that string conversion gives JSON.
        override fun toString(): String {
                return Gson.toJson(this)
        }
}
