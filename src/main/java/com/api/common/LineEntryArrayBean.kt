/*
 * Holds an ordered list of LineEntryBean items as an observable, serializable bean that is built
 * from or written to JSON. Equality and hashing rest on the list alone.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LineEntryArrayBean (
		@Expose
		var items: ArrayList<LineEntryBean> = arrayListOf(),
	) : BaseObservable(), Serializable {
		companion object {
			fun create(jsonData: String): LineEntryArrayBean {
				return Gson.fromJson(jsonData, LineEntryArrayBean::class.java)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this ===other) {
				return true
			}
			if (other !is LineEntryArrayBean) {
				return false
			}

			if (items != other.items) { return false }

			return true
		}

		override fun hashCode(): Int {
			// The list hash depends on each element's hashCode and on their order, so changing an
			// item after putting this bean in a hash set changes its hash.
			return items.hashCode()
		}

		override fun toString(): String {
			return Gson.toJson(this)
		}

	}
