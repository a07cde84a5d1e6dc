/*
 * Describes a change to whether a moment is private: momentId picks the moment, operate holds the
 * MomentIsPrivate value, and v is a Long; the Gson wrapper converts it both ways.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentIsPrivate
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *
 * 修改发布是否私密
 * @property operate MomentIsPrivate
 * @property momentId ULong
 */
data class EvUpdateMomentBean(

    @Expose(deserialize = true, serialize = true)
    var momentId: ULong = 0UL,

    @Expose(deserialize = true, serialize = true)
    var operate: MomentIsPrivate = MomentIsPrivate.values()[0],

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L,

    ) : Serializable,BaseObservable(){

    override fun toString(): String {
       return Gson.toJson(this)
    }

    companion object {

        /**
         * A new instance starts with operate set to the first declared MomentIsPrivate constant
         * rather than null.
         */
        fun create(jsonData:String):EvUpdateMomentBean {
            return Gson.fromJson(jsonData,EvUpdateMomentBean::class.java)
        }
    }

}
