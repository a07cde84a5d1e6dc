package com.android.common.utils

import com.android.common.bean.chat.ForwardHistoryBean

import java.util.ArrayList

import com.google.gson.reflect.TypeToken as a_2

/**
 * Empty subclass that fixes a_2's type argument to ArrayList<ForwardHistoryBean>.
 */
class UtilsForwardHistoryListType2 : a_2<ArrayList<ForwardHistoryBean>>() {}
