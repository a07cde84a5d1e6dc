/*
 * Holds a single integer id that can be parsed from and written back to JSON text through the Gson
 * wrapper; equality and hashing both depend on id alone.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ImportOldUserTestBean (
		@Expose
		var id: Int = 0,
	) : BaseObservable(), Serializable {
		companion object {
			fun create(jsonData: String): ImportOldUserTestBean {
				return Gson.fromJson(jsonData, ImportOldUserTestBean::class.java)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this ===other) {
				return true
			}
			if (other !is ImportOldUserTestBean) {
				return false
			}

			// Two distinct instances with the same id count as equal, which matches hashCode
			// below, since it also uses only id.
			if (id != other.id) { return false }

			return true
		}

		override fun hashCode(): Int {
			return id.hashCode()
		}

		override fun toString(): String {
			return Gson.toJson(this)
		}

	}
