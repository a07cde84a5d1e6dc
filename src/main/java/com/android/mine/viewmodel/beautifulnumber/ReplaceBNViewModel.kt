package com.android.mine.viewmodel.beautifulnumber

import com.android.common.base.lifecycle.BaseViewModel

/**
 * 我的靓号替换
 */
class ReplaceBNViewModel : BaseViewModel() {

}
