/*
 * Handles the delete and forward actions of the long-press menu for the one collection item bound
 * at construction. Delete first shows a confirmation pop built from the activity's
 * bottomPopOperates. Choosing the delete entry records the position in the activity and asks its
 * view model to delete the item by id. Forward converts the item into messages and lets
 * ForwardArrListener open the forward screen.
 */
package com.android.mine.ui.activity.collection

import com.android.common.R
import com.android.common.interfaces.SingleChatLongPressByDarkClickListener
import com.android.common.utils.FavoriteUtils
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.api.common.CollectContentDataArrBean
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

class LongPressClickListener(
    private val bean: CollectContentDataArrBean,
    private val activity: CollectionSecondActivity
) :
    SingleChatLongPressByDarkClickListener {

    override fun favoriteByDelete(position: Int, collectContent: CollectContentDataArrBean) {
        // The pop is shifted up slightly from its default place and shows the delete header text
        // above the choices.
        XPopup.Builder(activity)
            .offsetY(SizeUtils.dp2px(-10f))
            .asCustom(TopAndDeleteBottomPop(activity, activity.bottomPopOperates).isAddHeader(true, activity.getString(R.string.str_favorite_delete_header))
                .setOnListener { title, index ->
                    onDeleteChosen(activity, position, bean, title, index)
                })
            .show()
    }

    override fun favoriteByForward(position: Int, collectContent: CollectContentDataArrBean) {
        FavoriteUtils.createMessageByCollectionArr(bean, ForwardArrListener(bean, activity))
    }

    companion object {
        private fun onDeleteChosen(
            activity: CollectionSecondActivity,
            position: Int,
            bean: CollectContentDataArrBean,
            title: String,
            type: Int
        ) {
            // Only a choice whose title matches the delete string acts. deletePosition is set
            // before the request so that handleDeleteSuccess knows which row to remove.
            if (title == activity.getString(R.string.str_favorite_delete)) {
                activity.deletePosition = position
                activity.mViewModel.collectByDelete(bean.id)
            }
        }
    }

}
