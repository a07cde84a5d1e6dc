package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.ActMethod
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every field except pageParam is nullable and defaults to null, so a bean built with no arguments
 * holds only a default PageParamBean.
 */
data class GetRenewalRequestBean(@a_2(serialize = true, deserialize = true) var actCode: String? = null,
                                 @a_2(serialize = true, deserialize = true) var userMode: Boolean? = null,
                                 @a_2(serialize = true, deserialize = true) var startGettime: String? = null,
                                 @a_2(serialize = true, deserialize = true) var endGettime: String? = null,
                                 @a_2(serialize = true, deserialize = true) var actMethod: ActMethod? = null,
                                 @a_2(serialize = true, deserialize = true) var getAccount: Int? = null,
                                 @a_2(serialize = true, deserialize = true) var pageParam: PageParamBean = PageParamBean()) :
        BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetRenewalRequestBean = Gson.fromJson(jsonData, GetRenewalRequestBean::class.java)
    }

    /**
     * Returns the JSON form in place of the generated data class text, so logging this bean prints
     * its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
