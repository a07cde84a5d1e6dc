package com.android.common.utils

import com.android.common.bean.chat.ForwardHistoryBean

import java.util.ArrayList

import com.google.gson.reflect.TypeToken

/**
 * Empty subclass that fixes TypeToken's type argument to ArrayList<ForwardHistoryBean>.
 */
class ForwardHistoryListType : TypeToken<ArrayList<ForwardHistoryBean>>() {}
