/*
 * Chat view model with no members of its own; all behavior comes from BaseChatViewModel.
 */
package com.android.chat.viewmodel

class CommonNoticeViewModel: BaseChatViewModel() {
}
