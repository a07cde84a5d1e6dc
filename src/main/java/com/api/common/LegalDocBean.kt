/*
 * Describes one identity document: its type plus the holder's name and card number. It converts to
 * and from JSON, and equals and hashCode both use all three fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ty defaults to the first declared LegalDocType constant, which in the shown order is
 * LEGAL_DOC_TYPE_UNKNOWN.
 */
data class LegalDocBean (
		@Expose
		var ty: LegalDocType = LegalDocType.values()[0],
		@Expose
		var name: String = "",
		@Expose
		var idCard: String = "",
	) : BaseObservable(), Serializable {
		companion object {
			fun create(jsonData: String): LegalDocBean {
				return Gson.fromJson(jsonData, LegalDocBean::class.java)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this ===other) {
				return true
			}
			if (other !is LegalDocBean) {
				return false
			}

			if (ty != other.ty) { return false }
			if (name != other.name) { return false }
			if (idCard != other.idCard) { return false }

			return true
		}

		override fun hashCode(): Int {
			var result = ty.hashCode()
			// Each step multiplies the running value by 31 before adding the next field, so
			// swapping the name and idCard values usually gives a different hash.
			result = 31 * result + name.hashCode()
			result = 31 * result + idCard.hashCode()
			return result
		}

		override fun toString(): String {
			return Gson.toJson(this)
		}

	}
