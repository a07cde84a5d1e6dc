/*
 * Wraps a list of LegalDocBean documents for JSON conversion. Unlike the single-document bean, it
 * extends only Serializable, not BaseObservable.
 */
package com.api.common

import com.wrapper.Gson
import java.io.Serializable

data class LegalDocsBean (
		var docs: ArrayList<LegalDocBean> = arrayListOf(),
	) : Serializable {
		companion object {
			fun create(jsonData: String): LegalDocsBean {
				return Gson.fromJson(jsonData, LegalDocsBean::class.java)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this ===other) {
				return true
			}
			if (other !is LegalDocsBean) {
				return false
			}

			// List equality compares elements pairwise and in order, so the same documents in a
			// different order make the beans unequal.
			if (docs != other.docs) { return false }

			return true
		}

		override fun hashCode(): Int {
			return docs.hashCode()
		}

		override fun toString(): String {
			return Gson.toJson(this)
		}

	}
