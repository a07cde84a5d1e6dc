/*
 * Pairs an id with a list of UserCreditRating entries in a serializable, observable bean,
 * converted to and from JSON through the com.wrapper Gson object. equals compares id first, then
 * the ratings list in order. create parses JSON text into an instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class FundChannelAuthTeamBean(@field:Expose(deserialize = true, serialize = true)
                                     var id: Int = 0, @field:Expose(deserialize = true, serialize = true)
                                     var ratings: ArrayList<UserCreditRating> = ArrayList()) : BaseObservable(), Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || this::class != o::class) return false

        val that = o as FundChannelAuthTeamBean

        if (id != that.id) return false
        return !(ratings != that.ratings)
    }

    override fun hashCode(): Int {
        // With id 5 and an empty ratings list, whose hash is 1, the result is 31 * 5 + 1 = 156.
        var result = id.hashCode()
        result = 31 * result + ratings.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }



    companion object {
        fun create(jsonData: String): FundChannelAuthTeamBean {
            return Gson.fromJson<FundChannelAuthTeamBean>(jsonData, FundChannelAuthTeamBean::class.java)
        }
    }
}
