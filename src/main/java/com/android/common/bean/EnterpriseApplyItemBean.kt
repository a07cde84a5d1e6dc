/*
 * Room entity stored in table enterprise_apply, keyed by the belongUid and oid pair, observable
 * for data binding and serializable. create builds instances from JSON and toString writes them
 * back as JSON, both through the Gson wrapper. Equality and hashing use oid alone.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Index

import com.api.common.EntAuditStatus
import com.api.core.LogDirection
import com.wrapper.Gson

import java.io.Serializable
import java.util.Objects

import com.google.gson.annotations.Expose

@Entity(
    tableName = "enterprise_apply",
    primaryKeys = ["belongUid","oid"],
    indices = [Index("belongUid","oid",unique = true)]
)
/**
 * Only time is a constructor property, so the data-class copy and component functions carry only
 * time.
 */
data class EnterpriseApplyItemBean(
    var time:String=""
):BaseObservable(),Serializable{

    @Expose(deserialize = true,serialize = true)
    var belongUid: Int=0
    var isRead: Boolean = false
    var oid:Long=0

    /**
     * Defaults to the first declared constant, as status does.
     */
    var direction:LogDirection= LogDirection.values()[0]
    var user:String=""
    var comment:String=""
    var bindAt:String=""
    var unbindBy:Int=0
    var createdAt:String=""
    var expireAt:String=""
    var status:EntAuditStatus = EntAuditStatus.values()[0]
    companion object{
        fun create(jsonData: String): EnterpriseApplyItemBean {
            return Gson.fromJson(
                jsonData,
                EnterpriseApplyItemBean::class.java
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other)return true
        // Requires the exact class, so a subclass instance never compares equal.
        if(other == null || EnterpriseApplyItemBean::class.java != other.javaClass)return false

        val applyItemBean = other as EnterpriseApplyItemBean
        return if (oid == applyItemBean.oid) true else false
    }

    override fun hashCode(): Int {
        return Objects.hash(oid)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
