/*
 * Takes the first picked item (the list must be non-empty) and runs it through isNeedCovert. It
 * hides the loading indicator on the main thread, then applies any non-null result as the moments
 * background.
 */
package com.android.moments.ui.activity

import com.android.common.ext.isNeedCovert
import com.android.common.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun convertGalleryResult(mediaList: ArrayList<LocalMedia>, activity: MomentsActivity) {
    val input = mediaList[0]
    val coverted = isNeedCovert(input, activity)
    withContext(Dispatchers.Main) {
        activity.dismissLoading()
    }
    coverted?.let {
        Utils.analyticalSelectResults(arrayListOf(it))
        activity.mViewModel.updateBackground(it)
    }
}
