/*
 * Shows the app's version on an about screen and styles the update button from a line group
 * fetched through the view model. initView fills the title and version, then asks AboutViewModel
 * for the line group only when one is stored. createObserver subscribes to the view model's
 * LiveData; a line group result goes through parseState to handleLineGroupBean. That method shows
 * the update description and uses compareVersion to choose the update button background. Tapping
 * the button opens the update-check screen.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAboutBinding
import com.android.mine.viewmodel.setting.AboutViewModel
import com.api.core.GetLineGroupResponseBean
import com.api.core.GetVersionResponseBean

@Route(path = "/mine/AboutActivity")
class AboutActivity : BaseVmTitleDbActivity<AboutViewModel, ActivityAboutBinding>(),
    View.OnClickListener {

    override fun layoutId(): Int = R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_about_app))
        mDataBind.tvVersion.text =
            getString(R.string.str_app_version_1, GlobalUtil.appVersionName)
        mDataBind.tvVersion.setVisible(true)
        mDataBind.tvUpdate.setOnClickListener(this)
        // getInt returns -1 when no id is stored; the request is then skipped and the button keeps
        // its normal background.
        if (DataRepository.getInt("line_group_id", -1) != -1) {
            mViewModel.getLineGroupBean(DataRepository.getInt("line_group_id", -1))
        }
        // The normal background is the default look; handleLineGroupBean can switch it to the
        // new-update one once a line group result is observed.
        mDataBind.tvUpdate.setBackgroundResource(R.drawable.vector_update_normal)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.version.observe(this, Observer(::handleVersionState))
        mViewModel.mGetLineGroupBean.observe(this, Observer(::handleLineGroupState))
    }

    private fun handleVersionState(resultState: ResultState<GetVersionResponseBean>) {
        parseState(resultState, {
            handleVersionBean(it)
        })
    }


    private fun handleVersionBean(versionBean: GetVersionResponseBean) {
        // The version result needs no handling on this page.
    }

    private fun handleLineGroupState(resultState: ResultState<GetLineGroupResponseBean>) {
        parseState(resultState, {
            handleLineGroupBean(it)
        })

    }

    private fun handleLineGroupBean(response: GetLineGroupResponseBean) {
        // Versions are compared part by part, so a minimum of "1.2.3" is newer than an app version
        // of "1.2.0" and shows the new-update background. Text that is not a number
        // throws, and the exception is logged, leaving the earlier background in place.
        try {
            // The description is set before the comparison, so it stays shown even when a version
            // fails to parse.
            mDataBind.tvAboutAppIntroduceDesc.text = response.version.updateDesc
            // Versions are compared numerically, one dot-separated part at a time
            if (compareVersion(response.version.minVersion, GlobalUtil.appVersionName) > 0
            ) {
                mDataBind.tvUpdate.setBackgroundResource(R.drawable.vector_update_new)
            } else {
                mDataBind.tvUpdate.setBackgroundResource(R.drawable.vector_update_normal)
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", "createObserver: " + e.message)
        }
    }


    override fun onClick(v: View?) {
        // Taps that come too soon after the previous one are dropped, so one press opens a single
        // update screen.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_update -> {
                ARouter.getInstance().build("/mine/CheckUpdateActivity").navigation()
            }
        }
    }


}

/** Compares two dotted versions part by part as integers; a missing part counts as 0. */
internal fun compareVersion(a: String, b: String): Int {
    // Parsing is strict; a part such as "2b" makes toInt throw NumberFormatException, which
    // reaches the caller.
    val pa = a.trim().split(".").map { it.trim().toInt() }
    val pb = b.trim().split(".").map { it.trim().toInt() }
    for (i in 0 until maxOf(pa.size, pb.size)) {
        // Example: "1.10" against "1.9" gives [1,10] and [1,9]; part 1 compares 10 to 9 and
        // returns a positive value, while "1.2" against "1.2.0" pads the short list with 0 and
        // ends equal.
        val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
        // The first differing part decides the result, so later parts are never looked at.
        if (c != 0) return c
    }
    return 0
}
