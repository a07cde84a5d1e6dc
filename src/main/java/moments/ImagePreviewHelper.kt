package moments

import android.graphics.Rect
import com.android.common.bean.ImageAssetsViewInfo
import com.android.moments.view.NineGridView

/**
 * Gives each preview item the on-screen bounds of its grid cell, so the preview opens from and
 * returns to the tapped image.
 */
object ImagePreviewHelper {

    /**
     * Sets the bounds of the first count items from the grid's cells, in order; an item past the
     * grid's cells keeps an empty rect. Returns the same list.
     */
    fun buildPreviewData(
        gridView: NineGridView,
        list: List<ImageAssetsViewInfo>,
        count: Int
    ): List<ImageAssetsViewInfo> {
        for (i in 0 until minOf(count, list.size)) {
            val bounds = Rect()
            gridView.getChildAt(i)?.getGlobalVisibleRect(bounds)
            list[i].setBounds(bounds)
        }
        return list
    }
}
