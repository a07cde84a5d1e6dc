package com.android.common.utils

import java.util.ArrayList

import com.google.gson.reflect.TypeToken

/**
 * Empty subclass that fixes TypeToken's type argument to ArrayList<String>.
 */
class UtilsUpdateRecentSearchWordType : TypeToken<ArrayList<String>>() {}
