/*
 * Turns the RTC engine's caption feature on and off, sets the translation language, and relays
 * caption state and caption text to room listeners. The controller registers itself as an RTC
 * callback when it is built and unregisters in destroy. Outgoing settings are written as engine
 * parameters. Incoming lab-feature callbacks carry JSON strings, which are parsed with Gson.
 * Caption messages are mapped from RTC ids to member uuids and filtered by the current translation
 * language before listeners see them.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionTranslationLanguage
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.google.gson.reflect.TypeToken

internal class CaptionController(
  private val roomData: RoomData,
  private val rtcRepository: RTCRepository,
  private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
) : NERtcCallbackWrapper(), IDestroyable {
  init {
    rtcRepository.addListener(this)
  }

  private val gson = Gson()
  /**
   * Starts at NONE, so until a language is set, only incoming messages whose language code matches
   * none of CN, EN or JA pass the filter.
   */
  private var captionTranslationLanguage: NERoomCaptionTranslationLanguage =
    NERoomCaptionTranslationLanguage.NONE

  /**
   * These codes are both sent to the engine and compared with incoming translationLanguage; every
   * other value, NONE included, maps to an empty string.
   */
  private fun getLanguageId(language: NERoomCaptionTranslationLanguage): String {
    return when (language) {
      NERoomCaptionTranslationLanguage.CHINESE -> "CN"
      NERoomCaptionTranslationLanguage.ENGLISH -> "EN"
      NERoomCaptionTranslationLanguage.JAPANESE -> "JA"
      else -> ""
    }
  }

  override fun destroy() {
    rtcRepository.removeListener(this)
  }

  fun enableCaption(enable: Boolean): Int {
    RoomLog.api(TAG, "enableCaption: enable=$enable")
    rtcRepository.setParameters(PARAMETERS_KEY_ENABLE_CAPTION, enable)
    // Each settings change is followed by a write of the send-command key with an empty string, as
    // also done after a language change.
    rtcRepository.setParameters(PARAMETERS_KEY_SEND_CAPTION_CMD, "")
    return 0
  }

  fun setCaptionTranslationLanguage(language: NERoomCaptionTranslationLanguage): Int {
    RoomLog.api(TAG, "setCaptionTranslationLanguage: language=$language")
    // Setting the current language again writes no parameters.
    if (captionTranslationLanguage != language) {
      captionTranslationLanguage = language
      rtcRepository.setParameters(PARAMETERS_KEY_CAPTION_TRANSLATION_LANGUAGE, getLanguageId(language))
      rtcRepository.setParameters(PARAMETERS_KEY_SEND_CAPTION_CMD, "")
    }
    return 0
  }

  override fun onLabFeatureCallback(key: String?, param: Any?) {
    if (ENABLE_DEBUG) {
      RoomLog.i(TAG, "onLabFeatureCallback: key=$key, param=$param")
    }
    if (key == LAB_FEATURE_CALLBACK_KEY_CAPTION_STATE) {
      // The param must be a String of JSON; any other type fails the cast and throws.
      val captionState = gson.fromJson(param as String, CaptionState::class.java)
      RoomLog.i(TAG, "onCaptionStateChanged: $captionState")
      roomListenerRegistry.notifyListeners { listener ->
        listener.onCaptionStateChanged(captionState.state, captionState.code, captionState.message)
      }
    } else if (key == LAB_FEATURE_CALLBACK_KEY_CAPTION_MSG) {
      // TypeToken builds the List<RawCaptionMessage> type so Gson yields typed elements instead of
      // maps.
      val captionMsgList: List<RawCaptionMessage> = gson.fromJson(
        param as String,
        TypeToken.getParameterized(List::class.java, RawCaptionMessage::class.java).type
      )
      val processedCaptionMsgList = mutableListOf<RoomCaptionMessage>()
      captionMsgList.forEach {
        // Messages from RTC ids with no known member, or with a member lacking a uuid, are
        // dropped.
        val target = roomData.rtcId2members[it.rtcUserId.toString()]
        val msg = if (target != null && target.uuid != null) {
          // find language enum id by language string
          val language = NERoomCaptionTranslationLanguage.values().firstOrNull { languageObj ->
            getLanguageId(languageObj) == it.translationLanguage
          } ?: NERoomCaptionTranslationLanguage.NONE
          // Incoming "JA" maps to JAPANESE; if ENGLISH is current, that message is dropped, and an
          // unknown code maps to NONE.
          if (language == captionTranslationLanguage) {
            RoomCaptionMessage(
              target.uuid!!,
              it.timestamp,
              it.content,
              it.translationContent,
              language,
              it.isFinal
            )
          } else {
            null
          }
        } else {
          null
        }

        msg?.apply {
          processedCaptionMsgList.add(this)
        }
      }
      // Listeners are called only when a message survives, with a copy of the list.
      if (processedCaptionMsgList.isNotEmpty()) {
        roomListenerRegistry.notifyListeners { listener ->
          listener.onReceiveCaptionMessages(
            null,
            processedCaptionMsgList.toList()
          )
        }
      }
    }
  }

  companion object {
    private const val ENABLE_DEBUG = false
    private const val TAG = "CaptionController"
    const val PARAMETERS_KEY_ENABLE_CAPTION = "sdk.enable.asr.caption"
    const val PARAMETERS_KEY_SEND_CAPTION_CMD = "sdk.private.api.request.asr.caption"
    const val PARAMETERS_KEY_CAPTION_TRANSLATION_LANGUAGE = "sdk.asr.caption.dst.language"
    const val LAB_FEATURE_CALLBACK_KEY_CAPTION_STATE = "asr_caption_state"
    const val LAB_FEATURE_CALLBACK_KEY_CAPTION_MSG = "asr_caption_result"
    const val CAPTION_MSG_LANGUAGE_CH = "CH"
  }
}
