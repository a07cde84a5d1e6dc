/*
 * Runs the appeal form: it reads an appeal source plus a temp key and id from the launching
 * Intent, collects an explanation, a phone number and up to six images, and submits them through
 * AppealViewModel. Images come from a gallery picker that copies files into the app sandbox, or
 * come back from a preview screen. The nine-photo layout holds the current paths, and every change
 * to it is followed by refreshing the picture counter text. When the view model reports success,
 * an UpdateAppealEvent is posted on EventBus and the screen closes.
 */
package com.android.mine.ui.activity.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.UpdateAppealEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityAppealBinding
import com.android.mine.viewmodel.personal.AppealViewModel
import com.api.common.UserAppealsSources
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 申诉
 */
@Route(path = "/mine/complain/AppealActivity")
class AppealActivity : BaseVmTitleDbActivity<AppealViewModel, ActivityAppealBinding>(),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Read from the "DATA" extra in initView; submit dereferences it with !!, so it must be
     * non-null before the submit button is used.
     */
    var mSources: UserAppealsSources? = null
    var mTempKey: String? = null
    /**
     * Defaults to 0 when the launching Intent carries no "tempId" extra.
     */
    var mTempId: Long =0L
    //图片最多6张
    private val maxPhotoCount: Int = 6

    //请求图片的编码
    private val requestChoosePhoto: Int = 292
    /**
     * Both request codes are only matched in onActivityResult to tell a gallery pick apart from a
     * return from the preview screen.
     */
    private val requestPreviewPhoto: Int = 289

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extra is cast to UserAppealsSources only when present, so a missing extra leaves
        // mSources null instead of throwing.
        mSources = intent.getSerializableExtra("DATA")?.let { it as UserAppealsSources }
        mTempKey = intent.getStringExtra("tempKey")
        mTempId = intent.getLongExtra("tempId",0L)
        // finish() only schedules the close, so the rest of initView still runs before the
        // activity goes away.
        if (mSources == null) {
            CfLog.d("BaseVmActivity", "initView: mSources can not be null")
            finish()
        }
        mTitleBar.setTitle(getString(R.string.str_appeal))
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        mDataBind.button.setOnClickListener { submit() }
        mDataBind.photoLayout.setDelegate(this)
        // The counter starts at 0 because the photo layout is empty when the screen opens.
        mDataBind.textView5.text = getString(
            R.string.str_complaint_upload_picture_size,
            0
        )
        mDataBind.etExplain.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 200, so typing "hello" displays "5/200";
                    // the code does not cap the text at 200 here.
                    s?.let { mDataBind.textView3.text = "${it.length}/200" }
                }
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_appeal
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.navigation_bar_color)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery pick is appended with addMoreData, which keeps the photos
        // already in the layout.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestChoosePhoto) {
                val photos = BGAPhotoPickerActivity.getSelectedPhotos(data)
                mDataBind.photoLayout.addMoreData(photos)
                mDataBind.textView5.text = getString(
                    R.string.str_complaint_upload_picture_size,
                    mDataBind.photoLayout.getData().size
                )
            }
        }
        // This branch runs whatever the result code is and replaces the whole list with the
        // preview screen's selection, so removals made during preview carry back.
        if (requestCode == requestPreviewPhoto) {
            mDataBind.photoLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            mDataBind.textView5.text = getString(
                R.string.str_complaint_upload_picture_size,
                mDataBind.photoLayout.getData().size
            )
        }
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        list: java.util.ArrayList<String>?
    ) {
        // The current list is passed as both the preview set and the selected set, so the preview
        // opens with every photo checked at the tapped position.
        startActivityForResult(BGAPhotoPickerPreviewActivity.IntentBuilder(this)
            .previewPhotos(list)
            .selectedPhotos(list)
            .maxChooseCount(maxPhotoCount)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build(), requestPreviewPhoto)
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        list: java.util.ArrayList<String>?
    ) {
        // The counter is recomputed from the layout after removal rather than decremented, so it
        // always matches the layout's actual contents.
        mDataBind.photoLayout.removeItem(position)
        mDataBind.textView5.text = getString(
            R.string.str_complaint_upload_picture_size,
            mDataBind.photoLayout.getData().size
        )
    }

    /**
     * Reordering needs no work here because the layout keeps its own list order, and submit reads
     * that order.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        list: java.util.ArrayList<String>?
    ) {
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        openPhotoPicker()
    }

    private fun openPhotoPicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(maxPhotoCount - mDataBind.photoLayout.getItemCount())
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                copyToSandbox(context, srcPath, mineType, call)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The loading indicator is closed on the main thread once the item at the last
                    // index has been handled.
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        result.forEachIndexed { index, element ->
                            val isNeedCovert = isNeedCovert(element, this@AppealActivity)
                            withContext(Dispatchers.Main) {
                                if (index == result.size - 1) {
                                    dismissLoading()
                                }
                                // A null result from isNeedCovert skips that item, so it adds no
                                // path and leaves the counter unchanged.
                                if (isNeedCovert != null) {
                                    Utils.analyticalSelectResults(
                                        arrayListOf(
                                            isNeedCovert
                                        )
                                    )
                                    mDataBind.photoLayout.addLastItem(isNeedCovert.getAvailablePath())
                                    mDataBind.textView5.text = getString(
                                        R.string.str_complaint_upload_picture_size,
                                        mDataBind.photoLayout.getData().size
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * Copies the picked file into the sandbox and hands the callback the original path as the
         * key and the sandbox path as the value.
         */
        private fun copyToSandbox(
            context: Context,
            srcPath: String?,
            mineType: String?,
            call: OnKeyValueResultCallbackListener?
        ) {
            //图片沙盒处理
            call?.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result
            .observe(this) {
                // On success: show a toast, post a new UpdateAppealEvent through EventBus, and close
                // the screen.
                parseState(it, {
                    showSuccessToastExt(getString(R.string.str_commit_success))
                    EventBus.getDefault().post(UpdateAppealEvent())
                    finish()
                })
            }
    }

    private fun submit() {
        // Drops taps that arrive too quickly after the previous one, so a double tap cannot send
        // the appeal twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Trimming first means input made only of whitespace counts as empty and is rejected.
        if (mDataBind.etExplain.text.trim().toString().isEmpty()) {
            showSuccessToastExt(
                R.drawable.vector_drawable_com_tishi,
                R.string.str_check_appeal_content
            )
            return
        }
        // Only emptiness is checked here; the text is parsed with toLong below, so it is expected
        // to hold only digits.
        if (mDataBind.firstEditText.text.trim().toString().isEmpty()) {
            showSuccessToastExt(
                R.drawable.vector_drawable_com_tishi,
                R.string.str_check_phone_number
            )
            return
        }

        val selectList: java.util.ArrayList<LocalMedia> = ArrayList()
        // Each stored path is rebuilt as a LocalMedia because the upload call takes media objects,
        // not strings.
        for (data in mDataBind.photoLayout.getData()) {
            selectList.add(LocalMedia.generateLocalMedia(this, data))
        }
        // With at least one image, the upload variant is called with a progress message; with
        // none, the plain appeal call is made and no loading text is passed.
        if (selectList.size > 0) {
            mViewModel.uploadAndAppeal(
                mSources!!,
                mDataBind.etExplain.text.trim().toString(),
                mDataBind.firstEditText.text.trim().toString().toLong(),
                selectList,
                getString(R.string.str_commit_ing),
                mTempId,
                mTempKey
            )
        } else {
            mViewModel.appeal(
                mSources!!,
                mDataBind.etExplain.text.trim().toString(),
                mDataBind.firstEditText.text.trim().toString().toLong(),
                tempId = mTempId,
                tempKey = mTempKey
            )
        }

    }
}
