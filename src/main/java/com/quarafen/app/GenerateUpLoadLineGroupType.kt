package com.quarafen.app

import api.common.CEntry
import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of TypeToken to List<CEntry.LineEntry>.
 */
class GenerateUpLoadLineGroupType: TypeToken<List<CEntry.LineEntry>>()
