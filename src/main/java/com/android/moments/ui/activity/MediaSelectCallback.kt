/*
 * Takes the picture selector's result, passes it to Utils.analyticalSelectResults, then asks the
 * moments view model to update the background from the first item.
 */
package com.android.moments.ui.activity

import com.android.common.utils.Utils
import com.android.moments.viewmodel.MomentsViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaSelectCallback(private val activity: MomentsActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        Utils.analyticalSelectResults(result)
        val vm = activity.mViewModel as MomentsViewModel
        vm.updateBackground(result[0])
    }

    /**
     * Cancelling leaves the background unchanged.
     */
    override fun onCancel() {
    }
}
