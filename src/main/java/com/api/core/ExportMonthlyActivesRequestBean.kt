/*
 * Holds the start and end time filter for exporting monthly actives. create parses it from JSON
 * and toString writes it back as JSON; equals and hashCode look only at the two time strings.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExportMonthlyActivesRequestBean (
    /* 时间筛选 */
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "", // 开始时间
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "" // 结束时间
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ExportMonthlyActivesRequestBean {
            return Gson.fromJson(jsonData, ExportMonthlyActivesRequestBean::class.java)
        }
    }

    /**
     * Listener state inherited from BaseObservable takes no part here, so two beans with the same
     * times are equal whatever is bound to them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportMonthlyActivesRequestBean) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
