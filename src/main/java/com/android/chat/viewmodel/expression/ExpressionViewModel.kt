/*
 * Exposes sticker-set and emoji operations to the UI as ResultState LiveData, and uploads a picked
 * image as a collected emoji with failover across upload lines. Each load, add and delete method
 * builds a request bean and hands a suspend call to the shared request helper, along with the
 * MutableLiveData it should fill and false as the third argument. Screens call a getter to
 * observe, then the matching load method. Uploads skip that helper: they run on the IO dispatcher,
 * post loading and error states to mCollectEmojiData, and after an exception point
 * XClientUrl.UPLOAD_API at another line and start again.
 */
package com.android.chat.viewmodel.expression

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.mine.R
import com.api.common.AssetContext
import com.api.core.AddStickerSetRequestBean
import com.api.core.DelStickerCollectsRequestBean
import com.api.core.GetStickerSetInfoRequestBean
import com.api.core.GetStickerSetInfoResponseBean
import com.api.core.StickerSetsResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.luck.picture.lib.entity.LocalMedia
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ExpressionViewModel : BaseViewModel() {

    /**
     * Counts failed upload attempts to pick the next line. It returns to zero when an upload
     * finishes, so each upload starts with the full set of retries.
     */
    private var uploadLineIndex = 0

    /**
     * Private backing state; its only outside view is the LiveData that getStickerSets returns.
     */
    private val stickerSetsData = MutableLiveData<ResultState<StickerSetsResponseBean>>()
    private val stickerSetsResult: LiveData<ResultState<StickerSetsResponseBean>> = stickerSetsData

    /**
     * Filled by loadStickerSetInfo and read through getStickerSetInfo.
     */
    private val stickerSetInfoData = MutableLiveData<ResultState<GetStickerSetInfoResponseBean>>()
    private val stickerSetInfoResult: LiveData<ResultState<GetStickerSetInfoResponseBean>> =
        stickerSetInfoData

    private var addEmojiData = MutableLiveData<ResultState<Any>>()
    val addEmojiResult: LiveData<ResultState<Any>> = addEmojiData

    /**
     * delEmoji and delMyCollectEmoji both report here, so an observer cannot tell which call
     * produced a result.
     */
    private var delEmojiData = MutableLiveData<ResultState<Any>>()
    val delEmojiResult: LiveData<ResultState<Any>> = delEmojiData

    fun getStickerSetInfo(): LiveData<ResultState<GetStickerSetInfoResponseBean>> {
        return stickerSetInfoResult
    }

    fun loadStickerSetInfo(id: Int) {
        val bean = GetStickerSetInfoRequestBean(id)
        request(
            { getStickerSetInfoData(bean) },
            stickerSetInfoData,
            false
        )
    }

    fun getStickerSets(): LiveData<ResultState<StickerSetsResponseBean>> {
        return stickerSetsResult
    }

    fun loadStickerSets() {
        request(
            { loadStickerSetsRequest() },
            stickerSetsData,
            false
        )
    }

    fun addEmoji(id: Int) {
        val bean = AddStickerSetRequestBean(id)
        request(
            { addEmojiFrom(bean) },
            addEmojiData,
            false
        )
    }

    fun delEmoji(id: Int) {
        // Removal uses the same bean type as adding and carries only the set id.
        val bean = AddStickerSetRequestBean(id)
        request(
            { delEmojiFrom(bean) },
            delEmojiData,
            false
        )
    }

    /**
     * The whole id list goes out in one request, so the list yields a single result on
     * delEmojiResult.
     */
    fun delMyCollectEmoji(arrayList: ArrayList<Long>) {
        val bean = DelStickerCollectsRequestBean(arrayList)
        request(
            { delMyCollectEmojiRequest(bean) },
            delEmojiData,
            false
        )
    }

    /**
     * Runs in its own coroutine and returns at once; observers follow progress on
     * mCollectEmojiData, which gets a loading state first and later an error or whatever
     * uploadToMyCollect posts.
     */
    fun upLoadEmoji(bean: LocalMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, not the main thread.
            mCollectEmojiData.postValue(
                ResultState.onAppLoading(
                    StringUtils.getString(R.string.string_uploading)
                )
            )
            try {
                val mediaBean = createMediaBean(bean, AssetContext.ASSET_CONTEXT_EMOJI)
                val response = upLoadAsset(mediaBean)
                // A reply that is not JSON, or has no integer "code", throws here and goes to the
                // catch block as a line failure.
                val jSONObject = JSONObject(response)
                val code = jSONObject.getInt("code")
                if (code == 0) {
                    // Records the line that just worked, so the success path stores any domain a
                    // retry switched to.
                    DataRepository.put("wangwang_upload_api", XClientUrl.UPLOAD_API)
                    // The asset id arrives as a string; a non-numeric value throws and is handled
                    // like a network failure.
                    uploadToMyCollect(jSONObject.getString("id").toLong(), bean)
                    uploadLineIndex = 0
                } else {
                    // A non-zero code from the server ends the upload with no line switch; only
                    // exceptions try another line.
                    uploadLineIndex = 0
                    Firebase.run {
                        crashlytics.setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            key("线路", XClientUrl.UPLOAD_API)
                            key("file", GsonUtils.toJson(bean))
                            key("exception", response)
                        }
                        crashlytics.recordException(AppException(891, "上传失败"))
                    }
                    // Assigning value directly needs the main thread, unlike the postValue above.
                    withContext(Dispatchers.Main) {
                        mCollectEmojiData.value =
                            ResultState.onAppError(AppException(code, jSONObject.toString()))
                    }

                }
            } catch (e: Exception) {
                // Switch to the next upload line and retry while lines remain
                val i = uploadLineIndex + 1
                uploadLineIndex = i
                val returnUpLoadLineGroup = XClientUtils.returnUpLoadLineGroup()
                // With a group of three lines, successive failures give i = 1, 2, 3, which select
                // entries 1, 2 and 0; a fourth gives i = 4 > 3, so the upload stops. A null group
                // or one with a single line stops at the first failure.
                if (returnUpLoadLineGroup == null || i > returnUpLoadLineGroup.size || returnUpLoadLineGroup.size <= 1) {
                    uploadLineIndex = 0
                    Firebase.run {
                        crashlytics.setCustomKeys {
                            key("encryptMessage", "文件上传失败")
                            key("file", GsonUtils.toJson(bean))
                            key("线路", com.quarafen.app.XClientUrl.UPLOAD_API)
                            key("exception", e.message ?: e.localizedMessage ?: "--")
                        }
                        crashlytics.recordException(AppException(891, "上传失败"))
                    }
                    withContext(Dispatchers.Main) {
                        mCollectEmojiData.value =
                            ResultState.onAppError(AppException(891, e.message ?: "--"))
                    }
                } else {
                    // The modulo wraps the index back to the first entry once it reaches the group
                    // size.
                    val lineEntry = returnUpLoadLineGroup[uploadLineIndex % returnUpLoadLineGroup.size]
                    // This assignment lasts beyond this call, and the crash keys and the next
                    // attempt read the new value.
                    XClientUrl.UPLOAD_API = "https://" + lineEntry.getDomain()
                    try {
                        // Starts a fresh attempt in a new coroutine, which posts the loading state
                        // again and keeps the raised uploadLineIndex.
                        upLoadEmoji(bean)
                    } catch (e2: Exception) {
                        Firebase.run {
                            crashlytics.setCustomKeys {
                                key("encryptMessage", "文件上传失败")
                                key("file", GsonUtils.toJson(bean))
                                key("线路", com.quarafen.app.XClientUrl.UPLOAD_API)
                                key("exception", e2.message ?: e2.localizedMessage ?: "--")
                            }
                            crashlytics.recordException(AppException(891, "上传失败"))
                        }
                        withContext(Dispatchers.Main) {
                            mCollectEmojiData.value =
                                ResultState.onAppError(AppException(891, e2.message ?: "--"))
                        }
                    }
                }
            }
        }
    }
}
