/*
 * Collects the flags and values that describe a group notification. Every field is mutable and
 * defaults to false, empty or zero, except mPinMsg, which starts as true.
 */
package com.android.common.bean

class GroupNotifyBean() {

    var mSendMedia:Boolean=false
    var mRTCCall:Boolean=false
    var mPrivateChat:Boolean=false
    var mMuteAllMember:Boolean=false
    var mMuteMember:Boolean=false
    var mOldNickName:String=""
    var mNewNickName:String=""
    var mMuteDuration:Int=0

    var mRTCCallStartOrEnd:Boolean=false
    var mUpdateTeamMemberNick:Boolean=false
    var mUpdateTeamName:String=""
    var mPinMsg:Boolean=true//true是开启，false反之

}
