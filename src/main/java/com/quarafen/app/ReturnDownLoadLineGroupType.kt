package com.quarafen.app

import api.common.CEntry
import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of TypeToken to List<CEntry.LineEntry>.
 */
class ReturnDownLoadLineGroupType: TypeToken<List<CEntry.LineEntry>>()
