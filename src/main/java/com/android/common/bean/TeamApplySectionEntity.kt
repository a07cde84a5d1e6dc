/*
 * A list row that is a header when isHeader is true; otherwise it carries an application and time.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import com.chad.library.adapter.base.entity.SectionEntity

class TeamApplySectionEntity(override val isHeader: Boolean, var teamApplyInfoBean: TeamApplyInfoBean?, var time: String?) : BaseObservable(), SectionEntity
