package com.android.common.eventbus

//分享问答
class UpdateAskQuestionEvent {
}
