/*
 * Describes one version entry: minimum and maximum version strings, a client type, upgrade flags,
 * an upgrade time, a description, a download link and an update time; create parses JSON into it
 * and toString writes it back through com.wrapper.Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

                            /** 版本 */
data class VersionEntryBean(
    @Expose(serialize = true, deserialize = true)
    var maxVersion: String = "",
    @Expose(serialize = true, deserialize = true)
    var minVersion: String = "",
    @Expose(serialize = true, deserialize = true)
    var clientType: ClientType = ClientType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var isImmediateUpgrade: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var upgradeTime: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var isCompulsionUpdate: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var updateDesc: String = "",
    @Expose(serialize = true, deserialize = true)
    var downloadUrl: String = "",
    @Expose(serialize = true, deserialize = true)
    var updatedAt: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VersionEntryBean {
            return Gson.fromJson(jsonData, VersionEntryBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so string templates and logs of this bean show its JSON
     * form.
     */
    override fun toString(): String = Gson.toJson(this)

}
