/*
 * A plain class with no base type that stores the given nickname in mutable mNickName.
 */
package com.android.common.eventbus

class UpdateLocalNickNameEvent(nickName: String) {
    var mNickName: String = nickName
}
