/*
 * Carries eleven mutable properties describing a version entry: package name, maximum and minimum
 * versions, client type, upgrade flags and timing, a description, a download URL and two integer
 * ids. toString turns an instance into text and create rebuilds one from text, both through the
 * com.wrapper Gson helper. The class extends BaseObservable for data binding and Serializable for
 * Java serialization, but its property setters make no notify calls, so bound views are not told
 * about changes.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddVersionBackstageRequestBean(
		@Expose(
				deserialize = true,
				serialize = true
		)
		var packageName: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var maxVersion: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var minVersion: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var clientType: ClientType = ClientType.values()[0],
		@Expose(
				deserialize = true,
				serialize = true
		)
		var isImmediateUpgrade: Boolean = false,
		@Expose(
				deserialize = true,
				serialize = true
		)
		var upgradeTime: Int = 0,
		@Expose(
				deserialize = true,
				serialize = true
		)
		var isCompulsionUpdate: Boolean = false,
		@Expose(
				deserialize = true,
				serialize = true
		)
		var updateDesc: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var downloadUrl: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var accountId: Int = 0,
		@Expose(
				deserialize = true,
				serialize = true
		)
		var lineGroupId: Int = 0
) : BaseObservable(), Serializable {
	/**
	 * Compares all eleven properties in declaration order and returns false at the first
	 * difference; the same-reference check answers true before any property is read.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddVersionBackstageRequestBean) return false
		if (packageName != other.packageName) {
			return false
		}
		if (maxVersion != other.maxVersion) {
			return false
		}
		if (minVersion != other.minVersion) {
			return false
		}
		if (clientType != other.clientType) {
			return false
		}
		if (isImmediateUpgrade != other.isImmediateUpgrade) {
			return false
		}
		if (upgradeTime != other.upgradeTime) {
			return false
		}
		if (isCompulsionUpdate != other.isCompulsionUpdate) {
			return false
		}
		if (updateDesc != other.updateDesc) {
			return false
		}
		if (downloadUrl != other.downloadUrl) {
			return false
		}
		if (accountId != other.accountId) {
			return false
		}
		if (lineGroupId != other.lineGroupId) {
			return false
		}
		return true
	}

	/**
	 * Folds each property's hash in the same order equals compares them, multiplying by 31 at each
	 * step, so equal beans hash equally; Int overflow simply wraps.
	 */
	override fun hashCode(): Int {
		var result = packageName.hashCode()
		result = 31 * result + maxVersion.hashCode()
		result = 31 * result + minVersion.hashCode()
		result = 31 * result + clientType.hashCode()
		result = 31 * result + isImmediateUpgrade.hashCode()
		result = 31 * result + upgradeTime.hashCode()
		result = 31 * result + isCompulsionUpdate.hashCode()
		result = 31 * result + updateDesc.hashCode()
		result = 31 * result + downloadUrl.hashCode()
		result = 31 * result + accountId.hashCode()
		result = 31 * result + lineGroupId.hashCode()
		return result
	}

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * toString and create both go through the same wrapper, so create(bean.toString()) reads
		 * back what the wrapper wrote.
		 */
		fun create(jsonData: String): AddVersionBackstageRequestBean {
			return Gson.fromJson(jsonData, AddVersionBackstageRequestBean::class.java)
		}
	}
}
