/*
 * Carries the List<GroupUserInfoBean> type for Gson to deserialize JSON into.
 */
package com.android.nechat.ui.activity

import com.api.core.GroupUserInfoBean

import com.google.gson.reflect.TypeToken

class GroupUserListCallback : TypeToken<List<GroupUserInfoBean>>() {

}
