/*
 * Request carrying the new profile address as an AddressBean, defaulting to an empty one; create
 * and toString convert it through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AddressBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeProfilesAddressRequestBean @JvmOverloads constructor (

    /**
     * 地址
     */
    @Expose(serialize = true, deserialize = true)
    var address: AddressBean = AddressBean()

) :
    BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) : ChangeProfilesAddressRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesAddressRequestBean::class.java);
        }
    }

    /**
     * This replaces the data-class toString, so string templates and logs show the wrapper's
     * output rather than the generated field listing.
     */
    override fun toString() : String {
        return Gson.toJson(this)
    }

}
