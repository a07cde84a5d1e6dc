package com.android.common.bean

import androidx.databinding.BaseObservable
import ea.b_2

/**
 * Section rows for a list; isHeader marks a header, and the bean and time are nullable.
 */
class TeamApplySectionEntity(override val isHeader: Boolean, var teamApplyInfoBean: TeamApplyInfoBean?, var time: String?) : BaseObservable(), b_2
