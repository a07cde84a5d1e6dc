/*
 * Holds the details of a single appeal as a mutable bean with ten fields, each of which has a
 * default so the bean can be built with no arguments. JSON text enters through create and leaves
 * through toString, and both pass through the Gson wrapper. equals and hashCode compare and
 * combine the same ten fields, so equal beans hash alike. Extending BaseObservable lets the bean
 * work with Android data binding, and Serializable lets it pass through Java serialization.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The defaults for sources and userAppealsState are the first declared constant of each enum, so a
 * bean built without arguments starts at those constants.
 */
data class GetAppealDetailResponseBean(
    @Expose(serialize = true, deserialize = true)
    var id :Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var userId :Int = 0,
    @Expose(serialize = true, deserialize = true)
    var sources :UserAppealsSources = UserAppealsSources.values()[0],
    @Expose(serialize = true, deserialize = true)
    var content :String = "",
    @Expose(serialize = true, deserialize = true)
    var appealsCount :Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var imgs :ArrayList<String> = arrayListOf<String>(),
    @Expose(serialize = true, deserialize = true)
    var userAppealsState :UserAppealsState = UserAppealsState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var phone :Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var createdAt :String = "",
    @Expose(serialize = true, deserialize = true)
    var updatedAt :String = ""
) : BaseObservable() , Serializable {

    /**
     * Replaces the generated data-class equality with an explicit check that stops at the first
     * field that differs. imgs matches only when both lists hold equal strings in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAppealDetailResponseBean) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        if (sources != other.sources) return false
        if (content != other.content) return false
        if (appealsCount != other.appealsCount) return false
        if (imgs != other.imgs) return false
        if (userAppealsState != other.userAppealsState) return false
        if (phone != other.phone) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    /**
     * Every field is a var, so reassigning any of them changes the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + sources.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + appealsCount.hashCode()
        result = 31 * result + imgs.hashCode()
        result = 31 * result + userAppealsState.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAppealDetailResponseBean {
            return Gson.fromJson(jsonData, GetAppealDetailResponseBean::class.java)
        }
    }
}
