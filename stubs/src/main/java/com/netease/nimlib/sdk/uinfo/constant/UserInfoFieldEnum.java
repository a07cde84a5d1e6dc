// Stand-in for the NetEase IM SDK's UserInfoFieldEnum: the profile fields updateUserInfo can change.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE, MOBILE, EXTEND
}
