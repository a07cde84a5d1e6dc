/*
 * Holds the request state for the moments screen: each public method starts one request and
 * publishes its ResultState through a private MutableLiveData that is exposed read-only. Most
 * methods go through the shared request helper. updateBackground instead uploads the chosen file
 * on the IO dispatcher and parses the JSON reply. Only when the code is 0 does it request the
 * background change with the returned id. When the upload throws, it rotates XClientUrl.UPLOAD_API
 * through the upload line group and restarts itself, counting attempts in uploadLineIndex;
 * failures are recorded in Crashlytics and reported on uploadIdLiveData.
 */
package com.android.moments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.moments.R
import com.api.common.AssetContext
import com.api.core.GetCommentMsgsResponseBean
import com.api.core.GetFeedsResponseBean
import com.api.core.Int64Bean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MomentsViewModel: BaseViewModel() {

    /**
     * Counts failed upload attempts and picks the next upload line. It returns to 0 when an
     * upload ends, so each updateBackground call gets the whole retry budget.
     */
    private var uploadLineIndex: Int = 0

    private val mutableDiscoverFeeds = MutableLiveData<ResultState<GetFeedsResponseBean>>()
    val discoverFeedsLiveData: LiveData<ResultState<GetFeedsResponseBean>> = mutableDiscoverFeeds
    /**
     * Called without arguments, type 0 and maxId 0 go into the request bean.
     */
    fun loadDiscoverFeeds(type: Int = 0, maxId: Long = 0L) {
        val getFeedsRequestBean = com.api.core.GetFeedsRequestBean(type, maxId)
        request({ getDiscoverDynamic(getFeedsRequestBean) }, mutableDiscoverFeeds, false)
    }

    private val mutableUploadId = MutableLiveData<ResultState<Int64Bean>>()
    val uploadIdLiveData: LiveData<ResultState<Int64Bean>> = mutableUploadId
    /**
     * The loading state is posted first. The final success or error state arrives later on the
     * same LiveData, from either the request helper or the updateBg error helpers.
     */
    fun updateBackground(file: LocalMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableUploadId.postValue(ResultState.onAppLoading(StringUtils.getString(R.string.string_uploading)))
            try {
                val uploadBean = createMediaBean(file, AssetContext.ASSET_CONTEXT_MOMENT)
                val result = upLoadAsset(uploadBean)
                val json = JSONObject(result)
                val code = json.getInt("code")
                if (code == 0) {
                    // Stores the upload line that just worked, which may be one switched to by the
                    // retry path below.
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    val id = json.getString("id")
                    // A non-numeric id makes toLong throw, which lands in the catch block and is
                    // handled like a network failure.
                    val data = Int64Bean(id.toLong())
                    request({ updateBgRequest(data) }, mutableUploadId)
                    uploadLineIndex = 0
                } else {
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("线路", XClientUrl.UPLOAD_API)
                        key("file", GsonUtils.toJson(file))
                        key("exception", result)
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    withContext(Dispatchers.Main) {
                        updateBgAppError(mutableUploadId, code, json)
                    }
                    uploadLineIndex = 0
                }
            } catch (e: Exception) {
                // Switch to the next upload line and retry while lines remain
                uploadLineIndex++
                val lineGroup = XClientUtils.returnUpLoadLineGroup()
                if (lineGroup != null && uploadLineIndex <= lineGroup.size && lineGroup.size > 1) {
                    val index = uploadLineIndex % lineGroup.size
                    // XClientUrl.UPLOAD_API is global, so this switch also applies to every later
                    // upload that reads it.
                    XClientUrl.UPLOAD_API = "https://${lineGroup[index].domain}"
                    try {
                        // Starts a new coroutine with the same file. uploadLineIndex is not reset
                        // here, so the new attempt continues the count.
                        updateBackground(file)
                    } catch (e: Exception) {
                        Firebase.crashlytics.setCustomKeys {
                            key("encryptMessage", "二次文件上传失败")
                            key("file", GsonUtils.toJson(file))
                            key("线路", XClientUrl.UPLOAD_API)
                            key("exception", e.message?: e.localizedMessage ?: "--")
                        }
                        Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                        withContext(Dispatchers.Main) {
                            updateBgNetworkErrorAgain(mutableUploadId, e)
                        }
                    }
                } else {
                    Firebase.crashlytics.setCustomKeys {
                        key("encryptMessage", "文件上传失败")
                        key("file", GsonUtils.toJson(file))
                        key("线路", XClientUrl.UPLOAD_API)
                        key("exception", e.message?: e.localizedMessage ?: "--")
                    }
                    Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                    uploadLineIndex = 0
                    withContext(Dispatchers.Main) {
                        updateBgNetworkError(mutableUploadId, e)
                    }
                }
            }
        }
    }

    private val mutableDynamicCount = MutableLiveData<ResultState<Any>>()
    val dynamicCountLiveData: LiveData<ResultState<Any>> = mutableDynamicCount
    /**
     * fromMoments goes into the request bean unchanged, next to the feed id.
     */
    fun incrFeedCount(dynamicId: Long, fromMoments: Boolean) {
        request({ dynamicCount(
                com.api.core.IncrFeedCountReqBean(dynamicId, fromMoments)
        ) }, mutableDynamicCount, false)
    }

    private val mutableCommentMsgs = MutableLiveData<ResultState<GetCommentMsgsResponseBean>>()
    val commentMsgsLiveData: LiveData<ResultState<GetCommentMsgsResponseBean>> = mutableCommentMsgs
    /**
     * Unlike the other requests here, this one passes true as the third argument to request.
     */
    fun loadCommentMsgs(type: Long = 0) {
        request({ getCommentMsgs(com.api.core.GetCommentMsgsRequestBean(type)) }, mutableCommentMsgs, true)
    }

    private val mutableClearCommentMsgs = MutableLiveData<ResultState<Any>>()
    val clearCommentMsgsLiveData: LiveData<ResultState<Any>> = mutableClearCommentMsgs
    /**
     * Takes no arguments and sends an empty bean as the request body.
     */
    fun clearComments() {
        request({ clearCommentMsgs(com.api.core.EmptyBean()) }, mutableClearCommentMsgs, false)
    }
}
