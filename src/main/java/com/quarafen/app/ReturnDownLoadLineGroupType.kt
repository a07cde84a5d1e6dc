package com.quarafen.app

import api.common.CEntry
import com.google.gson.reflect.TypeToken as a_2

/**
 * Fixes the type argument of a_2 to List<CEntry.LineEntry>.
 */
class ReturnDownLoadLineGroupType: a_2<List<CEntry.LineEntry>>()
