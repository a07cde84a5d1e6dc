/*
 * Callbacks for list items by position (praise toggle, comment tap, deletion by id) plus a tap on
 * the top background.
 */
package com.android.common.view.listener

interface OnPraiseOrCommentClickListener {
    fun onPraiseClick(isPraise:Boolean,pos:Int)
    fun onCommentClick(pos:Int)
    fun onDeleteItem(bbsId:String?,pos:Int)
    fun onClickFriendCircleTopBg()
}
