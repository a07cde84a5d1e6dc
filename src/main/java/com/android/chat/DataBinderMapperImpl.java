/*
 * Maps this module's layout resources to binding classes so that an inflated, tagged view can be
 * turned into its typed binding object. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 76. getDataBinder splits that
 * number into blocks of 50 and hands it to one of two switch methods, where each case checks the
 * root view's tag string before constructing its binding. getLayoutId runs the other way, from a
 * tag string back to a layout resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. All lookup tables are static and filled once when their class
 * initializes, and collectDependencies lists nine further mappers for other modules and libraries.
 */
package com.android.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.databinding.ActivityAddGroupManagerBindingImpl;
import com.android.chat.databinding.ActivityAddTeamMemberBindingImpl;
import com.android.chat.databinding.ActivityChatBackgroundBindingImpl;
import com.android.chat.databinding.ActivityChatDetailBindingImpl;
import com.android.chat.databinding.ActivityChatRecordBindingImpl;
import com.android.chat.databinding.ActivityChatTransferBindingImpl;
import com.android.chat.databinding.ActivityChatWallpaperBindingImpl;
import com.android.chat.databinding.ActivityCleanAllSessionBindingImpl;
import com.android.chat.databinding.ActivityCreateAnnouncementBindingImpl;
import com.android.chat.databinding.ActivityEmojiExpressionCollectBindingImpl;
import com.android.chat.databinding.ActivityEmojiExpressionDetailBindingImpl;
import com.android.chat.databinding.ActivityGiftRecordBindingImpl;
import com.android.chat.databinding.ActivityGroupAnnouncementBindingImpl;
import com.android.chat.databinding.ActivityGroupAnnouncementDetailBindingImpl;
import com.android.chat.databinding.ActivityGroupAnnouncementDetailNormalBindingImpl;
import com.android.chat.databinding.ActivityGroupAudioCallBindingImpl;
import com.android.chat.databinding.ActivityGroupBindingImpl;
import com.android.chat.databinding.ActivityGroupHelperBindingImpl;
import com.android.chat.databinding.ActivityGroupQrCodeBindingImpl;
import com.android.chat.databinding.ActivityMoreEmojiExpressionBindingImpl;
import com.android.chat.databinding.ActivityP2pAudioCallBindingImpl;
import com.android.chat.databinding.ActivityP2pVideoCallBindingImpl;
import com.android.chat.databinding.ActivityPickingGiftBindingImpl;
import com.android.chat.databinding.ActivityPrePinedMsgBindingImpl;
import com.android.chat.databinding.ActivityRedEnvelopeDesignatedBindingImpl;
import com.android.chat.databinding.ActivityRedEnvelopeRecordBindingImpl;
import com.android.chat.databinding.ActivityRedEnvelopeSettingBindingImpl;
import com.android.chat.databinding.ActivityRemoveTeamMemberBindingImpl;
import com.android.chat.databinding.ActivityReviseGroupBindingImpl;
import com.android.chat.databinding.ActivitySendRedEnvelopeBindingImpl;
import com.android.chat.databinding.ActivitySuperGroupIllustrateBindingImpl;
import com.android.chat.databinding.ActivityTeamEnterSettingBindingImpl;
import com.android.chat.databinding.ActivityTeamInfoBindingImpl;
import com.android.chat.databinding.ActivityTeamManageBindingImpl;
import com.android.chat.databinding.ActivityTeamMemberBindingImpl;
import com.android.chat.databinding.ActivityTeamMemberMuteBindingImpl;
import com.android.chat.databinding.ActivityTeamRedPacketManageBindingImpl;
import com.android.chat.databinding.ActivityTeamRiseBindingImpl;
import com.android.chat.databinding.ActivityTeamSupremeRiseBindingImpl;
import com.android.chat.databinding.ActivityTransferRecordBindingImpl;
import com.android.chat.databinding.FragmentBaseChatBindingImpl;
import com.android.chat.databinding.FragmentCollectEmoticonBindingImpl;
import com.android.chat.databinding.FragmentConversationBindingImpl;
import com.android.chat.databinding.FragmentEmojiBindingImpl;
import com.android.chat.databinding.FragmentSystemExpressionBindingImpl;
import com.android.chat.databinding.ItemAddTeamMemberBindingImpl;
import com.android.chat.databinding.ItemChatWallpaperBindingImpl;
import com.android.chat.databinding.ItemCollectEmojiBindingImpl;
import com.android.chat.databinding.ItemConversationBindingImpl;
import com.android.chat.databinding.ItemCostumExpressionBindingImpl;
import com.android.chat.databinding.ItemForwardHistoryBindingImpl;
import com.android.chat.databinding.ItemForwardSearchBindingImpl;
import com.android.chat.databinding.ItemGiftVipBindingImpl;
import com.android.chat.databinding.ItemGroupAnnouncementBindingImpl;
import com.android.chat.databinding.ItemGroupManageFunctionBindingImpl;
import com.android.chat.databinding.ItemGroupManagerBindingImpl;
import com.android.chat.databinding.ItemGroupMemberBindingImpl;
import com.android.chat.databinding.ItemGroupMemberListBindingImpl;
import com.android.chat.databinding.ItemGroupMessageSettingBindingImpl;
import com.android.chat.databinding.ItemGroupRtcBindingImpl;
import com.android.chat.databinding.ItemPanelExpressionBindingImpl;
import com.android.chat.databinding.ItemRecentlyChatBindingImpl;
import com.android.chat.databinding.ItemRemoveTeamMemberBindingImpl;
import com.android.chat.databinding.ItemRtcMemberBindingImpl;
import com.android.chat.databinding.ItemSystemEmojiBindingImpl;
import com.android.chat.databinding.ItemSystemExpressionBindingImpl;
import com.android.chat.databinding.ItemTeamManagerBindingImpl;
import com.android.chat.databinding.ItemTeamMemberBindingImpl;
import com.android.chat.databinding.ItemTitleHeadBindingImpl;
import com.android.chat.databinding.LayoutEnterLimitSwitchBindingImpl;
import com.android.chat.databinding.LayoutExpressionBindingImpl;
import com.android.chat.databinding.LayoutTextInputReplyChatBindingImpl;
import com.android.chat.databinding.PopGiftBindingImpl;
import com.android.chat.databinding.PopRemoveTeamAdmConfirmBindingImpl;
import com.android.chat.databinding.SelectAitMemberBottomPopBindingImpl;
import com.android.chat.databinding.TransferTeamBottomPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and every method reads only the static tables, so
 * any instance behaves exactly like any other. Layouts it does not recognize yield null or 0
 * rather than an error, except where a recognized layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run to 76 with no gaps, following the alphabetical order of
   * the layout names. Zero is never assigned. This matters because SparseIntArray.get returns 0
   * for a missing key, so a positive lookup result alone proves the layout belongs to this mapper.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPMANAGER = 1;

  private static final int LAYOUT_ACTIVITYADDTEAMMEMBER = 2;

  private static final int LAYOUT_ACTIVITYCHATBACKGROUND = 3;

  private static final int LAYOUT_ACTIVITYCHATDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 5;

  private static final int LAYOUT_ACTIVITYCHATTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYCHATWALLPAPER = 7;

  private static final int LAYOUT_ACTIVITYCLEANALLSESSION = 8;

  private static final int LAYOUT_ACTIVITYCREATEANNOUNCEMENT = 9;

  private static final int LAYOUT_ACTIVITYEMOJIEXPRESSIONCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYEMOJIEXPRESSIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGIFTRECORD = 12;

  private static final int LAYOUT_ACTIVITYGROUP = 13;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENT = 14;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAILNORMAL = 16;

  private static final int LAYOUT_ACTIVITYGROUPAUDIOCALL = 17;

  private static final int LAYOUT_ACTIVITYGROUPHELPER = 18;

  private static final int LAYOUT_ACTIVITYGROUPQRCODE = 19;

  private static final int LAYOUT_ACTIVITYMOREEMOJIEXPRESSION = 20;

  private static final int LAYOUT_ACTIVITYP2PAUDIOCALL = 21;

  private static final int LAYOUT_ACTIVITYP2PVIDEOCALL = 22;

  private static final int LAYOUT_ACTIVITYPICKINGGIFT = 23;

  private static final int LAYOUT_ACTIVITYPREPINEDMSG = 24;

  private static final int LAYOUT_ACTIVITYREDENVELOPEDESIGNATED = 25;

  private static final int LAYOUT_ACTIVITYREDENVELOPERECORD = 26;

  private static final int LAYOUT_ACTIVITYREDENVELOPESETTING = 27;

  private static final int LAYOUT_ACTIVITYREMOVETEAMMEMBER = 28;

  private static final int LAYOUT_ACTIVITYREVISEGROUP = 29;

  private static final int LAYOUT_ACTIVITYSENDREDENVELOPE = 30;

  private static final int LAYOUT_ACTIVITYSUPERGROUPILLUSTRATE = 31;

  private static final int LAYOUT_ACTIVITYTEAMENTERSETTING = 32;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 33;

  private static final int LAYOUT_ACTIVITYTEAMMANAGE = 34;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 35;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERMUTE = 36;

  private static final int LAYOUT_ACTIVITYTEAMREDPACKETMANAGE = 37;

  private static final int LAYOUT_ACTIVITYTEAMRISE = 38;

  private static final int LAYOUT_ACTIVITYTEAMSUPREMERISE = 39;

  /**
   * 40 closes the activity layouts, so every activity layout falls into the first block of 50
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 40;

  /**
   * Fragment layouts take 41 to 45, directly after the last activity number, so no number is
   * skipped between groups of layouts.
   */
  private static final int LAYOUT_FRAGMENTBASECHAT = 41;

  private static final int LAYOUT_FRAGMENTCOLLECTEMOTICON = 42;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 43;

  private static final int LAYOUT_FRAGMENTEMOJI = 44;

  private static final int LAYOUT_FRAGMENTSYSTEMEXPRESSION = 45;

  /**
   * Item layouts begin at 46. Items 46 to 50 still fall in the first block, while 51 onward fall
   * in the second, so the item cases are split across both switch methods.
   */
  private static final int LAYOUT_ITEMADDTEAMMEMBER = 46;

  private static final int LAYOUT_ITEMCHATWALLPAPER = 47;

  private static final int LAYOUT_ITEMCOLLECTEMOJI = 48;

  private static final int LAYOUT_ITEMCONVERSATION = 49;

  /**
   * 50 is the last number of block zero: (50 - 1) / 50 = 0 under integer division, so this layout
   * is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCOSTUMEXPRESSION = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFORWARDHISTORY = 51;

  private static final int LAYOUT_ITEMFORWARDSEARCH = 52;

  private static final int LAYOUT_ITEMGIFTVIP = 53;

  private static final int LAYOUT_ITEMGROUPANNOUNCEMENT = 54;

  private static final int LAYOUT_ITEMGROUPMANAGEFUNCTION = 55;

  private static final int LAYOUT_ITEMGROUPMANAGER = 56;

  private static final int LAYOUT_ITEMGROUPMEMBER = 57;

  private static final int LAYOUT_ITEMGROUPMEMBERLIST = 58;

  private static final int LAYOUT_ITEMGROUPMESSAGESETTING = 59;

  private static final int LAYOUT_ITEMGROUPRTC = 60;

  private static final int LAYOUT_ITEMPANELEXPRESSION = 61;

  private static final int LAYOUT_ITEMRECENTLYCHAT = 62;

  private static final int LAYOUT_ITEMREMOVETEAMMEMBER = 63;

  private static final int LAYOUT_ITEMRTCMEMBER = 64;

  private static final int LAYOUT_ITEMSYSTEMEMOJI = 65;

  private static final int LAYOUT_ITEMSYSTEMEXPRESSION = 66;

  private static final int LAYOUT_ITEMTEAMMANAGER = 67;

  private static final int LAYOUT_ITEMTEAMMEMBER = 68;

  private static final int LAYOUT_ITEMTITLEHEAD = 69;

  /**
   * Layouts whose names begin with layout_ take 70 to 72, and the remaining four layouts take 73
   * to 76.
   */
  private static final int LAYOUT_LAYOUTENTERLIMITSWITCH = 70;

  private static final int LAYOUT_LAYOUTEXPRESSION = 71;

  private static final int LAYOUT_LAYOUTTEXTINPUTREPLYCHAT = 72;

  private static final int LAYOUT_POPGIFT = 73;

  private static final int LAYOUT_POPREMOVETEAMADMCONFIRM = 74;

  private static final int LAYOUT_SELECTAITMEMBERBOTTOMPOP = 75;

  /**
   * 76 is the highest number and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout would need its own constant, an entry in both tables and a
   * tag case in the switch method that its block number selects, or one of the lookups would
   * disagree with the others.
   */
  private static final int LAYOUT_TRANSFERTEAMBOTTOMPOP = 76;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 76 equals the number of entries put in the static block, so the array never has to grow
   * while being filled. The field is public and static, so it is shared by every instance and
   * every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Filled once during class initialization, before any method can read it. Each layout listed
    // here has exactly one case in one of the two internal switch methods and one tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_manager, LAYOUT_ACTIVITYADDGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_member, LAYOUT_ACTIVITYADDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_background, LAYOUT_ACTIVITYCHATBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_transfer, LAYOUT_ACTIVITYCHATTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_wallpaper, LAYOUT_ACTIVITYCHATWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_all_session, LAYOUT_ACTIVITYCLEANALLSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_announcement, LAYOUT_ACTIVITYCREATEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_expression_collect, LAYOUT_ACTIVITYEMOJIEXPRESSIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_expression_detail, LAYOUT_ACTIVITYEMOJIEXPRESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_record, LAYOUT_ACTIVITYGIFTRECORD);
    // activity_group is put before activity_group_announcement, but insertion order does not
    // affect lookups, because SparseIntArray keeps its keys sorted by resource id and finds them
    // by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement, LAYOUT_ACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement_detail, LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement_detail_normal, LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_audio_call, LAYOUT_ACTIVITYGROUPAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_helper, LAYOUT_ACTIVITYGROUPHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_emoji_expression, LAYOUT_ACTIVITYMOREEMOJIEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2p_audio_call, LAYOUT_ACTIVITYP2PAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2p_video_call, LAYOUT_ACTIVITYP2PVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picking_gift, LAYOUT_ACTIVITYPICKINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_pined_msg, LAYOUT_ACTIVITYPREPINEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_designated, LAYOUT_ACTIVITYREDENVELOPEDESIGNATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_record, LAYOUT_ACTIVITYREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_setting, LAYOUT_ACTIVITYREDENVELOPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_team_member, LAYOUT_ACTIVITYREMOVETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revise_group, LAYOUT_ACTIVITYREVISEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_envelope, LAYOUT_ACTIVITYSENDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_group_illustrate, LAYOUT_ACTIVITYSUPERGROUPILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_enter_setting, LAYOUT_ACTIVITYTEAMENTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info, LAYOUT_ACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manage, LAYOUT_ACTIVITYTEAMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_mute, LAYOUT_ACTIVITYTEAMMEMBERMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_red_packet_manage, LAYOUT_ACTIVITYTEAMREDPACKETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_rise, LAYOUT_ACTIVITYTEAMRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_supreme_rise, LAYOUT_ACTIVITYTEAMSUPREMERISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    // First fragment entry. The numbering continues from the activities, so fragment layouts are
    // looked up and dispatched exactly like activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_chat, LAYOUT_FRAGMENTBASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_emoticon, LAYOUT_FRAGMENTCOLLECTEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_expression, LAYOUT_FRAGMENTSYSTEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_team_member, LAYOUT_ITEMADDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_wallpaper, LAYOUT_ITEMCHATWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_emoji, LAYOUT_ITEMCOLLECTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_costum_expression, LAYOUT_ITEMCOSTUMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_history, LAYOUT_ITEMFORWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_search, LAYOUT_ITEMFORWARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_vip, LAYOUT_ITEMGIFTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_announcement, LAYOUT_ITEMGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manage_function, LAYOUT_ITEMGROUPMANAGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manager, LAYOUT_ITEMGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_list, LAYOUT_ITEMGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_message_setting, LAYOUT_ITEMGROUPMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_rtc, LAYOUT_ITEMGROUPRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panel_expression, LAYOUT_ITEMPANELEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_chat, LAYOUT_ITEMRECENTLYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_team_member, LAYOUT_ITEMREMOVETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rtc_member, LAYOUT_ITEMRTCMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_emoji, LAYOUT_ITEMSYSTEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_expression, LAYOUT_ITEMSYSTEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_manager, LAYOUT_ITEMTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_head, LAYOUT_ITEMTITLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_limit_switch, LAYOUT_LAYOUTENTERLIMITSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expression, LAYOUT_LAYOUTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input_reply_chat, LAYOUT_LAYOUTTEXTINPUTREPLYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift, LAYOUT_POPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_remove_team_adm_confirm, LAYOUT_POPREMOVETEAMADMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_ait_member_bottom_pop, LAYOUT_SELECTAITMEMBERBOTTOMPOP);
    // Last entry, mapping to 76. After this line the table holds all 76 pairs and is only ever
    // read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_team_bottom_pop, LAYOUT_TRANSFERTEAMBOTTOMPOP);
  }

  /**
   * Returns a new binding for a single root view, null for a layout this mapper does not know, and
   * throws when a known layout's view lacks the expected tag. The resource id is translated to an
   * internal number, checked for a tag, and routed by block to the switch method that builds the
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table, for example one from another module's resources, comes back
    // as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result that is not positive means the layout is unknown, and control goes straight to
    // return null without reading the view. An untagged view from another module therefore raises
    // nothing here.
    if(localizedLayoutId > 0) {
      // The tag is read only for recognized layouts. It is the single piece of view data the
      // switch methods use to confirm that the view really was inflated from the expected layout.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before dispatch, because every case below
      // compares the tag with a fixed non-null string and a null tag could never match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division picks the block. Internal number 13 gives (13 - 1) / 50 = 0, and number
      // 76 gives 75 / 50 = 1, so with 76 layouts only indexes 0 and 1 can occur. The switch has no
      // default branch.
      switch(methodIndex) {
        case 0: {
          // The translated internal number is passed on instead of the resource id, because the
          // cases in both methods are keyed by the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles internal numbers 51 to 76, the remainder after the first 50.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper. It would also be reached for a block index other
    // than 0 or 1, which cannot arise while the table holds only values 1 to 76.
    return null;
  }

  /**
   * Serves internal numbers 1 to 50. Every case keeps the same rule: the tag must equal the exact
   * string built from "layout/", the layout name and "_0", and only then is a binding constructed
   * over the view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. Because equals is called on the literal, a tag that is not a String simply fails the
   * match.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each call constructs a new binding object and nothing is cached, so two calls for the same
      // view yield two distinct binding objects over that view.
      case  LAYOUT_ACTIVITYADDGROUPMANAGER: {
        if ("layout/activity_add_group_manager_0".equals(tag)) {
          // The component given to getDataBinder is forwarded unchanged to the binding
          // constructor, together with the root view.
          return new ActivityAddGroupManagerBindingImpl(component, view);
        }
        // The error is thrown rather than returning null, so a caller can never silently receive
        // no binding for a layout this mapper claims. The received tag is included in the message,
        // which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_add_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEAMMEMBER: {
        if ("layout/activity_add_team_member_0".equals(tag)) {
          return new ActivityAddTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBACKGROUND: {
        if ("layout/activity_chat_background_0".equals(tag)) {
          return new ActivityChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATRECORD: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTRANSFER: {
        if ("layout/activity_chat_transfer_0".equals(tag)) {
          return new ActivityChatTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATWALLPAPER: {
        if ("layout/activity_chat_wallpaper_0".equals(tag)) {
          return new ActivityChatWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANALLSESSION: {
        if ("layout/activity_clean_all_session_0".equals(tag)) {
          return new ActivityCleanAllSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_all_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEANNOUNCEMENT: {
        if ("layout/activity_create_announcement_0".equals(tag)) {
          return new ActivityCreateAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMOJIEXPRESSIONCOLLECT: {
        if ("layout/activity_emoji_expression_collect_0".equals(tag)) {
          return new ActivityEmojiExpressionCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emoji_expression_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMOJIEXPRESSIONDETAIL: {
        if ("layout/activity_emoji_expression_detail_0".equals(tag)) {
          return new ActivityEmojiExpressionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emoji_expression_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTRECORD: {
        if ("layout/activity_gift_record_0".equals(tag)) {
          return new ActivityGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
      }
      // Matching is on the whole string, so a view tagged for activity_group_announcement never
      // satisfies this activity_group case, even though one name begins with the other.
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPANNOUNCEMENT: {
        if ("layout/activity_group_announcement_0".equals(tag)) {
          return new ActivityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAIL: {
        if ("layout/activity_group_announcement_detail_0".equals(tag)) {
          return new ActivityGroupAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announcement_detail is invalid. Received: " + tag);
      }
      // Only the exact tag ending in detail_normal_0 passes here. A view carrying the tag of
      // activity_group_announcement_detail is rejected by this case, and this case's tag is
      // rejected by that one.
      case  LAYOUT_ACTIVITYGROUPANNOUNCEMENTDETAILNORMAL: {
        if ("layout/activity_group_announcement_detail_normal_0".equals(tag)) {
          return new ActivityGroupAnnouncementDetailNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announcement_detail_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAUDIOCALL: {
        if ("layout/activity_group_audio_call_0".equals(tag)) {
          return new ActivityGroupAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_audio_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHELPER: {
        if ("layout/activity_group_helper_0".equals(tag)) {
          return new ActivityGroupHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPQRCODE: {
        if ("layout/activity_group_qr_code_0".equals(tag)) {
          return new ActivityGroupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREEMOJIEXPRESSION: {
        if ("layout/activity_more_emoji_expression_0".equals(tag)) {
          return new ActivityMoreEmojiExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_emoji_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PAUDIOCALL: {
        if ("layout/activity_p2p_audio_call_0".equals(tag)) {
          return new ActivityP2pAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_audio_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PVIDEOCALL: {
        if ("layout/activity_p2p_video_call_0".equals(tag)) {
          return new ActivityP2pVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGGIFT: {
        if ("layout/activity_picking_gift_0".equals(tag)) {
          return new ActivityPickingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPINEDMSG: {
        if ("layout/activity_pre_pined_msg_0".equals(tag)) {
          return new ActivityPrePinedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_pined_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPEDESIGNATED: {
        if ("layout/activity_red_envelope_designated_0".equals(tag)) {
          return new ActivityRedEnvelopeDesignatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_designated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPERECORD: {
        if ("layout/activity_red_envelope_record_0".equals(tag)) {
          return new ActivityRedEnvelopeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPESETTING: {
        if ("layout/activity_red_envelope_setting_0".equals(tag)) {
          return new ActivityRedEnvelopeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVETEAMMEMBER: {
        if ("layout/activity_remove_team_member_0".equals(tag)) {
          return new ActivityRemoveTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISEGROUP: {
        if ("layout/activity_revise_group_0".equals(tag)) {
          return new ActivityReviseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDENVELOPE: {
        if ("layout/activity_send_red_envelope_0".equals(tag)) {
          return new ActivitySendRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERGROUPILLUSTRATE: {
        if ("layout/activity_super_group_illustrate_0".equals(tag)) {
          return new ActivitySuperGroupIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_group_illustrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMENTERSETTING: {
        if ("layout/activity_team_enter_setting_0".equals(tag)) {
          return new ActivityTeamEnterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_enter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMINFO: {
        if ("layout/activity_team_info_0".equals(tag)) {
          return new ActivityTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMANAGE: {
        if ("layout/activity_team_manage_0".equals(tag)) {
          return new ActivityTeamManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBER: {
        if ("layout/activity_team_member_0".equals(tag)) {
          return new ActivityTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERMUTE: {
        if ("layout/activity_team_member_mute_0".equals(tag)) {
          return new ActivityTeamMemberMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMREDPACKETMANAGE: {
        if ("layout/activity_team_red_packet_manage_0".equals(tag)) {
          return new ActivityTeamRedPacketManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_red_packet_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMRISE: {
        if ("layout/activity_team_rise_0".equals(tag)) {
          return new ActivityTeamRiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_rise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSUPREMERISE: {
        if ("layout/activity_team_supreme_rise_0".equals(tag)) {
          return new ActivityTeamSupremeRiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_supreme_rise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORD: {
        if ("layout/activity_transfer_record_0".equals(tag)) {
          return new ActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
      }
      // First fragment case. Fragment layouts pass through the same tag check and the same
      // exception as activity layouts, with no special handling by kind.
      case  LAYOUT_FRAGMENTBASECHAT: {
        if ("layout/fragment_base_chat_0".equals(tag)) {
          return new FragmentBaseChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTEMOTICON: {
        if ("layout/fragment_collect_emoticon_0".equals(tag)) {
          return new FragmentCollectEmoticonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_emoticon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMEXPRESSION: {
        if ("layout/fragment_system_expression_0".equals(tag)) {
          return new FragmentSystemExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_expression is invalid. Received: " + tag);
      }
      // First item case. Items 46 to 50 are built here, while the rest of the item layouts are
      // built in internalGetViewDataBinding1.
      case  LAYOUT_ITEMADDTEAMMEMBER: {
        if ("layout/item_add_team_member_0".equals(tag)) {
          return new ItemAddTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATWALLPAPER: {
        if ("layout/item_chat_wallpaper_0".equals(tag)) {
          return new ItemChatWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTEMOJI: {
        if ("layout/item_collect_emoji_0".equals(tag)) {
          return new ItemCollectEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50. Moving it to the other method would break
      // the block arithmetic in getDataBinder, which sends 50 here.
      case  LAYOUT_ITEMCOSTUMEXPRESSION: {
        if ("layout/item_costum_expression_0".equals(tag)) {
          return new ItemCostumExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_costum_expression is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a number
    // here, but a direct caller of this public method could.
    return null;
  }

  /**
   * Serves internal numbers 51 to 76, the second block chosen by getDataBinder. Its cases follow
   * the same exact-match tag rule and throw the same exception on a mismatch as
   * internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMFORWARDHISTORY: {
        if ("layout/item_forward_history_0".equals(tag)) {
          return new ItemForwardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDSEARCH: {
        if ("layout/item_forward_search_0".equals(tag)) {
          return new ItemForwardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTVIP: {
        if ("layout/item_gift_vip_0".equals(tag)) {
          return new ItemGiftVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPANNOUNCEMENT: {
        if ("layout/item_group_announcement_0".equals(tag)) {
          return new ItemGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMANAGEFUNCTION: {
        if ("layout/item_group_manage_function_0".equals(tag)) {
          return new ItemGroupManageFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manage_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMANAGER: {
        if ("layout/item_group_manager_0".equals(tag)) {
          return new ItemGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERLIST: {
        if ("layout/item_group_member_list_0".equals(tag)) {
          return new ItemGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGESETTING: {
        if ("layout/item_group_message_setting_0".equals(tag)) {
          return new ItemGroupMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRTC: {
        if ("layout/item_group_rtc_0".equals(tag)) {
          return new ItemGroupRtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_rtc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANELEXPRESSION: {
        if ("layout/item_panel_expression_0".equals(tag)) {
          return new ItemPanelExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panel_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYCHAT: {
        if ("layout/item_recently_chat_0".equals(tag)) {
          return new ItemRecentlyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVETEAMMEMBER: {
        if ("layout/item_remove_team_member_0".equals(tag)) {
          return new ItemRemoveTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTCMEMBER: {
        if ("layout/item_rtc_member_0".equals(tag)) {
          return new ItemRtcMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtc_member is invalid. Received: " + tag);
      }
      // The names item_system_emoji and item_system_expression differ only in their last word.
      // Exact string matching keeps each view bound to its own binding class.
      case  LAYOUT_ITEMSYSTEMEMOJI: {
        if ("layout/item_system_emoji_0".equals(tag)) {
          return new ItemSystemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMEXPRESSION: {
        if ("layout/item_system_expression_0".equals(tag)) {
          return new ItemSystemExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMANAGER: {
        if ("layout/item_team_manager_0".equals(tag)) {
          return new ItemTeamManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBER: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEHEAD: {
        if ("layout/item_title_head_0".equals(tag)) {
          return new ItemTitleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERLIMITSWITCH: {
        if ("layout/layout_enter_limit_switch_0".equals(tag)) {
          return new LayoutEnterLimitSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_limit_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPRESSION: {
        if ("layout/layout_expression_0".equals(tag)) {
          return new LayoutExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTINPUTREPLYCHAT: {
        if ("layout/layout_text_input_reply_chat_0".equals(tag)) {
          return new LayoutTextInputReplyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_input_reply_chat is invalid. Received: " + tag);
      }
      // Numbers 73 and up are the pop and bottom-pop layouts, and they are checked by tag the same
      // way as items and activities.
      case  LAYOUT_POPGIFT: {
        if ("layout/pop_gift_0".equals(tag)) {
          return new PopGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREMOVETEAMADMCONFIRM: {
        if ("layout/pop_remove_team_adm_confirm_0".equals(tag)) {
          return new PopRemoveTeamAdmConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_remove_team_adm_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAITMEMBERBOTTOMPOP: {
        if ("layout/select_ait_member_bottom_pop_0".equals(tag)) {
          return new SelectAitMemberBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ait_member_bottom_pop is invalid. Received: " + tag);
      }
      // Number 76 is the last case. A new layout numbered 77 would still land in this method,
      // since 76 / 50 = 1, and only number 101 would give block index 2, which getDataBinder has
      // no branch for.
      case  LAYOUT_TRANSFERTEAMBOTTOMPOP: {
        if ("layout/transfer_team_bottom_pop_0".equals(tag)) {
          return new TransferTeamBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_team_bottom_pop is invalid. Received: " + tag);
      }
    }
    // Reached when internalId lies outside 51 to 76, for instance when a number from the first
    // block is passed in directly.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It returns null for a null or empty array,
   * for an unknown layout, and for every known layout whose first view has a tag, since no layout
   * of this module is matched here. The only other outcome is a RuntimeException for a known
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a tag string into its layout resource id. For example, "layout/pop_gift_0" gives
   * R.layout.pop_gift. It returns 0 for a null tag or for any tag not listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null, so without this guard the result would
    // still be 0. The guard just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key can be told apart from a present one
    // before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing null would throw
    // NullPointerException. A resource id of 0 is never valid on Android, so 0 can double as "not
    // found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for ids 0 to 36; for example, 9 gives "model". Any other id
   * yields null, because SparseArray.get returns null for a missing key and that value is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call containing nine mapper instances for other modules and
   * libraries, in the order they are added. The capacity of 9 equals the number of adds, so the
   * list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base-adapters mapper from the data binding library itself is added first, ahead of the
    // module and third-party mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.android.common.DataBinderMapperImpl());
    result.add(new com.android.mine.DataBinderMapperImpl());
    result.add(new com.android.nechat.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names: 37 entries keyed 0 to 36 without gaps. After
   * "_all", the names follow the code-point order of their spelling, so uppercase letters sort
   * before lowercase ones, as in "showReSend" before "showRemove".
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 37 equals the number of entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all", matching BR._all, the id the data binding library uses to signal a change
      // to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "click");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "formatter");
      sKeys.put(6, "friendBean");
      sKeys.put(7, "m");
      sKeys.put(8, "mFriendData");
      sKeys.put(9, "model");
      sKeys.put(10, "num");
      sKeys.put(11, "price");
      sKeys.put(12, "priceUtil");
      sKeys.put(13, "setPasswordAgainHelpBean");
      sKeys.put(14, "setPasswordHelpBean");
      sKeys.put(15, "showAddEmoji");
      sKeys.put(16, "showCancelSend");
      sKeys.put(17, "showCopy");
      sKeys.put(18, "showDelete");
      sKeys.put(19, "showFavorite");
      sKeys.put(20, "showForward");
      sKeys.put(21, "showForwarding");
      sKeys.put(22, "showHearing");
      sKeys.put(23, "showMutiSelect");
      sKeys.put(24, "showPin");
      sKeys.put(25, "showPrice");
      sKeys.put(26, "showReSend");
      sKeys.put(27, "showRemove");
      sKeys.put(28, "showReply");
      sKeys.put(29, "showWithdraw");
      sKeys.put(30, "singleChatLongPressByDarkPopView");
      sKeys.put(31, "singleChatLongPressPopView");
      sKeys.put(32, "statusModel");
      sKeys.put(33, "totalPrice");
      sKeys.put(34, "type");
      sKeys.put(35, "uiHandler");
      sKeys.put(36, "viewHolder");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods. Each key is the exact tag string one case
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that same
   * case's number. A round trip from tag to resource id to internal number therefore lands on the
   * case that accepts that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 76 gives a table of 128 slots
     * with a resize threshold of 96. The 76 insertions below therefore cause no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys must match the case strings character for character, including the "layout/" prefix
      // and the "_0" suffix. A key that drifted from its case would let getLayoutId succeed while
      // getDataBinder throws for the same view.
      sKeys.put("layout/activity_add_group_manager_0", R.layout.activity_add_group_manager);
      sKeys.put("layout/activity_add_team_member_0", R.layout.activity_add_team_member);
      sKeys.put("layout/activity_chat_background_0", R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_detail_0", R.layout.activity_chat_detail);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_chat_transfer_0", R.layout.activity_chat_transfer);
      sKeys.put("layout/activity_chat_wallpaper_0", R.layout.activity_chat_wallpaper);
      sKeys.put("layout/activity_clean_all_session_0", R.layout.activity_clean_all_session);
      sKeys.put("layout/activity_create_announcement_0", R.layout.activity_create_announcement);
      sKeys.put("layout/activity_emoji_expression_collect_0", R.layout.activity_emoji_expression_collect);
      sKeys.put("layout/activity_emoji_expression_detail_0", R.layout.activity_emoji_expression_detail);
      sKeys.put("layout/activity_gift_record_0", R.layout.activity_gift_record);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_group_announcement_0", R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_announcement_detail_0", R.layout.activity_group_announcement_detail);
      sKeys.put("layout/activity_group_announcement_detail_normal_0", R.layout.activity_group_announcement_detail_normal);
      sKeys.put("layout/activity_group_audio_call_0", R.layout.activity_group_audio_call);
      sKeys.put("layout/activity_group_helper_0", R.layout.activity_group_helper);
      sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_more_emoji_expression_0", R.layout.activity_more_emoji_expression);
      sKeys.put("layout/activity_p2p_audio_call_0", R.layout.activity_p2p_audio_call);
      sKeys.put("layout/activity_p2p_video_call_0", R.layout.activity_p2p_video_call);
      sKeys.put("layout/activity_picking_gift_0", R.layout.activity_picking_gift);
      sKeys.put("layout/activity_pre_pined_msg_0", R.layout.activity_pre_pined_msg);
      sKeys.put("layout/activity_red_envelope_designated_0", R.layout.activity_red_envelope_designated);
      sKeys.put("layout/activity_red_envelope_record_0", R.layout.activity_red_envelope_record);
      sKeys.put("layout/activity_red_envelope_setting_0", R.layout.activity_red_envelope_setting);
      sKeys.put("layout/activity_remove_team_member_0", R.layout.activity_remove_team_member);
      sKeys.put("layout/activity_revise_group_0", R.layout.activity_revise_group);
      sKeys.put("layout/activity_send_red_envelope_0", R.layout.activity_send_red_envelope);
      sKeys.put("layout/activity_super_group_illustrate_0", R.layout.activity_super_group_illustrate);
      sKeys.put("layout/activity_team_enter_setting_0", R.layout.activity_team_enter_setting);
      sKeys.put("layout/activity_team_info_0", R.layout.activity_team_info);
      sKeys.put("layout/activity_team_manage_0", R.layout.activity_team_manage);
      sKeys.put("layout/activity_team_member_0", R.layout.activity_team_member);
      sKeys.put("layout/activity_team_member_mute_0", R.layout.activity_team_member_mute);
      sKeys.put("layout/activity_team_red_packet_manage_0", R.layout.activity_team_red_packet_manage);
      sKeys.put("layout/activity_team_rise_0", R.layout.activity_team_rise);
      sKeys.put("layout/activity_team_supreme_rise_0", R.layout.activity_team_supreme_rise);
      sKeys.put("layout/activity_transfer_record_0", R.layout.activity_transfer_record);
      sKeys.put("layout/fragment_base_chat_0", R.layout.fragment_base_chat);
      sKeys.put("layout/fragment_collect_emoticon_0", R.layout.fragment_collect_emoticon);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_system_expression_0", R.layout.fragment_system_expression);
      sKeys.put("layout/item_add_team_member_0", R.layout.item_add_team_member);
      sKeys.put("layout/item_chat_wallpaper_0", R.layout.item_chat_wallpaper);
      sKeys.put("layout/item_collect_emoji_0", R.layout.item_collect_emoji);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_costum_expression_0", R.layout.item_costum_expression);
      sKeys.put("layout/item_forward_history_0", R.layout.item_forward_history);
      sKeys.put("layout/item_forward_search_0", R.layout.item_forward_search);
      sKeys.put("layout/item_gift_vip_0", R.layout.item_gift_vip);
      sKeys.put("layout/item_group_announcement_0", R.layout.item_group_announcement);
      sKeys.put("layout/item_group_manage_function_0", R.layout.item_group_manage_function);
      sKeys.put("layout/item_group_manager_0", R.layout.item_group_manager);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_list_0", R.layout.item_group_member_list);
      sKeys.put("layout/item_group_message_setting_0", R.layout.item_group_message_setting);
      sKeys.put("layout/item_group_rtc_0", R.layout.item_group_rtc);
      sKeys.put("layout/item_panel_expression_0", R.layout.item_panel_expression);
      sKeys.put("layout/item_recently_chat_0", R.layout.item_recently_chat);
      sKeys.put("layout/item_remove_team_member_0", R.layout.item_remove_team_member);
      sKeys.put("layout/item_rtc_member_0", R.layout.item_rtc_member);
      sKeys.put("layout/item_system_emoji_0", R.layout.item_system_emoji);
      sKeys.put("layout/item_system_expression_0", R.layout.item_system_expression);
      sKeys.put("layout/item_team_manager_0", R.layout.item_team_manager);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_title_head_0", R.layout.item_title_head);
      sKeys.put("layout/layout_enter_limit_switch_0", R.layout.layout_enter_limit_switch);
      sKeys.put("layout/layout_expression_0", R.layout.layout_expression);
      sKeys.put("layout/layout_text_input_reply_chat_0", R.layout.layout_text_input_reply_chat);
      sKeys.put("layout/pop_gift_0", R.layout.pop_gift);
      sKeys.put("layout/pop_remove_team_adm_confirm_0", R.layout.pop_remove_team_adm_confirm);
      sKeys.put("layout/select_ait_member_bottom_pop_0", R.layout.select_ait_member_bottom_pop);
      // Last of the 76 tag entries, pairing with number 76 in INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case of internalGetViewDataBinding1.
      sKeys.put("layout/transfer_team_bottom_pop_0", R.layout.transfer_team_bottom_pop);
    }
  }
}
