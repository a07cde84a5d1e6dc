package com.android.chat.viewmodel.notice

import com.android.chat.viewmodel.BaseChatViewModel

/**
 * 通知-系统消息的viewmodel
 */
class ServiceNoticeViewModel :BaseChatViewModel(){

}
