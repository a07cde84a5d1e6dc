/*
 * Reads the two extras and sets the title first. Then, if an agreement is present, it renders the
 * chosen text through HtmlCompat into tvContent.
 */
package com.android.wangwang.ui

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R as RC
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.base.lifecycle.BaseViewModel
import com.android.wangwang.R
import com.android.wangwang.databinding.ActivityStatementBinding
import com.api.core.GetAgreementResponseBean

/**
 * Shows one agreement text from the GetAgreementResponseBean in "DATA". "TYPE" picks it, as the
 * callers' two links do: 0 the usage terms, 1 the privacy terms.
 */
@Route(path = "/main/StatementActivity")
class StatementActivity : BaseVmTitleDbActivity<BaseViewModel, ActivityStatementBinding>() {

    override fun layoutId(): Int = R.layout.activity_statement

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val type = intent.getIntExtra("TYPE", 0)
        val agreement = intent.getSerializableExtra("DATA") as? GetAgreementResponseBean
        // Any TYPE other than 1 takes the str_agreement_second title and, below, usageTerms. This
        // includes the default 0 when the extra is absent.
        mTitleBar.setTitle(getString(if (type == 1) RC.string.str_agreement_four else RC.string.str_agreement_second))
        // Returns here with the title already set and tvContent untouched when the extra is
        // missing, is not a GetAgreementResponseBean, or has a null agreementItem.
        val item = agreement?.agreementItem ?: return
        val content = if (type == 1) item.privacyContent else item.usageTerms
        mDataBind.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
