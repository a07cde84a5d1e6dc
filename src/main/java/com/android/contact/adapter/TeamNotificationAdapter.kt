/*
 * Renders a sectioned list of team-join notifications: header rows show a time label, and entry
 * rows show a team's badges, avatar, name, a tip line, and either a status text or agree/refuse
 * buttons. An entry's wording and controls depend on who the signed-in user is. They may be the
 * applicant (either applying alone or invited), the inviter, or a third party. Button taps reach
 * the host only through TeamApplyListener, with the item's position read at tap time. A tap on the
 * whole row checks the local database and the team provider, and reports the team if the user is
 * already a member. Because row views are recycled, each of the four entry branches clears the
 * status drawable and sets the visibility of the status text and both buttons before filling them
 * in.
 */
package com.android.contact.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.common.bean.TeamApplyInfoBean
import com.android.common.bean.TeamApplySectionEntity
import com.android.common.db.helper.RoomHelper
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.api.common.MembershipState
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Multi-type adapter over TeamApplySectionEntity rows, with the library's load-more module mixed
 * in for paging. The listener is nullable; when it is null, every tap is silently dropped.
 */
class TeamNotificationAdapter(list: MutableList<TeamApplySectionEntity>?, val listener: TeamApplyListener?) :
    BaseMultiItemQuickAdapter<TeamApplySectionEntity, BaseViewHolder>(list) ,LoadMoreModule{

    // -99: section header, -100: notification entry
    init {
        // convert switches on these same two values, so a type changed here must also be changed
        // there.
        addItemType(-99, R.layout.item_team_notification_head)
        addItemType(-100, R.layout.item_team_notification)
    }

    /**
     * Callbacks from row taps. Each passes getItemPosition(item) evaluated at tap time, so it
     * reflects where the item sits in the list now, not where it was when bound.
     */
    interface TeamApplyListener {
        /**
         * Fired only when the current user was invited and the bound state is
         * MEMBER_STATE_INVITED; applyId is read from the item's bean at tap time.
         */
        fun onInviteResponse(position: Int, applyId: Long, agree: Boolean)
        /**
         * Fired only after the team is found in the local database and the member block for the
         * current user reports isInTeam.
         */
        fun onAlreadyInTeam(teamId: Long)
        /**
         * Fired only from the third-party branch while the state is MEMBER_STATE_APPLIED, behind
         * the double-tap guard. No id is passed, so the receiver must read the item at that
         * position.
         */
        fun onApplyResponse(position: Int, agree: Boolean)
    }

    /**
     * Headers only get their time text. Entries set badges, avatar and name first, then pick one
     * of four tip/status layouts from the current user's role, then bind the row-wide tap.
     */
    override fun convert(holder: BaseViewHolder, item: TeamApplySectionEntity) {
        when (holder.itemViewType) {
            -99 -> {
                // The header label is whatever string the entity carries in time; no formatting
                // happens here.
                holder.setText(R.id.tvTeamNotificationHead, item.time)
            }
            -100 -> {
                // The bean is nullable; without it, the group-type icon and name colour are not
                // updated for this row.
                val entity = item.teamApplyInfoBean
                entity?.let {
                    Utils.teamIcon(it.groupType, holder.getView(R.id.iv_super))
                    holder.setTextColor(
                        R.id.tvTeamName,
                        Utils.getTeamColor(it.groupType, context)
                    )
                }

                // isPretty is compared with true so that a null bean or null flag both take the
                // hiding branch.
                if (entity?.isPretty == true) {
                    holder.getViewOrNull<ImageView>(R.id.iv_pretty)?.let {
                        it.setVisible(true)
                        it.loadHttpImg(Utils.getPrettyIcon().toString())
                    }

                } else {
                    holder.getViewOrNull<ImageView>(R.id.iv_pretty)?.setVisible(false)
                }

                // The enterprise badge is hidden on every bind, regardless of the bean.
                holder.getViewOrNull<ImageView>(R.id.iv_enterprise)?.let {
                    it.setVisible(false)
                }

                val ivTeamHeader = holder.getView<RoundedImageView>(R.id.ivTeamHeader)
                // A missing avatar is passed as an empty string, and loadAvatar is told it is a
                // team avatar.
                ivTeamHeader.loadAvatar(entity?.groupAvatar ?:"",SessionTypeEnum.Team)


                holder.setText(R.id.tvTeamName, entity?.groupName)
                val contactDrawable =
                    context.resources.getDrawable(R.drawable.vector_hy_duifang)
                // Role test, first case: the current user's accountId matches the applicant's.
                if (UserUtil.getUserInfo()?.accountId == entity?.applicant?.accountId) {
                    // An inviter accountId of 0 marks an application the current user made alone,
                    // with nobody inviting them.
                    if (entity?.inviter?.accountId == 0) {
                        holder.getView<TextView>(R.id.tvStatus)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        holder.setText(R.id.tvTip, R.string.team_apply_to_join)
                        holder.setVisible(R.id.tvStatus, true)
                        holder.setGone(R.id.tv_refuse, true)
                        holder.setGone(R.id.tv_agree, true)
                        // In this branch both buttons stay gone; only the status text changes by
                        // state.
                        when (entity?.state) {
                            MembershipState.MEMBER_STATE_APPLIED -> {
                                // Current time is formatted with the same yyyy-MM-dd HH:mm:ss
                                // pattern in UTC, so TimeUtil.getTimesGap compares two strings of
                                // one shape against applyTime.
                                val simpleDateFormat = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.CHINESE
                                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                val beginTime: String = entity.applyTime
                                val endTime = simpleDateFormat.format(Date())
                                // A gap of 15 or more, as measured by TimeUtil.getTimesGap, marks
                                // the pending application expired. Anything less shows it as under
                                // review.
                                if (TimeUtil.getTimesGap(
                                        beginTime,
                                        endTime
                                    ) >= 15
                                ) {
                                    holder.setText(R.id.tvStatus, R.string.team_expire)
                                } else {
                                    holder.setText(R.id.tvStatus, R.string.team_review)
                                }
                            }
                            // Both an active member and a deleted one read as agreed. The contact
                            // drawable is put on the status text's start side.
                            MembershipState.MEMBER_STATE_GOOD, MembershipState.MEMBER_STATE_DELETE -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_agree)
                                holder.getView<TextView>(R.id.tvStatus)
                                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        contactDrawable,
                                        null,
                                        null,
                                        null
                                    )
                            }
                            MembershipState.MEMBER_STATE_MANAGER_REJECT -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_refuse)
                                holder.getView<TextView>(R.id.tvStatus)
                                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        contactDrawable,
                                        null,
                                        null,
                                        null
                                    )
                            }
                            // A kicked applicant gets a different tip and no status text at all.
                            MembershipState.MEMBER_STATE_KICKED -> {
                                holder.setText(R.id.tvTip, R.string.team_apply_removed)
                                holder.setGone(R.id.tvStatus, true)
                            }
                            else -> {}
                        }
                    } else {
                        // Case: the current user is the applicant but was invited. The tip names
                        // the inviter by remark name or nickname, with 0 and "" as fallbacks for
                        // missing fields.
                        holder.setText(
                            R.id.tvTip, String.format(
                                context.resources.getString(R.string.team_you_be_invite),
                                CustomUserInfoHelper.getUserRemarkNameOrNickName(
                                    entity?.inviter?.nimId ?: 0, entity?.inviter?.nick ?: ""
                                )
                            )
                        )
                        holder.setVisible(R.id.tvStatus, true)
                        holder.getView<TextView>(R.id.tvStatus)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        holder.setGone(R.id.tv_refuse, true)
                        holder.setGone(R.id.tv_agree, true)
                        when (entity?.state) {
                            // This pending-application expiry check matches the one in the
                            // self-applied branch, except for where the current time comes from.
                            MembershipState.MEMBER_STATE_APPLIED -> {
                                val simpleDateFormat = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.CHINESE
                                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                val beginTime: String = entity.applyTime
                                // The end time is taken from TimeUtil.getBeijingNowTime and
                                // formatted with the UTC pattern.
                                val endTime =
                                    simpleDateFormat.format(TimeUtil.getBeijingNowTime())
                                if (TimeUtil.getTimesGap(
                                        beginTime,
                                        endTime
                                    ) >= 15
                                ) {
                                    holder.setText(R.id.tvStatus, R.string.team_expire)
                                } else {
                                    holder.setText(R.id.tvStatus, R.string.team_review)
                                }
                            }
                            MembershipState.MEMBER_STATE_GOOD, MembershipState.MEMBER_STATE_DELETE -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_agree)
                            }

                            // Here a rejection by the invitee and by a manager both read as
                            // refused, with no drawable.
                            MembershipState.MEMBER_STATE_MANAGER_REJECT, MembershipState.MEMBER_STATE_REJECTED -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_refuse)
                            }
                            // A pending invitation past the gap of 15 shows expired. Otherwise the
                            // status is hidden and the agree and refuse buttons appear, the only
                            // case in this branch with buttons.
                            MembershipState.MEMBER_STATE_INVITED -> {
                                val simpleDateFormat = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.CHINESE
                                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                val beginTime: String = entity.applyTime
                                val endTime = simpleDateFormat.format(Date())
                                if (TimeUtil.getTimesGap(
                                        beginTime,
                                        endTime
                                    ) >= 15
                                ) {
                                    holder.setText(R.id.tvStatus, R.string.team_expire)
                                } else {
                                    holder.setGone(R.id.tvStatus, true)
                                    holder.setVisible(R.id.tv_refuse, true)
                                    holder.setVisible(R.id.tv_agree, true)
                                }
                            }
                            else -> {}
                        }
                        // Listeners are reassigned on every bind so a recycled view never keeps a
                        // previous item's handler. The state check uses the entity captured at
                        // bind time.
                        holder.getView<View>(R.id.tv_refuse).setOnClickListener {
                            if (entity?.state == MembershipState.MEMBER_STATE_INVITED) {
                                item.teamApplyInfoBean?.let { bean ->
                                    listener?.onInviteResponse(getItemPosition(item), bean.applyId, false)
                                }
                            }
                        }
                        // The agree tap mirrors refuse with agree=true. Neither invite button has
                        // the double-tap guard the apply buttons use.
                        holder.getView<View>(R.id.tv_agree).setOnClickListener {
                            if (entity?.state == MembershipState.MEMBER_STATE_INVITED) {
                                item.teamApplyInfoBean?.let { bean ->
                                    listener?.onInviteResponse(getItemPosition(item), bean.applyId, true)
                                }
                            }
                        }
                    }
                } else {
                    // Role test, second case: the current user is the inviter, so the tip names
                    // the applicant they invited.
                    if (UserUtil.getUserInfo()?.accountId == entity?.inviter?.accountId) {
                        holder.setText(
                            R.id.tvTip, String.format(
                                context.resources.getString(R.string.team_you_invite),
                                CustomUserInfoHelper.getUserRemarkNameOrNickName(
                                    entity?.applicant?.nimId ?: 0, entity?.applicant?.nick ?: ""
                                )
                            )
                        )
                        holder.setVisible(R.id.tvStatus, true)
                        holder.getView<TextView>(R.id.tvStatus)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        holder.setGone(R.id.tv_refuse, true)
                        holder.setGone(R.id.tv_agree, true)
                        // From the inviter's side no buttons ever show. Both a pending application
                        // and a pending invitation read as under review.
                        when (entity?.state) {
                            MembershipState.MEMBER_STATE_APPLIED -> {
                                holder.setText(R.id.tvStatus, R.string.team_review)
                            }
                            MembershipState.MEMBER_STATE_GOOD, MembershipState.MEMBER_STATE_DELETE -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_agree)
                            }
                            MembershipState.MEMBER_STATE_MANAGER_REJECT, MembershipState.MEMBER_STATE_REJECTED -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_refuse)
                            }
                            MembershipState.MEMBER_STATE_INVITED -> {
                                holder.setText(R.id.tvStatus, R.string.team_review)
                            }
                            else -> {}
                        }
                    } else {
                        // Third-party case. Inside this if, entity.applicant needs no safe call:
                        // accountId == 0 through a safe chain can only be true when entity is
                        // non-null, so Kotlin smart-casts it.
                        if (entity?.inviter?.accountId == 0) {
                            holder.setText(
                                R.id.tvTip, String.format(
                                    context.resources.getString(R.string.team_someone_apply_to_join),
                                    CustomUserInfoHelper.getUserRemarkNameOrNickName(
                                        entity.applicant?.nimId ?: 0, entity.applicant?.nick ?: ""
                                    )
                                )
                            )
                        } else {
                            // Two names are formatted in order, inviter then applicant, which must
                            // match the placeholder order in team_other_invite_other.
                            holder.setText(
                                R.id.tvTip, String.format(
                                    context.resources.getString(R.string.team_other_invite_other),
                                    CustomUserInfoHelper.getUserRemarkNameOrNickName(
                                        entity?.inviter?.nimId ?: 0,
                                        entity?.inviter?.nick ?: ""
                                    ),
                                    CustomUserInfoHelper.getUserRemarkNameOrNickName(
                                        entity?.applicant?.nimId ?: 0,
                                        entity?.applicant?.nick ?: ""
                                    )
                                )
                            )
                        }

                        holder.getView<TextView>(R.id.tvStatus)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        // Only a pending application gives a third party the agree and refuse
                        // buttons. Agreed and manager-rejected show text, and every other state
                        // hides status and buttons alike.
                        when (entity?.state) {
                            MembershipState.MEMBER_STATE_APPLIED -> {
                                holder.setGone(R.id.tvStatus, true)
                                holder.setVisible(R.id.tv_refuse, true)
                                holder.setVisible(R.id.tv_agree, true)
                            }
                            MembershipState.MEMBER_STATE_GOOD, MembershipState.MEMBER_STATE_DELETE -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_agree)
                                holder.setVisible(R.id.tvStatus, true)
                                holder.setGone(R.id.tv_refuse, true)
                                holder.setGone(R.id.tv_agree, true)
                            }
                            MembershipState.MEMBER_STATE_MANAGER_REJECT -> {
                                holder.setText(R.id.tvStatus, R.string.str_already_refuse)
                                holder.setVisible(R.id.tvStatus, true)
                                holder.setGone(R.id.tv_refuse, true)
                                holder.setGone(R.id.tv_agree, true)
                            }
                            else -> {
                                holder.setGone(R.id.tvStatus, true)
                                holder.setGone(R.id.tv_refuse, true)
                                holder.setGone(R.id.tv_agree, true)
                            }
                        }

                        // DoubleClickUtil.isFastDoubleInvoke filters rapid repeat taps before the
                        // state check, so one decision is not sent twice.
                        holder.getView<View>(R.id.tv_refuse).setOnClickListener {
                            if (!DoubleClickUtil.isFastDoubleInvoke() && entity?.state == MembershipState.MEMBER_STATE_APPLIED) {
                                listener?.onApplyResponse(getItemPosition(item),false)
                            }
                        }
                        holder.getView<View>(R.id.tv_agree).setOnClickListener {
                            if (!DoubleClickUtil.isFastDoubleInvoke() && entity?.state == MembershipState.MEMBER_STATE_APPLIED) {
                                listener?.onApplyResponse(getItemPosition(item),true)
                            }
                        }
                    }
                }

                // The whole-row tap is bound for every entry regardless of role or state, and does
                // nothing when the bean is null.
                holder.getView<View>(R.id.item).setOnClickListener {
                    if (!DoubleClickUtil.isFastDoubleInvoke() && entity != null) {
                        // The database and provider lookups run in a new MainScope coroutine
                        // started per tap, so the callback runs on the main thread.
                        MainScope().launch {
                            // The team is looked up by groupCloudId. If the local database has no
                            // such team, the tap ends with no callback.
                            val teamQueryBean = RoomHelper.getTeamByNimId(entity.groupCloudId)
                            if (teamQueryBean != null) {
                                // Membership is checked against the current user's nim id. The
                                // callback fires only when a block is returned and it reports
                                // isInTeam.
                                val memberBlock = TeamProvider.queryTeamMemberBlock(
                                    entity.groupCloudId.toString(),
                                    UserUtil.getNimId()
                                )
                                if (memberBlock != null && memberBlock.isInTeam) {
                                    listener?.onAlreadyInTeam(entity.groupCloudId)
                                }
                            }
                        }

                    }
                }
            }
        }
    }

}
