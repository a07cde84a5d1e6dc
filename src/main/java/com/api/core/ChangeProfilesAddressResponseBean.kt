/*
 * Response returning the address as an AddressBean, with the same field, default and Gson-wrapper
 * conversion as the matching request type.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AddressBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeProfilesAddressResponseBean @JvmOverloads constructor (

    /**
     * 地址
     */
    @Expose(serialize = true, deserialize = true)
    var address: AddressBean = AddressBean()

) :
    BaseObservable(), Serializable {

    /**
     * create passes the text and this class to the wrapper and returns its result unchanged.
     */
    companion object {
        fun create(jsonData: String) : ChangeProfilesAddressResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesAddressResponseBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
