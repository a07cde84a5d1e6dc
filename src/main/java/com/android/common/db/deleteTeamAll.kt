/*
 * Calls the team DAO's deleteAll on the IO dispatcher and returns its Int result.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteTeamAll():Int {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().teamDao().deleteAll()
    }
}
