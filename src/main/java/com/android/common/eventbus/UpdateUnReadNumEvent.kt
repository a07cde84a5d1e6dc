/*
 * Carries one ConversationBean reference, which stays null unless the constructor is given one.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ConversationBean

class UpdateUnReadNumEvent(var data: ConversationBean? = null) {

}
