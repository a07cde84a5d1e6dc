/*
 * Calls the team DAO's deleteTeamByNimId with teamId on the IO dispatcher and returns nothing.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteTeamByNimId(teamId:Long) {
    withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().teamDao().deleteTeamByNimId(teamId)
    }
}
