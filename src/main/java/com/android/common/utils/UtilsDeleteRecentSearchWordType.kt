package com.android.common.utils

import java.util.ArrayList

import com.google.gson.reflect.TypeToken as a_2

/**
 * Empty subclass that fixes a_2's type argument to ArrayList<String>.
 */
class UtilsDeleteRecentSearchWordType : a_2<ArrayList<String>>() {}
