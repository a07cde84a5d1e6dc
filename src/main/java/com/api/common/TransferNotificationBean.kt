/*
 * Holds a transfer notification (notice type, amount, sender and receiver ids, desc, string times,
 * bill type, order id) as a data-binding observable, Java-serializable bean. create parses JSON
 * into an instance and toString writes one back out, both through the Gson wrapper. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor, and the
 * enum fields start at their first declared constant.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TransferNotificationBean(
                                    @Expose(serialize = true, deserialize = true)
                                    var type: SysNoticeType = SysNoticeType.values()[0],

                                    @Expose(serialize = true, deserialize = true)
                                    var amount: Long = 0,

                                    @Expose(serialize = true, deserialize = true)
                                    var sender: Int = 0,

                                    @Expose(serialize = true, deserialize = true)
                                    var receiver: Int = 0,

                                    @Expose(serialize = true, deserialize = true)
                                    var desc: String = "",

                                    @Expose(serialize = true, deserialize = true)
                                    var createdAt: String = "",

                                    @Expose(serialize = true, deserialize = true)
                                    var receivedAt: String = "",

                                    @Expose(serialize = true, deserialize = true)
                                    var tradeType: BillType = BillType.values()[0],

                                    @Expose(serialize = true, deserialize = true)
                                    var orderId: Long = 0,

                                    ) : BaseObservable(), Serializable {

    /**
     * Returns JSON instead of the data-class field listing, so logging or string templates show
     * the serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new bean from a JSON string, and the class literal tells the wrapper which type
         * to create.
         */
        fun create(jsonData: String) = Gson.fromJson<TransferNotificationBean>(jsonData, TransferNotificationBean::class.java)
    }
}
