/*
 * Observable group of child results under a title and session type, with an expand flag.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ForwardSearchBean(var data: List<ForwardSearchChildBean>) : BaseObservable() {
    var title: String = ""
    var sessionType: SessionTypeEnum = SessionTypeEnum.None
    /**
     * Plain setter with no notifyPropertyChanged call, so toggling expand does not notify binding
     * observers.
     */
    var expand: Boolean = false
}
