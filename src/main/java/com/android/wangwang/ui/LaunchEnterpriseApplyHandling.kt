/*
 * Runs enterprise application handling on the IO dispatcher in the activity's lifecycleScope,
 * which cancels it when the activity is destroyed.
 */
package com.android.wangwang.ui

import androidx.lifecycle.lifecycleScope
import com.api.core.GetBindOrdersRspBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun launchEnterpriseApplyHandling(activity: MainActivity, bean: GetBindOrdersRspBean) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        handleEnterpriseApplyData(bean)
    }
}
