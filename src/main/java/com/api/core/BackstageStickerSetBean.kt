/*
 * Describes one sticker set record as a data-binding observable: id, name, cover and background
 * Longs, description, a SwitchType status, upload and use counters, operator name and created and
 * updated time strings. equals and hashCode both walk all eleven fields in the same order, which
 * keeps them consistent. create parses JSON and toString writes JSON, both through the same Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 功    能:后台的表情包信息
 */
data class BackstageStickerSetBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,//表情包ID


    @Expose(serialize = true, deserialize = true)
    var name: String = "",


    @Expose(serialize = true, deserialize = true)
    var cover: Long = 0,


    @Expose(serialize = true, deserialize = true)
    var background: Long = 0,


    @Expose(serialize = true, deserialize = true)
    var desc: String = "",


    @Expose(serialize = true, deserialize = true)
    var status: SwitchType = SwitchType.values()[0],


    @Expose(serialize = true, deserialize = true)
    var uploadNum: Int = 0,


    @Expose(serialize = true, deserialize = true)
    var useNum: Int = 0,


    @Expose(serialize = true, deserialize = true)
    var operatorName: String = "",


    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",


    @Expose(serialize = true, deserialize = true)
    var updatedAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * Compares id first and then the remaining ten fields in declaration order, stopping at the
     * first mismatch; status is compared by enum identity and the two timestamps as raw strings.
     */
    override fun equals(other: Any?): Boolean {
        // 自反性肯定成立
        if (this === other) return true//true if and only if this is the same object as the other parameter
        if (other !is BackstageStickerSetBean) return false//the other parameter is of the same class
        // 两个实例成员变量完全相同的话自然相等
        if (id != other.id) return false
        if (name != other.name) return false
        if (cover != other.cover) return false
        if (background != other.background) return false
        if (desc != other.desc) return false
        if (status != other.status) return false
        if (uploadNum != other.uploadNum) return false
        if (useNum != other.useNum) return false
        if (operatorName != other.operatorName) return false
        if (createdAt != other.createdAt) return false
        return updatedAt == other.updatedAt
    }

    /**
     * Uses the 31-multiplier fold; cover and background are Longs, so each adds its high bits XOR
     * its low bits, and 5L adds 5.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + desc.hashCode()
        // Enum hashCode is identity-based, so this hash can change between runs even for equal
        // field values.
        result = 31 * result + status.hashCode()
        result = 31 * result + uploadNum.hashCode()
        result = 31 * result + useNum.hashCode()
        result = 31 * result + operatorName.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }

	companion object {
		/**
		 * Every constructor parameter has a default, so the class also gets a no-argument
		 * constructor.
		 */
		fun create(jsonData: String): BackstageStickerSetBean {
			return Gson.fromJson(jsonData, BackstageStickerSetBean::class.java)
		}
	}

}
