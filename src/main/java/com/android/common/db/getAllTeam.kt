/*
 * Loads the team DAO's findAll list on the IO dispatcher and returns it to the caller.
 */
package com.android.common.db

import com.android.common.bean.contact.TeamBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllTeam(): MutableList<TeamBean> {
     return withContext(Dispatchers.IO) {
         IMAppDataBase.getInstance().teamDao().findAll()
     }
}
