/*
 * Carries one asset certificate with an old flag, and converts to and from JSON through the Gson
 * wrapper in toString and create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetCertBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * cert defaults to a new AssetCertBean rather than null, and old defaults to false, so a bare
 * instance has both fields set.
 */
data class CertResponseBean(
    @Expose(serialize = true, deserialize = true)
    var cert: AssetCertBean = AssetCertBean(),
    @Expose(serialize = true, deserialize = true)
    var old:Boolean = false
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): CertResponseBean {
            return Gson.fromJson(jsonData, CertResponseBean::class.java)
        }
    }
}
