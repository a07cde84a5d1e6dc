/*
 * Carries a ban request for one uid: the AccountState to apply, a reason, and the optional
 * expireTime and reportsId, which stay null unless set. toString and create convert it to and from
 * JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserBanRequestBean(@Expose(deserialize = true, serialize = true) var uid: Int = 0,
                              @Expose(deserialize = true, serialize = true) var accountState: AccountState =
                                  AccountState.values()[0],
                              @Expose(deserialize = true, serialize = true) var reason: String = "",
                              @Expose(deserialize = true, serialize = true) var expireTime: String? = null,
                              @Expose(deserialize = true, serialize = true) var reportsId: Int? = null): BaseObservable(),
  Serializable {
  override fun toString(): String {
    return Gson.toJson(this)
  }

  companion object {
    fun create(jsonData: String): UserBanRequestBean {
      return Gson.fromJson(jsonData, UserBanRequestBean::class.java)
    }
  }
}
