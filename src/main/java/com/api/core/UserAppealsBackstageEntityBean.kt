/*
 * Holds one user appeal record as a mutable, observable, serializable bean. create builds the bean
 * from a JSON string and toString writes it back as JSON, both through the Gson wrapper object.
 * equals and hashCode are written by hand over the same thirteen properties in the same order, so
 * equal beans always hash alike.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so the bean can be built with no arguments. Each enum property
 * defaults to the first constant its enum declares, and the strings default to empty, not null.
 * All properties are var, so a bean stored as a HashMap key or HashSet element must not be changed
 * while stored, because its hash would change.
 */
data class UserAppealsBackstageEntityBean(

        //申诉id
        @Expose(deserialize = true, serialize = true)var id:Long = 0,

        //申诉用户ID
        @Expose(deserialize = true, serialize = true)var userId:Int = 0,

        //申诉来源
        @Expose(deserialize = true, serialize = true)var sources:UserAppealsSources = UserAppealsSources.values()[0],

        //申诉内容
        @Expose(deserialize = true, serialize = true)var content:String = "",

        //申诉用户账户状态
        @Expose(deserialize = true, serialize = true)var accountState: AccountState = AccountState.values()[0],

        //申诉总次数
        @Expose(deserialize = true, serialize = true)var appealsCount:Long = 0,

        //申诉图片
        @Expose(deserialize = true, serialize = true)var images:ArrayList<String> = ArrayList(),

        //申诉状态
        @Expose(deserialize = true, serialize = true)var userAppealsState: UserAppealsState = UserAppealsState.values()[0],

        //申诉时间
        @Expose(deserialize = true, serialize = true)var createdAt:String = "",

        //申诉更新时间
        @Expose(deserialize = true, serialize = true)var updatedAt:String = "",

        //申诉用户账号
        @Expose(deserialize = true, serialize = true)var userAccountNo:Int = 0,

        //处理结果
        @Expose(deserialize = true, serialize = true)var resultContent:String = "",

        @Expose(deserialize = true, serialize = true)var orderId:Long = 0L

        ): BaseObservable(), Serializable{

    /**
     * Returns true at once on identity and false for other types. It then compares properties in
     * declaration order and stops at the first mismatch. images is compared element by element, so
     * the same strings in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAppealsBackstageEntityBean) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (sources != other.sources) return false
        if (content != other.content) return false
        if (accountState != other.accountState) return false
        if (appealsCount != other.appealsCount) return false
        if (images != other.images) return false
        if (userAppealsState != other.userAppealsState) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (userAccountNo != other.userAccountNo) return false
        if (resultContent != other.resultContent) return false
        return orderId == other.orderId

    }

    /**
     * Each step multiplies the running result by 31 and adds the next property's hash, in the
     * order equals uses. For example, id 1 and userId 2 give 1, then 31 * 1 + 2 = 33, before
     * sources is added. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + sources.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + accountState.hashCode()
        result = 31 * result + appealsCount.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + userAppealsState.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + userAccountNo.hashCode()
        result = 31 * result + resultContent.hashCode()
        result = 31 * result + orderId.hashCode()
        return result
    }


    /**
     * Output is JSON instead of the usual data-class text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object{

        // Counterpart of toString. Parse errors are not caught here, so they reach the caller.
        fun create(jsonData: String): UserAppealsBackstageEntityBean = Gson.fromJson(jsonData,UserAppealsBackstageEntityBean::class.java)

    }


}
