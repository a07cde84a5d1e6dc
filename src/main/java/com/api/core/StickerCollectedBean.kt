/*
 * Records a collected sticker: the collecting user's uid, account and nickname, the image, and the
 * sender's uid, account and nickname, plus a creation time kept as a string. JSON parsing, JSON
 * text output, equals and hashCode work as in the other beans, over all eight fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class StickerCollectedBean(
    @Expose(deserialize = true, serialize = true)
    var uid:Int=0,

    @Expose(deserialize = true, serialize = true)
    var account:Int=0,

    @Expose(deserialize = true, serialize = true)
    var nickname:String="",

    @Expose(deserialize = true, serialize = true)
    var img:Long=0,

    //本次参数特有字段开始
    @Expose(deserialize = true, serialize = true)
    var senderUid:Int=0,
    @Expose(deserialize = true, serialize = true)
    var senderAccount:Int=0,
    @Expose(deserialize = true, serialize = true)
    var senderNickname:String="",
    @Expose(deserialize = true, serialize = true)
    var createdAt:String=""

) : BaseObservable(), Serializable {


    companion object {
        /**
         * Parses JSON through the Gson wrapper into a new instance with no link to observers of
         * any existing bean.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, StickerCollectedBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerCollectedBean) return false

        if (uid != other.uid) return false
        if (account != other.account) return false
        if (nickname != other.nickname) return false
        if (img != other.img) return false
        if (senderUid != other.senderUid) return false
        if (senderAccount != other.senderAccount) return false
        if (senderNickname != other.senderNickname) return false
        // createdAt is compared as plain text, so the same moment written in two formats makes two
        // beans unequal.
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields in the order equals checks them, folding each in with
        // multiplier 31, so equal beans always hash alike.
        var result = uid.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + senderUid.hashCode()
        result = 31 * result + senderAccount.hashCode()
        result = 31 * result + senderNickname.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * Returns the Gson wrapper's JSON text for the bean, not the data-class field listing.
     */
    override fun toString(): String = Gson.toJson(this)
}
