/*
 * Holds a shipping template update as a mutable, observable, serializable bean. equals and
 * hashCode read the same seven properties in the same order, so beans that compare equal also hash
 * alike. toString and create convert the bean to and from JSON through Gson.toJson and
 * Gson.fromJson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateShipTemplateRequestBean(
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var name: String = "",
        @Expose(deserialize = true, serialize = true)
        var amount: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var templateType: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var isDefault: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var nonDeliveryAreas: ArrayList<String> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var updatedAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * This replaces the data-class default. nonDeliveryAreas is compared as a list, so the same
     * area names in a different order make two beans unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateShipTemplateRequestBean) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (amount != other.amount) return false
        if (templateType != other.templateType) return false
        if (isDefault != other.isDefault) return false
        if (nonDeliveryAreas != other.nonDeliveryAreas) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Each property is folded into the running result with factor 31, and Int overflow wraps
     * silently. With id 1 and an empty name, the first two steps give 1 and then 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + templateType.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + nonDeliveryAreas.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parsing is left entirely to Gson.fromJson with this class as the target.
         */
        fun create(jsonData: String): UpdateShipTemplateRequestBean {
            return Gson.fromJson(jsonData, UpdateShipTemplateRequestBean::class.java)
        }
    }
}
