/*
 * Collects photos of both sides of an ID card, has the view model recognise them into a name and
 * card number, and checks the remaining audit count before either unfreezing the wallet or routing
 * on to verification. Tapping a card image records the side in scanType, asks for camera
 * permission and opens the scan screen. The scan comes back as a sticky IdentityUploadEvent, which
 * stores the URL for the recorded side, shows the local image and, once both URLs exist, sends
 * them for recognition. The next button checks the fields and requests the remaining count, and
 * its observer picks the branch from verifyType.
 */
package com.android.mine.ui.activity.identity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.IdentityUploadEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.IdScanType
import com.android.common.utils.PermissionUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletIdUploadBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletIdUploadViewModel
import com.api.finance.AuthAuditCountType
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/mine/WalletUploadNavActivity")
class WalletIdUploadActivity : BaseWalletActivity<WalletIdUploadViewModel, ActivityWalletIdUploadBinding>(),
    View.OnClickListener {
    /**
     * Replaced in initView when the "TYPE" extra holds a VerifyByFaceOrPhoneType. ReVerify makes a
     * successful count check call unfreezeWallet, and any other value routes to the verification
     * screen.
     */
    var verifyType: VerifyByFaceOrPhoneType =
        VerifyByFaceOrPhoneType.VerifyFaceByIdentity

    /**
     * Uploaded image URLs, set only by onIdentityUploadEvent. An empty value means that side is
     * missing, which blocks both checkAndSubmit and submitIdentity.
     */
    private var frontUrl: String = ""
    private var backUrl: String = ""
    /**
     * Filled from the recognition result, then overwritten from the edit texts when the count
     * check succeeds.
     */
    private var cardNo: String = ""
    private var realName: String = ""

    override fun createObserver() {
        super.createObserver()
        // A failed recognition clears both Glide targets before setting the blank card drawables,
        // so a pending load cannot paint over them. It also empties both URLs and both fields, so
        // the user must scan both sides again before checkAndSubmit will pass.
        mViewModel.addIdResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    cardNo=it.cardNo
                    realName=it.realName
                    mDataBind.etId.setText(cardNo)
                    mDataBind.etName.setText(realName)
                },
                onError ={
                   Glide.with(this).clear( mDataBind.ivBack)
                   Glide.with(this).clear( mDataBind.ivFront)
                   mDataBind.ivFront.setImageResource(com.android.mine.R.drawable.vector_shenfenz_zm)
                   mDataBind.ivBack.setImageResource(com.android.mine.R.drawable.vector_shenfenz_fm)
                   frontUrl = ""
                   backUrl  = ""
                   cardNo = ""
                   realName = ""
                   mDataBind.etId.setText("")
                   mDataBind.etName.setText("")
                }
            )
        }

        mViewModel.getResidueNumberLiveData.observe(this) {
            parseState(it, onSuccess = { data ->
                if (data.count<=0){
                    showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_number_tips)
                }else {
                    // Values are read back from the edit texts so that manual corrections are
                    // used. Only the name is trimmed.
                    cardNo = mDataBind.etId.text.toString()
                    realName = mDataBind.etName.text.toString().trim()
                    if (verifyType == VerifyByFaceOrPhoneType.ReVerify) {
                        //重新认证
                        mViewModel.unfreezeWallet(cardNo, realName)
                    } else {
                        // SOURCE and account_id are passed on unchanged from this activity's own
                        // intent, together with the name and card number.
                        ARouter.getInstance()
                            .build("/mine/VerifyNavActivity")
                            .withSerializable("TYPE", verifyType)
                            .withString("NAME", realName)
                            .withSerializable(
                                "SOURCE", intent.getSerializableExtra("SOURCE")
                            )
                            .withString(
                                "account_id",
                                intent.getStringExtra("account_id"),
                            )
                            .withString("card_no", cardNo)
                            .navigation()
                    }
                }
            })
        }

        // Only success is handled: a settings change event is posted, a toast is shown and the
        // screen closes.
        mViewModel.unfreezeResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    //冻结结果
                    EventBus.getDefault().post(AppSettingChangeEvent())
                    ToastUtils.showShort(R.string.str_id_reload_succeed)
                    finish()
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_upload))
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        mDataBind.ivFront.setOnClickListener(this)
        mDataBind.ivBack.setOnClickListener(this)
        mDataBind.tvNext.setOnClickListener(this)
        // The type test guards the cast. A missing or different extra keeps the default
        // VerifyFaceByIdentity.
        if (intent.getSerializableExtra("TYPE") != null && intent.getSerializableExtra("TYPE") is VerifyByFaceOrPhoneType) {
            val identityData = intent.getSerializableExtra("TYPE")
            verifyType = identityData as VerifyByFaceOrPhoneType
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_id_upload
    }

    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {
            R.id.iv_front, R.id.iv_back -> {
                // scanType must be set before the scan starts, because the event handler uses it
                // to decide which side the returned URL belongs to.
                scanType = if (v != null && v.id == R.id.iv_back) {
                    IdScanType.IdScanBack
                } else {
                    IdScanType.IdScanFront
                }
                requestCameraThenScan(scanType)
            }

            R.id.tv_next -> {
                checkAndSubmit()
            }
        }
    }

    /**
     * 提交身份证图片到接口
     */
    private fun submitIdentity(frontUrl: String, backUrl: String) {
        // If either url matches StringUtils.isTrimEmpty, nothing is sent to the view model.
        if (StringUtils.isTrimEmpty(frontUrl)) return
        if (StringUtils.isTrimEmpty(backUrl)) return
        // A missing account_id is sent as "0".
        mViewModel.uploadIdCard(frontUrl, backUrl,intent.getStringExtra("account_id") ?:"0")
    }

    private fun checkAndSubmit() {
        // The checks run in order (photos, then name, then ID number). The first one that fails
        // shows a popup and returns before the remaining count is requested.
        if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
            showEmptyPop(
                resources.getString(R.string.str_mine_wallet_id_upload_photo_hint),
            )
            return
        }

        if (TextUtils.isEmpty(mDataBind.etName.text)) {
            showEmptyPop(resources.getString(R.string.str_mine_wallet_id_add_real_name_hint))
            return
        }

        if (TextUtils.isEmpty(mDataBind.etId.text)) {
            showEmptyPop(resources.getString(R.string.str_mine_wallet_id_upload_photo_hint))
            return
        }
        // 先获取用户认证总数，在跳转
        mViewModel.getResidueNumber(type = AuthAuditCountType.Auth_AUDIT_COUNT_TYPE_ID_CARD)


    }

    /**
     * Defaults to the front side. An upload event that arrives before any tap is therefore treated
     * as the front image.
     */
    private var scanType: IdScanType = IdScanType.IdScanFront


    private fun requestCameraThenScan(type: IdScanType) {
        PermissionUtil.requestCameraPermissions(
            activity = this,
            action = { navigateToScan(type) })
    }

    /**
     * Forwards tempId (0 when absent) and tempKey (possibly null) from this activity's intent,
     * along with the chosen side.
     */
    private fun navigateToScan(type: IdScanType) {
        ARouter.getInstance()
            .build("/mine/wallet/WalletIdScanActivity")
            .withSerializable("TYPE", type)
            .withString("account_id",intent.getStringExtra("account_id") ?:"0")
            .withLong(
                "tempId",
                intent.getLongExtra("tempId", 0L)
            )
            .withString(
                "tempKey",
                intent.getStringExtra("tempKey")
            )
            .navigation()

    }

    /**
     * EventBus 接收身份证上传的事件
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, sticky = true)
    fun onIdentityUploadEvent(event: IdentityUploadEvent) {
        // An empty event URL keeps the earlier value for that side, but the image is still
        // replaced and submission is still tried. For example, if the front has URL A and a back
        // scan returns an empty URL, backUrl stays empty and submitIdentity returns early.
        if (scanType == IdScanType.IdScanFront) {
            if (!TextUtils.isEmpty(event.url)) {
                this.frontUrl = event.url
            }
        }else{
            if (!TextUtils.isEmpty(event.url)) {
                this.backUrl = event.url
            }
        }
        showScanImage(scanType, event.localFileUri)
        // Called after every event. After the first side it returns early. Once both sides are
        // stored, every rescan sends both URLs again.
        submitIdentity(frontUrl, backUrl)
    }

    /**
     * Hides the "add" overlay for that side and loads the local file with memory and disk caching
     * turned off, so each scan is loaded fresh. The side's blank card drawable is used as both
     * placeholder and error image, the same drawable the error reset uses.
     */
    private fun showScanImage(type: IdScanType, localFileUri: String) {
        if (type == IdScanType.IdScanFront) {
            mDataBind.ivFrontAdd.visibility = View.GONE
            Glide.with(this)
                .load(localFileUri)
                .apply(
                    RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.vector_shenfenz_zm)
                        .error(R.drawable.vector_shenfenz_zm)
                )
                .into(mDataBind.ivFront)
        } else {
            mDataBind.ivBackAdd.visibility = View.GONE
            Glide.with(this)
                .load(localFileUri)
                .apply(
                    RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.vector_shenfenz_fm)
                        .error(R.drawable.vector_shenfenz_fm)
                )
                .into(mDataBind.ivBack)
        }
    }

    companion object
}
