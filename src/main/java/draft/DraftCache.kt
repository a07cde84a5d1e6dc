package draft

import com.android.common.repository.DataRepository

/**
 * The unsent text of the post-an-update screen, kept in the app's key-value store. An empty
 * string means there is no draft.
 */
object DraftCache {

    private const val KEY_DRAFT = "moments_post_draft"

    fun saveDraft(text: String) {
        DataRepository.put(KEY_DRAFT, text)
    }

    fun getDraft(): String = DataRepository.getString(KEY_DRAFT) ?: ""
}
