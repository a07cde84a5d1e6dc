/*
 * Turns a layout id and an inflated view into the matching generated binding object, and answers
 * the reverse lookups that the androidx DataBinderMapper base class declares. A static
 * SparseIntArray first folds each of 188 known layout ids into a dense private index.
 * getDataBinder switches on that index, checks the root view's tag against one exact string, and
 * constructs that layout's binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, through a HashMap in a nested holder class. convertBrIdToString turns a small
 * property id into its name, and collectDependencies returns six more mappers, built fresh on each
 * call.
 */
package com.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.databinding.ActivityAccountInfoBindingImpl;
import com.android.common.databinding.ActivityAutoReplyBindingImpl;
import com.android.common.databinding.ActivityBaseDetailBindingImpl;
import com.android.common.databinding.ActivityBaseSubtitleBindingImpl;
import com.android.common.databinding.ActivityBaseTitleBindingImpl;
import com.android.common.databinding.ActivityBillDetailBindingImpl;
import com.android.common.databinding.ActivityChangeMobileBindingImpl;
import com.android.common.databinding.ActivityCommonNoticeBindingImpl;
import com.android.common.databinding.ActivityCommonNoticeDetailBindingImpl;
import com.android.common.databinding.ActivityForwardMessageBindingImpl;
import com.android.common.databinding.ActivityGpvideoplayerBindingImpl;
import com.android.common.databinding.ActivityIdentitySafeBindingImpl;
import com.android.common.databinding.ActivityImagePreviewPhotoBindingImpl;
import com.android.common.databinding.ActivityNoticeManageBindingImpl;
import com.android.common.databinding.ActivityPhoneNumBindingImpl;
import com.android.common.databinding.ActivityPhotoCropBindingImpl;
import com.android.common.databinding.ActivityRedEnvelopeDetailBindingImpl;
import com.android.common.databinding.ActivityScanBindingImpl;
import com.android.common.databinding.ActivitySearchBaseBindingImpl;
import com.android.common.databinding.ActivitySearchResultListBindingImpl;
import com.android.common.databinding.ActivitySelectContactsBindingImpl;
import com.android.common.databinding.ActivitySelectGroupBindingImpl;
import com.android.common.databinding.ActivityServiceNoticeBindingImpl;
import com.android.common.databinding.ActivityServiceNoticeDetailBindingImpl;
import com.android.common.databinding.ActivityShowExpressionBindingImpl;
import com.android.common.databinding.ActivityShowPicOrVideoBindingImpl;
import com.android.common.databinding.ActivitySplashBindingImpl;
import com.android.common.databinding.ActivitySystemNoticeBindingImpl;
import com.android.common.databinding.ActivitySystemNoticeDetailBindingImpl;
import com.android.common.databinding.ActivityTransferDetailBindingImpl;
import com.android.common.databinding.ActivityVerifyPhoneBindingImpl;
import com.android.common.databinding.AdapterBnFooterBindingImpl;
import com.android.common.databinding.BaseTeamMemberBottomPopBindingImpl;
import com.android.common.databinding.BottomMorePopBindingImpl;
import com.android.common.databinding.BottomPopOperateBindingImpl;
import com.android.common.databinding.BottomPopOperateHeaderBindingImpl;
import com.android.common.databinding.CommonLayoutRootBindingImpl;
import com.android.common.databinding.ContentCommonCenterPopBindingImpl;
import com.android.common.databinding.CopyCollectPopBindingImpl;
import com.android.common.databinding.CopyCommentPopBindingImpl;
import com.android.common.databinding.DynamicFooterBindingImpl;
import com.android.common.databinding.EmptyBankListBindingImpl;
import com.android.common.databinding.FooterBankCardBindingImpl;
import com.android.common.databinding.FragmentShowExpressionBindingImpl;
import com.android.common.databinding.FragmentShowImageBindingImpl;
import com.android.common.databinding.FragmentShowVideoBindingImpl;
import com.android.common.databinding.FullScreenPopupLoseInternetConnectBindingImpl;
import com.android.common.databinding.FullScreenPopupSystemBusyErrorBindingImpl;
import com.android.common.databinding.GroupVideoFloatPlayUiBindingImpl;
import com.android.common.databinding.ItemAccountAddBindingImpl;
import com.android.common.databinding.ItemAddFooterBindingImpl;
import com.android.common.databinding.ItemAddGroupsPopViewBindingImpl;
import com.android.common.databinding.ItemAddMeWayBindingImpl;
import com.android.common.databinding.ItemAitSearchMemberBindingImpl;
import com.android.common.databinding.ItemAttachPopviewBindingImpl;
import com.android.common.databinding.ItemAutoReplyBindingImpl;
import com.android.common.databinding.ItemAutoReplyBottomBindingImpl;
import com.android.common.databinding.ItemBankInfoBindingImpl;
import com.android.common.databinding.ItemBlackLayoutBindingImpl;
import com.android.common.databinding.ItemBottomPopOperateBindingImpl;
import com.android.common.databinding.ItemChannelBindingImpl;
import com.android.common.databinding.ItemChannelChildLayoutBindingImpl;
import com.android.common.databinding.ItemChannelLayoutBindingImpl;
import com.android.common.databinding.ItemChatRedEnvelopeBindingImpl;
import com.android.common.databinding.ItemChatTransferBindingImpl;
import com.android.common.databinding.ItemCollectionBottomBindingImpl;
import com.android.common.databinding.ItemCommonNoticeBindingImpl;
import com.android.common.databinding.ItemCommonNoticeContentBindingImpl;
import com.android.common.databinding.ItemCommonNoticeDetailContentBindingImpl;
import com.android.common.databinding.ItemContactBindingImpl;
import com.android.common.databinding.ItemContactLayoutBindingImpl;
import com.android.common.databinding.ItemDeleteFooterBindingImpl;
import com.android.common.databinding.ItemDialogPayBindingImpl;
import com.android.common.databinding.ItemDynamicEmojiBindingImpl;
import com.android.common.databinding.ItemDynamicInputBindingImpl;
import com.android.common.databinding.ItemEmojiTextBindingImpl;
import com.android.common.databinding.ItemForwardMessageFileBindingImpl;
import com.android.common.databinding.ItemForwardMessageHeadBindingImpl;
import com.android.common.databinding.ItemForwardMessageImgBindingImpl;
import com.android.common.databinding.ItemForwardMessageMergeBindingImpl;
import com.android.common.databinding.ItemForwardMessageTextBindingImpl;
import com.android.common.databinding.ItemGroupContactBindingImpl;
import com.android.common.databinding.ItemGroupInviteBindingImpl;
import com.android.common.databinding.ItemGroupRtcAddBindingImpl;
import com.android.common.databinding.ItemIdentityNameBindingImpl;
import com.android.common.databinding.ItemMineWalletBillBindingImpl;
import com.android.common.databinding.ItemNeroomSeatRequestBindingImpl;
import com.android.common.databinding.ItemNormalStringBindingImpl;
import com.android.common.databinding.ItemPopBottomActionBindingImpl;
import com.android.common.databinding.ItemPopChooseComplaintBindingImpl;
import com.android.common.databinding.ItemRecipientLayoutBindingImpl;
import com.android.common.databinding.ItemRedPacketCheckedBindingImpl;
import com.android.common.databinding.ItemRtcControlBindingImpl;
import com.android.common.databinding.ItemSearchHeadBindingImpl;
import com.android.common.databinding.ItemSearchResultBindingImpl;
import com.android.common.databinding.ItemSelectAitMemberBindingImpl;
import com.android.common.databinding.ItemSelectBindingImpl;
import com.android.common.databinding.ItemSelectContactBindingImpl;
import com.android.common.databinding.ItemSelectFriendsMemberBindingImpl;
import com.android.common.databinding.ItemSelectGroupBindingImpl;
import com.android.common.databinding.ItemSendBindingImpl;
import com.android.common.databinding.ItemServiceNoticeBindingImpl;
import com.android.common.databinding.ItemSpinerStringBindingImpl;
import com.android.common.databinding.ItemSwitchAccountBindingImpl;
import com.android.common.databinding.ItemSystemNoticeBindingImpl;
import com.android.common.databinding.ItemTransferDetailBindingImpl;
import com.android.common.databinding.ItemVideoCutFlameBindingImpl;
import com.android.common.databinding.ItemWalletChannelChildLayoutBindingImpl;
import com.android.common.databinding.ItemWalletChannelLayoutBindingImpl;
import com.android.common.databinding.LayoutAddFriendEmptyBindingImpl;
import com.android.common.databinding.LayoutAudioChatItemBindingImpl;
import com.android.common.databinding.LayoutBaseChatItemBindingImpl;
import com.android.common.databinding.LayoutChatFileBindingImpl;
import com.android.common.databinding.LayoutChatRtcBindingImpl;
import com.android.common.databinding.LayoutChatUserCardBindingImpl;
import com.android.common.databinding.LayoutCommonAttachpopviewBindingImpl;
import com.android.common.databinding.LayoutCopyAttachpopviewBindingImpl;
import com.android.common.databinding.LayoutExpressionPanelBindingImpl;
import com.android.common.databinding.LayoutForwardMessageItemBindingImpl;
import com.android.common.databinding.LayoutFriendGroupBindingImpl;
import com.android.common.databinding.LayoutGroupAnnouncementChatItemBindingImpl;
import com.android.common.databinding.LayoutImageChatItemBindingImpl;
import com.android.common.databinding.LayoutMorePanelBindingImpl;
import com.android.common.databinding.LayoutNoticeBottomBindingImpl;
import com.android.common.databinding.LayoutTextChatItemBindingImpl;
import com.android.common.databinding.LayoutTextReplyChatItemBindingImpl;
import com.android.common.databinding.LayoutTipChatItemBindingImpl;
import com.android.common.databinding.LayoutVideoChatItemBindingImpl;
import com.android.common.databinding.LayoutVipGiftBindingImpl;
import com.android.common.databinding.LikeCommentPopBindingImpl;
import com.android.common.databinding.NotNecessaryPopUpdateVersionBindingImpl;
import com.android.common.databinding.PopAmountHigherBalanceBindingImpl;
import com.android.common.databinding.PopApplyLongClickBindingImpl;
import com.android.common.databinding.PopAutoReplyBindingImpl;
import com.android.common.databinding.PopBindMobileErrorHintBindingImpl;
import com.android.common.databinding.PopBindingAlipayAccountBindingImpl;
import com.android.common.databinding.PopBottomActionBindingImpl;
import com.android.common.databinding.PopChooseAvalibleBankCardBindingImpl;
import com.android.common.databinding.PopChooseComplaintBindingImpl;
import com.android.common.databinding.PopConfirmBindingImpl;
import com.android.common.databinding.PopConversationBindingImpl;
import com.android.common.databinding.PopFilterBillBindingImpl;
import com.android.common.databinding.PopForwardMessageBindingImpl;
import com.android.common.databinding.PopGoToLoginBindingImpl;
import com.android.common.databinding.PopIconErrorHintBindingImpl;
import com.android.common.databinding.PopIosSheetBindingImpl;
import com.android.common.databinding.PopIosStyleBindingImpl;
import com.android.common.databinding.PopKeyBoardBindingImpl;
import com.android.common.databinding.PopKeyPwdBindingImpl;
import com.android.common.databinding.PopMoreForwardMessageBindingImpl;
import com.android.common.databinding.PopMuteTimeBindingImpl;
import com.android.common.databinding.PopNeroomSeatRequestBindingImpl;
import com.android.common.databinding.PopNoticeBindingImpl;
import com.android.common.databinding.PopOriginalBillBindingImpl;
import com.android.common.databinding.PopPayPasswordErrorHintBindingImpl;
import com.android.common.databinding.PopPrecautionsBindingImpl;
import com.android.common.databinding.PopRedEnvelopeDetailBindingImpl;
import com.android.common.databinding.PopRequestErrorHintBindingImpl;
import com.android.common.databinding.PopResendSmsBindingImpl;
import com.android.common.databinding.PopRevokeMessageBindingImpl;
import com.android.common.databinding.PopRtcControlBindingImpl;
import com.android.common.databinding.PopSafetyEducationBindingImpl;
import com.android.common.databinding.PopSendCardBindingImpl;
import com.android.common.databinding.PopSingleChatLongPressBindingImpl;
import com.android.common.databinding.PopSingleChatLongPressByDarkBindingImpl;
import com.android.common.databinding.PopSwitchChanelBindingImpl;
import com.android.common.databinding.PopSystemMaintainBindingImpl;
import com.android.common.databinding.PopTeamManagerBindingImpl;
import com.android.common.databinding.PopTeamMemberManagerBindingImpl;
import com.android.common.databinding.PopTeamRedEnvelopeTypeBindingImpl;
import com.android.common.databinding.PopTitleErrorHintBindingImpl;
import com.android.common.databinding.PopUnderageReminderBindingImpl;
import com.android.common.databinding.PopUpdateVersionBindingImpl;
import com.android.common.databinding.PopYunshanfuQrBindingImpl;
import com.android.common.databinding.PopviewCommonCenterBindingImpl;
import com.android.common.databinding.RechargeWithdrawNoteBindingImpl;
import com.android.common.databinding.RedEnvelopeRecipientLayoutBindingImpl;
import com.android.common.databinding.RedEnvelopeSenderLayoutBindingImpl;
import com.android.common.databinding.TitleAndContentCommonCenterPopBindingImpl;
import com.android.common.databinding.VideoFloatPlayUiBindingImpl;
import com.android.common.databinding.ViewGridItemSeatBindingImpl;
import com.android.common.databinding.ViewLabelCommonBindingImpl;
import com.android.common.databinding.VoiceFloatPlayUiBindingImpl;
import com.android.common.databinding.WidgetEmojiPanBindingImpl;
import com.android.common.databinding.WidgetVideoCutBarBindingImpl;
import com.android.common.databinding.WidgetVideoCutCompleteBindingImpl;
import com.android.common.databinding.WidgetVideoCutEditableBindingImpl;
import com.android.common.databinding.WidgetVideoCutEditingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and back. Each layout gets a
 * private index from 1 to 188, and the switch in getDataBinder branches on that index, never on
 * the resource id itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes run 1 to 188 with no gaps and no repeats. 0 is never used, because the lookup
   * array returns 0 for an id it does not hold, and 0 must keep meaning "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  /**
   * The value of each constant is read in two places: as the value of its put in the static block,
   * and as a case label in getDataBinder. Java rejects two case labels with the same value, so a
   * copy-pasted duplicate index fails the build instead of routing two layouts to one binding.
   */
  private static final int LAYOUT_ACTIVITYAUTOREPLY = 2;

  private static final int LAYOUT_ACTIVITYBASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBASESUBTITLE = 4;

  private static final int LAYOUT_ACTIVITYBASETITLE = 5;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMMONNOTICE = 7;

  private static final int LAYOUT_ACTIVITYCOMMONNOTICEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFORWARDMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYGPVIDEOPLAYER = 10;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO = 11;

  private static final int LAYOUT_ACTIVITYNOTICEMANAGE = 12;

  private static final int LAYOUT_ACTIVITYPHONENUM = 13;

  private static final int LAYOUT_ACTIVITYPHOTOCROP = 14;

  private static final int LAYOUT_ACTIVITYREDENVELOPEDETAIL = 15;

  /**
   * Worked path: the activity_scan layout id is put with value 16. getDataBinder reads 16 back,
   * jumps to the case labelled with this constant, and accepts only the tag
   * "layout/activity_scan_0" on the view.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 16;

  private static final int LAYOUT_ACTIVITYSEARCHBASE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTLIST = 18;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 19;

  private static final int LAYOUT_ACTIVITYSELECTGROUP = 20;

  private static final int LAYOUT_ACTIVITYSERVICENOTICE = 21;

  private static final int LAYOUT_ACTIVITYSERVICENOTICEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSHOWEXPRESSION = 23;

  private static final int LAYOUT_ACTIVITYSHOWPICORVIDEO = 24;

  /**
   * Renumbering keeps working as long as every value stays unique, stays above 0 and is matched by
   * exactly one put. The numbers never leave this class, since all the constants are private and
   * only the switch and the lookup table read them.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 26;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 29;

  /**
   * Indexes 1 to 29 cover the layouts whose names start with activity_, apart from the two placed
   * at 183 and 184. Up to 182 the index order mirrors the name order and carries no other meaning;
   * nothing compares indexes by size except the greater-than-zero test.
   */
  private static final int LAYOUT_ADAPTERBNFOOTER = 30;

  private static final int LAYOUT_BASETEAMMEMBERBOTTOMPOP = 31;

  private static final int LAYOUT_BOTTOMMOREPOP = 32;

  private static final int LAYOUT_BOTTOMPOPOPERATE = 33;

  private static final int LAYOUT_BOTTOMPOPOPERATEHEADER = 34;

  private static final int LAYOUT_COMMONLAYOUTROOT = 35;

  private static final int LAYOUT_CONTENTCOMMONCENTERPOP = 36;

  private static final int LAYOUT_COPYCOLLECTPOP = 37;

  private static final int LAYOUT_COPYCOMMENTPOP = 38;

  private static final int LAYOUT_DYNAMICFOOTER = 39;

  private static final int LAYOUT_EMPTYBANKLIST = 40;

  private static final int LAYOUT_FOOTERBANKCARD = 41;

  private static final int LAYOUT_FRAGMENTSHOWEXPRESSION = 42;

  private static final int LAYOUT_FRAGMENTSHOWIMAGE = 43;

  private static final int LAYOUT_FRAGMENTSHOWVIDEO = 44;

  private static final int LAYOUT_FULLSCREENPOPUPLOSEINTERNETCONNECT = 45;

  private static final int LAYOUT_FULLSCREENPOPUPSYSTEMBUSYERROR = 46;

  private static final int LAYOUT_GROUPVIDEOFLOATPLAYUI = 47;

  /**
   * Indexes 48 to 107 are the layouts named item_..., which gives 107 − 48 + 1 = 60 entries.
   * Layouts with similar prefixes, such as item_channel and item_channel_layout, still get
   * separate indexes and separate cases, because matching is on exact values only.
   */
  private static final int LAYOUT_ITEMACCOUNTADD = 48;

  private static final int LAYOUT_ITEMADDFOOTER = 49;

  private static final int LAYOUT_ITEMADDGROUPSPOPVIEW = 50;

  private static final int LAYOUT_ITEMADDMEWAY = 51;

  private static final int LAYOUT_ITEMAITSEARCHMEMBER = 52;

  private static final int LAYOUT_ITEMATTACHPOPVIEW = 53;

  private static final int LAYOUT_ITEMAUTOREPLY = 54;

  private static final int LAYOUT_ITEMAUTOREPLYBOTTOM = 55;

  private static final int LAYOUT_ITEMBANKINFO = 56;

  private static final int LAYOUT_ITEMBLACKLAYOUT = 57;

  private static final int LAYOUT_ITEMBOTTOMPOPOPERATE = 58;

  private static final int LAYOUT_ITEMCHANNEL = 59;

  private static final int LAYOUT_ITEMCHANNELCHILDLAYOUT = 60;

  private static final int LAYOUT_ITEMCHANNELLAYOUT = 61;

  private static final int LAYOUT_ITEMCHATREDENVELOPE = 62;

  private static final int LAYOUT_ITEMCHATTRANSFER = 63;

  private static final int LAYOUT_ITEMCOLLECTIONBOTTOM = 64;

  private static final int LAYOUT_ITEMCOMMONNOTICE = 65;

  private static final int LAYOUT_ITEMCOMMONNOTICECONTENT = 66;

  private static final int LAYOUT_ITEMCOMMONNOTICEDETAILCONTENT = 67;

  private static final int LAYOUT_ITEMCONTACT = 68;

  private static final int LAYOUT_ITEMCONTACTLAYOUT = 69;

  private static final int LAYOUT_ITEMDELETEFOOTER = 70;

  private static final int LAYOUT_ITEMDIALOGPAY = 71;

  private static final int LAYOUT_ITEMDYNAMICEMOJI = 72;

  private static final int LAYOUT_ITEMDYNAMICINPUT = 73;

  private static final int LAYOUT_ITEMEMOJITEXT = 74;

  private static final int LAYOUT_ITEMFORWARDMESSAGEFILE = 75;

  private static final int LAYOUT_ITEMFORWARDMESSAGEHEAD = 76;

  private static final int LAYOUT_ITEMFORWARDMESSAGEIMG = 77;

  private static final int LAYOUT_ITEMFORWARDMESSAGEMERGE = 78;

  private static final int LAYOUT_ITEMFORWARDMESSAGETEXT = 79;

  private static final int LAYOUT_ITEMGROUPCONTACT = 80;

  private static final int LAYOUT_ITEMGROUPINVITE = 81;

  private static final int LAYOUT_ITEMGROUPRTCADD = 82;

  private static final int LAYOUT_ITEMIDENTITYNAME = 83;

  private static final int LAYOUT_ITEMMINEWALLETBILL = 84;

  private static final int LAYOUT_ITEMNEROOMSEATREQUEST = 85;

  private static final int LAYOUT_ITEMNORMALSTRING = 86;

  private static final int LAYOUT_ITEMPOPBOTTOMACTION = 87;

  private static final int LAYOUT_ITEMPOPCHOOSECOMPLAINT = 88;

  private static final int LAYOUT_ITEMRECIPIENTLAYOUT = 89;

  private static final int LAYOUT_ITEMREDPACKETCHECKED = 90;

  private static final int LAYOUT_ITEMRTCCONTROL = 91;

  private static final int LAYOUT_ITEMSEARCHHEAD = 92;

  private static final int LAYOUT_ITEMSEARCHRESULT = 93;

  private static final int LAYOUT_ITEMSELECT = 94;

  private static final int LAYOUT_ITEMSELECTAITMEMBER = 95;

  private static final int LAYOUT_ITEMSELECTCONTACT = 96;

  private static final int LAYOUT_ITEMSELECTFRIENDSMEMBER = 97;

  private static final int LAYOUT_ITEMSELECTGROUP = 98;

  private static final int LAYOUT_ITEMSEND = 99;

  private static final int LAYOUT_ITEMSERVICENOTICE = 100;

  private static final int LAYOUT_ITEMSPINERSTRING = 101;

  private static final int LAYOUT_ITEMSWITCHACCOUNT = 102;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 103;

  private static final int LAYOUT_ITEMTRANSFERDETAIL = 104;

  private static final int LAYOUT_ITEMVIDEOCUTFLAME = 105;

  private static final int LAYOUT_ITEMWALLETCHANNELCHILDLAYOUT = 106;

  private static final int LAYOUT_ITEMWALLETCHANNELLAYOUT = 107;

  /**
   * Indexes 108 to 127 are the layouts named layout_..., which gives 127 − 108 + 1 = 20 entries,
   * all kept in name order.
   */
  private static final int LAYOUT_LAYOUTADDFRIENDEMPTY = 108;

  private static final int LAYOUT_LAYOUTAUDIOCHATITEM = 109;

  private static final int LAYOUT_LAYOUTBASECHATITEM = 110;

  private static final int LAYOUT_LAYOUTCHATFILE = 111;

  private static final int LAYOUT_LAYOUTCHATRTC = 112;

  private static final int LAYOUT_LAYOUTCHATUSERCARD = 113;

  private static final int LAYOUT_LAYOUTCOMMONATTACHPOPVIEW = 114;

  private static final int LAYOUT_LAYOUTCOPYATTACHPOPVIEW = 115;

  private static final int LAYOUT_LAYOUTEXPRESSIONPANEL = 116;

  private static final int LAYOUT_LAYOUTFORWARDMESSAGEITEM = 117;

  private static final int LAYOUT_LAYOUTFRIENDGROUP = 118;

  private static final int LAYOUT_LAYOUTGROUPANNOUNCEMENTCHATITEM = 119;

  private static final int LAYOUT_LAYOUTIMAGECHATITEM = 120;

  private static final int LAYOUT_LAYOUTMOREPANEL = 121;

  private static final int LAYOUT_LAYOUTNOTICEBOTTOM = 122;

  private static final int LAYOUT_LAYOUTTEXTCHATITEM = 123;

  private static final int LAYOUT_LAYOUTTEXTREPLYCHATITEM = 124;

  private static final int LAYOUT_LAYOUTTIPCHATITEM = 125;

  private static final int LAYOUT_LAYOUTVIDEOCHATITEM = 126;

  private static final int LAYOUT_LAYOUTVIPGIFT = 127;

  private static final int LAYOUT_LIKECOMMENTPOP = 128;

  private static final int LAYOUT_NOTNECESSARYPOPUPDATEVERSION = 129;

  /**
   * Indexes 130 to 169 hold the pop_ layouts in name order. pop_icon_error_hint, pop_resend_sms
   * and pop_revoke_message are not in this run; they take 185 to 187.
   */
  private static final int LAYOUT_POPAMOUNTHIGHERBALANCE = 130;

  private static final int LAYOUT_POPAPPLYLONGCLICK = 131;

  private static final int LAYOUT_POPAUTOREPLY = 132;

  /**
   * 134 is declared ahead of 133 here. Declaration order has no effect, because only the values
   * are stored in the lookup and compared by the switch. What matters is that 133 and 134 each
   * appear exactly once.
   */
  private static final int LAYOUT_POPBINDINGALIPAYACCOUNT = 134;

  /**
   * This pair keeps the run from 130 to 169 free of gaps: 133 belongs to
   * pop_bind_mobile_error_hint and 134 to pop_binding_alipay_account, whatever order the lines are
   * in.
   */
  private static final int LAYOUT_POPBINDMOBILEERRORHINT = 133;

  private static final int LAYOUT_POPBOTTOMACTION = 135;

  private static final int LAYOUT_POPCHOOSEAVALIBLEBANKCARD = 136;

  private static final int LAYOUT_POPCHOOSECOMPLAINT = 137;

  private static final int LAYOUT_POPCONFIRM = 138;

  private static final int LAYOUT_POPCONVERSATION = 139;

  private static final int LAYOUT_POPFILTERBILL = 140;

  private static final int LAYOUT_POPFORWARDMESSAGE = 141;

  private static final int LAYOUT_POPGOTOLOGIN = 142;

  private static final int LAYOUT_POPIOSSHEET = 143;

  private static final int LAYOUT_POPIOSSTYLE = 144;

  private static final int LAYOUT_POPKEYBOARD = 145;

  private static final int LAYOUT_POPKEYPWD = 146;

  private static final int LAYOUT_POPMOREFORWARDMESSAGE = 147;

  private static final int LAYOUT_POPMUTETIME = 148;

  private static final int LAYOUT_POPNEROOMSEATREQUEST = 149;

  private static final int LAYOUT_POPNOTICE = 150;

  private static final int LAYOUT_POPORIGINALBILL = 151;

  private static final int LAYOUT_POPPAYPASSWORDERRORHINT = 152;

  private static final int LAYOUT_POPPRECAUTIONS = 153;

  private static final int LAYOUT_POPREDENVELOPEDETAIL = 154;

  private static final int LAYOUT_POPREQUESTERRORHINT = 155;

  private static final int LAYOUT_POPRTCCONTROL = 156;

  private static final int LAYOUT_POPSAFETYEDUCATION = 157;

  private static final int LAYOUT_POPSENDCARD = 158;

  private static final int LAYOUT_POPSINGLECHATLONGPRESS = 159;

  private static final int LAYOUT_POPSINGLECHATLONGPRESSBYDARK = 160;

  private static final int LAYOUT_POPSWITCHCHANEL = 161;

  private static final int LAYOUT_POPSYSTEMMAINTAIN = 162;

  private static final int LAYOUT_POPTEAMMANAGER = 163;

  private static final int LAYOUT_POPTEAMMEMBERMANAGER = 164;

  private static final int LAYOUT_POPTEAMREDENVELOPETYPE = 165;

  private static final int LAYOUT_POPTITLEERRORHINT = 166;

  private static final int LAYOUT_POPUNDERAGEREMINDER = 167;

  private static final int LAYOUT_POPUPDATEVERSION = 168;

  private static final int LAYOUT_POPYUNSHANFUQR = 169;

  private static final int LAYOUT_RECHARGEWITHDRAWNOTE = 170;

  private static final int LAYOUT_REDENVELOPERECIPIENTLAYOUT = 171;

  private static final int LAYOUT_REDENVELOPESENDERLAYOUT = 172;

  private static final int LAYOUT_TITLEANDCONTENTCOMMONCENTERPOP = 173;

  private static final int LAYOUT_VIDEOFLOATPLAYUI = 174;

  private static final int LAYOUT_VIEWGRIDITEMSEAT = 175;

  private static final int LAYOUT_VIEWLABELCOMMON = 176;

  private static final int LAYOUT_VOICEFLOATPLAYUI = 177;

  private static final int LAYOUT_WIDGETEMOJIPAN = 178;

  private static final int LAYOUT_WIDGETVIDEOCUTBAR = 179;

  private static final int LAYOUT_WIDGETVIDEOCUTCOMPLETE = 180;

  private static final int LAYOUT_WIDGETVIDEOCUTEDITABLE = 181;

  /**
   * 182 ends the run that follows name order. Every index from 1 to 182 is used once.
   */
  private static final int LAYOUT_WIDGETVIDEOCUTEDITING = 182;

  /**
   * From 183 to 188 the indexes sit outside name order; they take the next free numbers after 182.
   * A new layout can take 189 the same way, provided a put and a case are added with it.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 183;

  private static final int LAYOUT_ACTIVITYIDENTITYSAFE = 184;

  private static final int LAYOUT_POPICONERRORHINT = 185;

  private static final int LAYOUT_POPRESENDSMS = 186;

  private static final int LAYOUT_POPREVOKEMESSAGE = 187;

  /**
   * 188 is the highest index and also the entry count. The capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys must grow with it when a layout is added.
   */
  private static final int LAYOUT_POPVIEWCOMMONCENTER = 188;

  /**
   * Static and shared by every instance of the mapper. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a get costs about log2(188) ≈ 8 comparisons and boxes neither
   * key nor value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Runs once, when the class is initialized. The JVM finishes a static initializer before any
    // thread can use the class, so every later get, from any thread, sees all 188 entries. Each
    // put maps a layout id (key) to its index (value). SparseIntArray.put replaces the value for a
    // key already present, so a layout id put twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_reply, LAYOUT_ACTIVITYAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_detail, LAYOUT_ACTIVITYBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_subtitle, LAYOUT_ACTIVITYBASESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_notice, LAYOUT_ACTIVITYCOMMONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_notice_detail, LAYOUT_ACTIVITYCOMMONNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_message, LAYOUT_ACTIVITYFORWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpvideoplayer, LAYOUT_ACTIVITYGPVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_photo, LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_manage, LAYOUT_ACTIVITYNOTICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_num, LAYOUT_ACTIVITYPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_crop, LAYOUT_ACTIVITYPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_detail, LAYOUT_ACTIVITYREDENVELOPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_base, LAYOUT_ACTIVITYSEARCHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_list, LAYOUT_ACTIVITYSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contacts, LAYOUT_ACTIVITYSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group, LAYOUT_ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_notice, LAYOUT_ACTIVITYSERVICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_notice_detail, LAYOUT_ACTIVITYSERVICENOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_expression, LAYOUT_ACTIVITYSHOWEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pic_or_video, LAYOUT_ACTIVITYSHOWPICORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notice_detail, LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bn_footer, LAYOUT_ADAPTERBNFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_team_member_bottom_pop, LAYOUT_BASETEAMMEMBERBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_more_pop, LAYOUT_BOTTOMMOREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_operate, LAYOUT_BOTTOMPOPOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_operate_header, LAYOUT_BOTTOMPOPOPERATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_root, LAYOUT_COMMONLAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_common_center_pop, LAYOUT_CONTENTCOMMONCENTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copy_collect_pop, LAYOUT_COPYCOLLECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copy_comment_pop, LAYOUT_COPYCOMMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_footer, LAYOUT_DYNAMICFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_bank_list, LAYOUT_EMPTYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_bank_card, LAYOUT_FOOTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_expression, LAYOUT_FRAGMENTSHOWEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_image, LAYOUT_FRAGMENTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_video, LAYOUT_FRAGMENTSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_popup_lose_internet_connect, LAYOUT_FULLSCREENPOPUPLOSEINTERNETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_popup_system_busy_error, LAYOUT_FULLSCREENPOPUPSYSTEMBUSYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_video_float_play_ui, LAYOUT_GROUPVIDEOFLOATPLAYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_add, LAYOUT_ITEMACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_footer, LAYOUT_ITEMADDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_groups_pop_view, LAYOUT_ITEMADDGROUPSPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_me_way, LAYOUT_ITEMADDMEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ait_search_member, LAYOUT_ITEMAITSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_popview, LAYOUT_ITEMATTACHPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_reply, LAYOUT_ITEMAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_reply_bottom, LAYOUT_ITEMAUTOREPLYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_info, LAYOUT_ITEMBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_layout, LAYOUT_ITEMBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_pop_operate, LAYOUT_ITEMBOTTOMPOPOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_child_layout, LAYOUT_ITEMCHANNELCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_layout, LAYOUT_ITEMCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_red_envelope, LAYOUT_ITEMCHATREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_transfer, LAYOUT_ITEMCHATTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_bottom, LAYOUT_ITEMCOLLECTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_notice, LAYOUT_ITEMCOMMONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_notice_content, LAYOUT_ITEMCOMMONNOTICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_notice_detail_content, LAYOUT_ITEMCOMMONNOTICEDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_layout, LAYOUT_ITEMCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_footer, LAYOUT_ITEMDELETEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pay, LAYOUT_ITEMDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_emoji, LAYOUT_ITEMDYNAMICEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_input, LAYOUT_ITEMDYNAMICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_text, LAYOUT_ITEMEMOJITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_message_file, LAYOUT_ITEMFORWARDMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_message_head, LAYOUT_ITEMFORWARDMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_message_img, LAYOUT_ITEMFORWARDMESSAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_message_merge, LAYOUT_ITEMFORWARDMESSAGEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_message_text, LAYOUT_ITEMFORWARDMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_contact, LAYOUT_ITEMGROUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_invite, LAYOUT_ITEMGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_rtc_add, LAYOUT_ITEMGROUPRTCADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_name, LAYOUT_ITEMIDENTITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet_bill, LAYOUT_ITEMMINEWALLETBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_neroom_seat_request, LAYOUT_ITEMNEROOMSEATREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_string, LAYOUT_ITEMNORMALSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bottom_action, LAYOUT_ITEMPOPBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_choose_complaint, LAYOUT_ITEMPOPCHOOSECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipient_layout, LAYOUT_ITEMRECIPIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_checked, LAYOUT_ITEMREDPACKETCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rtc_control, LAYOUT_ITEMRTCCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_head, LAYOUT_ITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_ait_member, LAYOUT_ITEMSELECTAITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contact, LAYOUT_ITEMSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friends_member, LAYOUT_ITEMSELECTFRIENDSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send, LAYOUT_ITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_notice, LAYOUT_ITEMSERVICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spiner_string, LAYOUT_ITEMSPINERSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_account, LAYOUT_ITEMSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice, LAYOUT_ITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_detail, LAYOUT_ITEMTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cut_flame, LAYOUT_ITEMVIDEOCUTFLAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_channel_child_layout, LAYOUT_ITEMWALLETCHANNELCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_channel_layout, LAYOUT_ITEMWALLETCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_friend_empty, LAYOUT_LAYOUTADDFRIENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_chat_item, LAYOUT_LAYOUTAUDIOCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_chat_item, LAYOUT_LAYOUTBASECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_file, LAYOUT_LAYOUTCHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_rtc, LAYOUT_LAYOUTCHATRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_user_card, LAYOUT_LAYOUTCHATUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_attachpopview, LAYOUT_LAYOUTCOMMONATTACHPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_attachpopview, LAYOUT_LAYOUTCOPYATTACHPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expression_panel, LAYOUT_LAYOUTEXPRESSIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forward_message_item, LAYOUT_LAYOUTFORWARDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_group, LAYOUT_LAYOUTFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_announcement_chat_item, LAYOUT_LAYOUTGROUPANNOUNCEMENTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_chat_item, LAYOUT_LAYOUTIMAGECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_panel, LAYOUT_LAYOUTMOREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_bottom, LAYOUT_LAYOUTNOTICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_chat_item, LAYOUT_LAYOUTTEXTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_reply_chat_item, LAYOUT_LAYOUTTEXTREPLYCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_chat_item, LAYOUT_LAYOUTTIPCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_chat_item, LAYOUT_LAYOUTVIDEOCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_gift, LAYOUT_LAYOUTVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_comment_pop, LAYOUT_LIKECOMMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_necessary_pop_update_version, LAYOUT_NOTNECESSARYPOPUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_amount_higher_balance, LAYOUT_POPAMOUNTHIGHERBALANCE);
    // The layout name has two underscores in a row. The tag literal in the switch and the key in
    // InnerLayoutIdLookup carry the same two underscores, and the exact comparison depends on
    // that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply__long_click, LAYOUT_POPAPPLYLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_auto_reply, LAYOUT_POPAUTOREPLY);
    // Index 133 is stored before 134 here, the reverse of the constant declarations.
    // SparseIntArray sorts by key as it inserts, so the order of puts never changes what get
    // returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_mobile_error_hint, LAYOUT_POPBINDMOBILEERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_binding_alipay_account, LAYOUT_POPBINDINGALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_action, LAYOUT_POPBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_avalible_bank_card, LAYOUT_POPCHOOSEAVALIBLEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_complaint, LAYOUT_POPCHOOSECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm, LAYOUT_POPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_conversation, LAYOUT_POPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter_bill, LAYOUT_POPFILTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_forward_message, LAYOUT_POPFORWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_go_to_login, LAYOUT_POPGOTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ios_sheet, LAYOUT_POPIOSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ios_style, LAYOUT_POPIOSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_key_board, LAYOUT_POPKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_key_pwd, LAYOUT_POPKEYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_forward_message, LAYOUT_POPMOREFORWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mute_time, LAYOUT_POPMUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_neroom_seat_request, LAYOUT_POPNEROOMSEATREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_notice, LAYOUT_POPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_original_bill, LAYOUT_POPORIGINALBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_password_error_hint, LAYOUT_POPPAYPASSWORDERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_precautions, LAYOUT_POPPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_red_envelope_detail, LAYOUT_POPREDENVELOPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_request_error_hint, LAYOUT_POPREQUESTERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rtc_control, LAYOUT_POPRTCCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_safety_education, LAYOUT_POPSAFETYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_card, LAYOUT_POPSENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_chat_long_press, LAYOUT_POPSINGLECHATLONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_chat_long_press_by_dark, LAYOUT_POPSINGLECHATLONGPRESSBYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_switch_chanel, LAYOUT_POPSWITCHCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_system_maintain, LAYOUT_POPSYSTEMMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_manager, LAYOUT_POPTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_member_manager, LAYOUT_POPTEAMMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_red_envelope_type, LAYOUT_POPTEAMREDENVELOPETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_title_error_hint, LAYOUT_POPTITLEERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_underage_reminder, LAYOUT_POPUNDERAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_version, LAYOUT_POPUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_yunshanfu_qr, LAYOUT_POPYUNSHANFUQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_withdraw_note, LAYOUT_RECHARGEWITHDRAWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelope_recipient_layout, LAYOUT_REDENVELOPERECIPIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelope_sender_layout, LAYOUT_REDENVELOPESENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_and_content_common_center_pop, LAYOUT_TITLEANDCONTENTCOMMONCENTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_float_play_ui, LAYOUT_VIDEOFLOATPLAYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_item_seat, LAYOUT_VIEWGRIDITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_common, LAYOUT_VIEWLABELCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_float_play_ui, LAYOUT_VOICEFLOATPLAYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_emoji_pan, LAYOUT_WIDGETEMOJIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_cut_bar, LAYOUT_WIDGETVIDEOCUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_cut_complete, LAYOUT_WIDGETVIDEOCUTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_cut_editable, LAYOUT_WIDGETVIDEOCUTEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_cut_editing, LAYOUT_WIDGETVIDEOCUTEDITING);
    // The last six puts (183 to 188) sit outside name order, like their constants. A put's
    // position in this block does not matter; only its key and value do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_safe, LAYOUT_ACTIVITYIDENTITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_icon_error_hint, LAYOUT_POPICONERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_resend_sms, LAYOUT_POPRESENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_revoke_message, LAYOUT_POPREVOKEMESSAGE);
    // The block holds 188 puts, one per index. An index with no put would leave its case
    // unreachable. An id put with an index that has no case would pass the tag check and then
    // leave the switch without a match, ending at the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_common_center, LAYOUT_POPVIEWCOMMONCENTER);
  }

  /**
   * Builds the binding for one root view. The steps run in a fixed order: the id is first narrowed
   * to an index, the tag is read only for ids in the table, and only then is it compared with the
   * string for that index. Example: a layoutId absent from the table gives 0, the test below
   * fails, and null is returned without the view being touched, so even a null view is accepted on
   * that path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The raw layoutId is used only as this lookup key and never compared to anything else here;
    // all later branching is on the small index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative or zero layout ids, and ids of layouts outside this table, skip the whole block and
    // reach the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which must be the root view of the layout named
      // by layoutId. A view inflated from another layout carries another tag and fails the
      // comparison in its case.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, separate from the
      // IllegalArgumentException each case throws for a wrong tag. A null view would already have
      // thrown a NullPointerException at getTag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, construct on a match,
      // throw otherwise. Each block ends in return or throw, so control never falls from one case
      // into the next. Calling equals on the literal rather than on tag means a tag of another
      // type, such as an Integer, just fails the test and leads to the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // Example: a view tagged with the String "layout/activity_account_info_0", passed with
          // the activity_account_info layout id, reaches index 1 and gets a new
          // ActivityAccountInfoBindingImpl. Each call constructs a fresh object; nothing is cached
          // in this mapper.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the actual tag through string
          // concatenation, which calls the tag's toString. A view tagged
          // "layout/activity_auto_reply_0" passed here yields "The tag for activity_account_info
          // is invalid. Received: layout/activity_auto_reply_0", which shows which layout the view
          // really came from.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOREPLY: {
          if ("layout/activity_auto_reply_0".equals(tag)) {
            return new ActivityAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEDETAIL: {
          if ("layout/activity_base_detail_0".equals(tag)) {
            return new ActivityBaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESUBTITLE: {
          if ("layout/activity_base_subtitle_0".equals(tag)) {
            return new ActivityBaseSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETITLE: {
          if ("layout/activity_base_title_0".equals(tag)) {
            return new ActivityBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONNOTICE: {
          if ("layout/activity_common_notice_0".equals(tag)) {
            return new ActivityCommonNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONNOTICEDETAIL: {
          if ("layout/activity_common_notice_detail_0".equals(tag)) {
            return new ActivityCommonNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDMESSAGE: {
          if ("layout/activity_forward_message_0".equals(tag)) {
            return new ActivityForwardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPVIDEOPLAYER: {
          if ("layout/activity_gpvideoplayer_0".equals(tag)) {
            return new ActivityGpvideoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gpvideoplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO: {
          if ("layout/activity_image_preview_photo_0".equals(tag)) {
            return new ActivityImagePreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMANAGE: {
          if ("layout/activity_notice_manage_0".equals(tag)) {
            return new ActivityNoticeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUM: {
          if ("layout/activity_phone_num_0".equals(tag)) {
            return new ActivityPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCROP: {
          if ("layout/activity_photo_crop_0".equals(tag)) {
            return new ActivityPhotoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPEDETAIL: {
          if ("layout/activity_red_envelope_detail_0".equals(tag)) {
            return new ActivityRedEnvelopeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          // The comparison is exact and case-sensitive: "Layout/activity_scan_0", or the right
          // string with a trailing space, is rejected here.
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBASE: {
          if ("layout/activity_search_base_0".equals(tag)) {
            return new ActivitySearchBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTLIST: {
          if ("layout/activity_search_result_list_0".equals(tag)) {
            return new ActivitySearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACTS: {
          if ("layout/activity_select_contacts_0".equals(tag)) {
            return new ActivitySelectContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGROUP: {
          if ("layout/activity_select_group_0".equals(tag)) {
            return new ActivitySelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTICE: {
          if ("layout/activity_service_notice_0".equals(tag)) {
            return new ActivityServiceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTICEDETAIL: {
          if ("layout/activity_service_notice_detail_0".equals(tag)) {
            return new ActivityServiceNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWEXPRESSION: {
          if ("layout/activity_show_expression_0".equals(tag)) {
            return new ActivityShowExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPICORVIDEO: {
          if ("layout/activity_show_pic_or_video_0".equals(tag)) {
            return new ActivityShowPicOrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_pic_or_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          // Traced: the activity_splash id looks up 25, the switch lands on this case, and the tag
          // must be "layout/activity_splash_0".
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
          if ("layout/activity_system_notice_0".equals(tag)) {
            return new ActivitySystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL: {
          if ("layout/activity_system_notice_detail_0".equals(tag)) {
            return new ActivitySystemNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBNFOOTER: {
          if ("layout/adapter_bn_footer_0".equals(tag)) {
            return new AdapterBnFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bn_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETEAMMEMBERBOTTOMPOP: {
          if ("layout/base_team_member_bottom_pop_0".equals(tag)) {
            return new BaseTeamMemberBottomPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_team_member_bottom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMOREPOP: {
          if ("layout/bottom_more_pop_0".equals(tag)) {
            return new BottomMorePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_more_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPOPOPERATE: {
          if ("layout/bottom_pop_operate_0".equals(tag)) {
            return new BottomPopOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPOPOPERATEHEADER: {
          if ("layout/bottom_pop_operate_header_0".equals(tag)) {
            return new BottomPopOperateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_operate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTROOT: {
          // The component argument goes to the constructor as received; this method neither reads
          // nor checks it in any case.
          if ("layout/common_layout_root_0".equals(tag)) {
            return new CommonLayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCOMMONCENTERPOP: {
          if ("layout/content_common_center_pop_0".equals(tag)) {
            return new ContentCommonCenterPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_common_center_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_COPYCOLLECTPOP: {
          if ("layout/copy_collect_pop_0".equals(tag)) {
            return new CopyCollectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_collect_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_COPYCOMMENTPOP: {
          if ("layout/copy_comment_pop_0".equals(tag)) {
            return new CopyCommentPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_comment_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFOOTER: {
          if ("layout/dynamic_footer_0".equals(tag)) {
            return new DynamicFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYBANKLIST: {
          if ("layout/empty_bank_list_0".equals(tag)) {
            return new EmptyBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERBANKCARD: {
          if ("layout/footer_bank_card_0".equals(tag)) {
            return new FooterBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWEXPRESSION: {
          if ("layout/fragment_show_expression_0".equals(tag)) {
            return new FragmentShowExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWIMAGE: {
          if ("layout/fragment_show_image_0".equals(tag)) {
            return new FragmentShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWVIDEO: {
          if ("layout/fragment_show_video_0".equals(tag)) {
            return new FragmentShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPOPUPLOSEINTERNETCONNECT: {
          if ("layout/full_screen_popup_lose_internet_connect_0".equals(tag)) {
            return new FullScreenPopupLoseInternetConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_popup_lose_internet_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPOPUPSYSTEMBUSYERROR: {
          if ("layout/full_screen_popup_system_busy_error_0".equals(tag)) {
            return new FullScreenPopupSystemBusyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_popup_system_busy_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPVIDEOFLOATPLAYUI: {
          if ("layout/group_video_float_play_ui_0".equals(tag)) {
            return new GroupVideoFloatPlayUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_video_float_play_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTADD: {
          // The exception types thrown here are unchecked, which is why getDataBinder needs no
          // throws clause for the many failure branches.
          if ("layout/item_account_add_0".equals(tag)) {
            return new ItemAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFOOTER: {
          if ("layout/item_add_footer_0".equals(tag)) {
            return new ItemAddFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDGROUPSPOPVIEW: {
          if ("layout/item_add_groups_pop_view_0".equals(tag)) {
            return new ItemAddGroupsPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_groups_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMEWAY: {
          if ("layout/item_add_me_way_0".equals(tag)) {
            return new ItemAddMeWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_me_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAITSEARCHMEMBER: {
          if ("layout/item_ait_search_member_0".equals(tag)) {
            return new ItemAitSearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ait_search_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHPOPVIEW: {
          if ("layout/item_attach_popview_0".equals(tag)) {
            return new ItemAttachPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOREPLY: {
          if ("layout/item_auto_reply_0".equals(tag)) {
            return new ItemAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOREPLYBOTTOM: {
          if ("layout/item_auto_reply_bottom_0".equals(tag)) {
            return new ItemAutoReplyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_reply_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKINFO: {
          if ("layout/item_bank_info_0".equals(tag)) {
            return new ItemBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLAYOUT: {
          if ("layout/item_black_layout_0".equals(tag)) {
            return new ItemBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMPOPOPERATE: {
          if ("layout/item_bottom_pop_operate_0".equals(tag)) {
            return new ItemBottomPopOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_pop_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          // Exact equality means there is no prefix matching. A view tagged
          // "layout/item_channel_layout_0" that arrives with the item_channel id is thrown out
          // here; it is not redirected to index 61.
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCHILDLAYOUT: {
          if ("layout/item_channel_child_layout_0".equals(tag)) {
            return new ItemChannelChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLAYOUT: {
          if ("layout/item_channel_layout_0".equals(tag)) {
            return new ItemChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATREDENVELOPE: {
          if ("layout/item_chat_red_envelope_0".equals(tag)) {
            return new ItemChatRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTRANSFER: {
          if ("layout/item_chat_transfer_0".equals(tag)) {
            return new ItemChatTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONBOTTOM: {
          if ("layout/item_collection_bottom_0".equals(tag)) {
            return new ItemCollectionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONNOTICE: {
          if ("layout/item_common_notice_0".equals(tag)) {
            return new ItemCommonNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONNOTICECONTENT: {
          if ("layout/item_common_notice_content_0".equals(tag)) {
            return new ItemCommonNoticeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_notice_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONNOTICEDETAILCONTENT: {
          if ("layout/item_common_notice_detail_content_0".equals(tag)) {
            return new ItemCommonNoticeDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_notice_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLAYOUT: {
          if ("layout/item_contact_layout_0".equals(tag)) {
            return new ItemContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEFOOTER: {
          if ("layout/item_delete_footer_0".equals(tag)) {
            return new ItemDeleteFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPAY: {
          // The same binding class name appears twice per case: in the import list and in the new
          // expression. Renaming a layout therefore touches the import, the constant, the put,
          // this case and the InnerLayoutIdLookup key together.
          if ("layout/item_dialog_pay_0".equals(tag)) {
            return new ItemDialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICEMOJI: {
          if ("layout/item_dynamic_emoji_0".equals(tag)) {
            return new ItemDynamicEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICINPUT: {
          if ("layout/item_dynamic_input_0".equals(tag)) {
            return new ItemDynamicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJITEXT: {
          if ("layout/item_emoji_text_0".equals(tag)) {
            return new ItemEmojiTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDMESSAGEFILE: {
          if ("layout/item_forward_message_file_0".equals(tag)) {
            return new ItemForwardMessageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_message_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDMESSAGEHEAD: {
          if ("layout/item_forward_message_head_0".equals(tag)) {
            return new ItemForwardMessageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_message_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDMESSAGEIMG: {
          if ("layout/item_forward_message_img_0".equals(tag)) {
            return new ItemForwardMessageImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_message_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDMESSAGEMERGE: {
          if ("layout/item_forward_message_merge_0".equals(tag)) {
            return new ItemForwardMessageMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_message_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDMESSAGETEXT: {
          if ("layout/item_forward_message_text_0".equals(tag)) {
            return new ItemForwardMessageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_message_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCONTACT: {
          if ("layout/item_group_contact_0".equals(tag)) {
            return new ItemGroupContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPINVITE: {
          if ("layout/item_group_invite_0".equals(tag)) {
            return new ItemGroupInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPRTCADD: {
          if ("layout/item_group_rtc_add_0".equals(tag)) {
            return new ItemGroupRtcAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_rtc_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYNAME: {
          if ("layout/item_identity_name_0".equals(tag)) {
            return new ItemIdentityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWALLETBILL: {
          if ("layout/item_mine_wallet_bill_0".equals(tag)) {
            return new ItemMineWalletBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wallet_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEROOMSEATREQUEST: {
          if ("layout/item_neroom_seat_request_0".equals(tag)) {
            return new ItemNeroomSeatRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neroom_seat_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALSTRING: {
          if ("layout/item_normal_string_0".equals(tag)) {
            return new ItemNormalStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPBOTTOMACTION: {
          if ("layout/item_pop_bottom_action_0".equals(tag)) {
            return new ItemPopBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCHOOSECOMPLAINT: {
          if ("layout/item_pop_choose_complaint_0".equals(tag)) {
            return new ItemPopChooseComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_choose_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPIENTLAYOUT: {
          if ("layout/item_recipient_layout_0".equals(tag)) {
            return new ItemRecipientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETCHECKED: {
          if ("layout/item_red_packet_checked_0".equals(tag)) {
            return new ItemRedPacketCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRTCCONTROL: {
          if ("layout/item_rtc_control_0".equals(tag)) {
            return new ItemRtcControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rtc_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEAD: {
          if ("layout/item_search_head_0".equals(tag)) {
            return new ItemSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          // item_select is a prefix of several other names (item_select_contact,
          // item_select_group, and more), but each of those has its own index and literal. This
          // case accepts only "layout/item_select_0".
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAITMEMBER: {
          if ("layout/item_select_ait_member_0".equals(tag)) {
            return new ItemSelectAitMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_ait_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCONTACT: {
          if ("layout/item_select_contact_0".equals(tag)) {
            return new ItemSelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFRIENDSMEMBER: {
          if ("layout/item_select_friends_member_0".equals(tag)) {
            return new ItemSelectFriendsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_friends_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGROUP: {
          if ("layout/item_select_group_0".equals(tag)) {
            return new ItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEND: {
          if ("layout/item_send_0".equals(tag)) {
            return new ItemSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICENOTICE: {
          if ("layout/item_service_notice_0".equals(tag)) {
            return new ItemServiceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINERSTRING: {
          if ("layout/item_spiner_string_0".equals(tag)) {
            return new ItemSpinerStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spiner_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHACCOUNT: {
          if ("layout/item_switch_account_0".equals(tag)) {
            return new ItemSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTICE: {
          if ("layout/item_system_notice_0".equals(tag)) {
            return new ItemSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERDETAIL: {
          if ("layout/item_transfer_detail_0".equals(tag)) {
            return new ItemTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCUTFLAME: {
          if ("layout/item_video_cut_flame_0".equals(tag)) {
            return new ItemVideoCutFlameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_cut_flame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCHANNELCHILDLAYOUT: {
          if ("layout/item_wallet_channel_child_layout_0".equals(tag)) {
            return new ItemWalletChannelChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_channel_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCHANNELLAYOUT: {
          if ("layout/item_wallet_channel_layout_0".equals(tag)) {
            return new ItemWalletChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFRIENDEMPTY: {
          if ("layout/layout_add_friend_empty_0".equals(tag)) {
            return new LayoutAddFriendEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_friend_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOCHATITEM: {
          if ("layout/layout_audio_chat_item_0".equals(tag)) {
            return new LayoutAudioChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECHATITEM: {
          // The binding object is constructed over the existing view; this mapper does not inflate
          // anything, so the caller must already have inflated the layout before calling.
          if ("layout/layout_base_chat_item_0".equals(tag)) {
            return new LayoutBaseChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATFILE: {
          if ("layout/layout_chat_file_0".equals(tag)) {
            return new LayoutChatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATRTC: {
          if ("layout/layout_chat_rtc_0".equals(tag)) {
            return new LayoutChatRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_rtc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATUSERCARD: {
          if ("layout/layout_chat_user_card_0".equals(tag)) {
            return new LayoutChatUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONATTACHPOPVIEW: {
          if ("layout/layout_common_attachpopview_0".equals(tag)) {
            return new LayoutCommonAttachpopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_attachpopview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYATTACHPOPVIEW: {
          if ("layout/layout_copy_attachpopview_0".equals(tag)) {
            return new LayoutCopyAttachpopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_attachpopview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPRESSIONPANEL: {
          if ("layout/layout_expression_panel_0".equals(tag)) {
            return new LayoutExpressionPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expression_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORWARDMESSAGEITEM: {
          if ("layout/layout_forward_message_item_0".equals(tag)) {
            return new LayoutForwardMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forward_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDGROUP: {
          if ("layout/layout_friend_group_0".equals(tag)) {
            return new LayoutFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPANNOUNCEMENTCHATITEM: {
          if ("layout/layout_group_announcement_chat_item_0".equals(tag)) {
            return new LayoutGroupAnnouncementChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_announcement_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGECHATITEM: {
          if ("layout/layout_image_chat_item_0".equals(tag)) {
            return new LayoutImageChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREPANEL: {
          if ("layout/layout_more_panel_0".equals(tag)) {
            return new LayoutMorePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICEBOTTOM: {
          if ("layout/layout_notice_bottom_0".equals(tag)) {
            return new LayoutNoticeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTCHATITEM: {
          // The constructor receives the same view object whose tag was just checked, so the match
          // here decides which binding class wraps that view.
          if ("layout/layout_text_chat_item_0".equals(tag)) {
            return new LayoutTextChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTREPLYCHATITEM: {
          if ("layout/layout_text_reply_chat_item_0".equals(tag)) {
            return new LayoutTextReplyChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_reply_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPCHATITEM: {
          if ("layout/layout_tip_chat_item_0".equals(tag)) {
            return new LayoutTipChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOCHATITEM: {
          if ("layout/layout_video_chat_item_0".equals(tag)) {
            return new LayoutVideoChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPGIFT: {
          if ("layout/layout_vip_gift_0".equals(tag)) {
            return new LayoutVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKECOMMENTPOP: {
          if ("layout/like_comment_pop_0".equals(tag)) {
            return new LikeCommentPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_comment_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTNECESSARYPOPUPDATEVERSION: {
          if ("layout/not_necessary_pop_update_version_0".equals(tag)) {
            return new NotNecessaryPopUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_necessary_pop_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAMOUNTHIGHERBALANCE: {
          if ("layout/pop_amount_higher_balance_0".equals(tag)) {
            return new PopAmountHigherBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_amount_higher_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPLYLONGCLICK: {
          // The literal keeps the layout's double underscore, "pop_apply__long_click". The same
          // spelling appears in the error message and in the InnerLayoutIdLookup key.
          if ("layout/pop_apply__long_click_0".equals(tag)) {
            return new PopApplyLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_apply__long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUTOREPLY: {
          if ("layout/pop_auto_reply_0".equals(tag)) {
            return new PopAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_auto_reply is invalid. Received: " + tag);
        }
        // The switch lists 133 before 134, the reverse of the constant declarations. Case order is
        // irrelevant for a switch on constant values; only the labels' values matter.
        case  LAYOUT_POPBINDMOBILEERRORHINT: {
          if ("layout/pop_bind_mobile_error_hint_0".equals(tag)) {
            return new PopBindMobileErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_mobile_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDINGALIPAYACCOUNT: {
          if ("layout/pop_binding_alipay_account_0".equals(tag)) {
            return new PopBindingAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_binding_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMACTION: {
          if ("layout/pop_bottom_action_0".equals(tag)) {
            return new PopBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSEAVALIBLEBANKCARD: {
          if ("layout/pop_choose_avalible_bank_card_0".equals(tag)) {
            return new PopChooseAvalibleBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_avalible_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSECOMPLAINT: {
          if ("layout/pop_choose_complaint_0".equals(tag)) {
            return new PopChooseComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONFIRM: {
          // Round trip example: getLayoutId("layout/pop_confirm_0") returns the pop_confirm layout
          // id, the lookup maps that id to 138, and this case accepts the same tag string. The
          // three tables must stay in step for that chain to hold.
          if ("layout/pop_confirm_0".equals(tag)) {
            return new PopConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONVERSATION: {
          if ("layout/pop_conversation_0".equals(tag)) {
            return new PopConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTERBILL: {
          if ("layout/pop_filter_bill_0".equals(tag)) {
            return new PopFilterBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFORWARDMESSAGE: {
          if ("layout/pop_forward_message_0".equals(tag)) {
            return new PopForwardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_forward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOTOLOGIN: {
          if ("layout/pop_go_to_login_0".equals(tag)) {
            return new PopGoToLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_go_to_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIOSSHEET: {
          if ("layout/pop_ios_sheet_0".equals(tag)) {
            return new PopIosSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ios_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIOSSTYLE: {
          if ("layout/pop_ios_style_0".equals(tag)) {
            return new PopIosStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ios_style is invalid. Received: " + tag);
        }
        case  LAYOUT_POPKEYBOARD: {
          if ("layout/pop_key_board_0".equals(tag)) {
            return new PopKeyBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_key_board is invalid. Received: " + tag);
        }
        case  LAYOUT_POPKEYPWD: {
          if ("layout/pop_key_pwd_0".equals(tag)) {
            return new PopKeyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_key_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMOREFORWARDMESSAGE: {
          if ("layout/pop_more_forward_message_0".equals(tag)) {
            return new PopMoreForwardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_more_forward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMUTETIME: {
          if ("layout/pop_mute_time_0".equals(tag)) {
            return new PopMuteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_mute_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEROOMSEATREQUEST: {
          if ("layout/pop_neroom_seat_request_0".equals(tag)) {
            return new PopNeroomSeatRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_neroom_seat_request is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNOTICE: {
          // The message strips both the "layout/" prefix and the "_0" suffix, so it shows the bare
          // layout name, here pop_notice.
          if ("layout/pop_notice_0".equals(tag)) {
            return new PopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORIGINALBILL: {
          if ("layout/pop_original_bill_0".equals(tag)) {
            return new PopOriginalBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_original_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYPASSWORDERRORHINT: {
          if ("layout/pop_pay_password_error_hint_0".equals(tag)) {
            return new PopPayPasswordErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_password_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRECAUTIONS: {
          if ("layout/pop_precautions_0".equals(tag)) {
            return new PopPrecautionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_precautions is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREDENVELOPEDETAIL: {
          if ("layout/pop_red_envelope_detail_0".equals(tag)) {
            return new PopRedEnvelopeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_red_envelope_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREQUESTERRORHINT: {
          if ("layout/pop_request_error_hint_0".equals(tag)) {
            return new PopRequestErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_request_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRTCCONTROL: {
          if ("layout/pop_rtc_control_0".equals(tag)) {
            return new PopRtcControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rtc_control is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAFETYEDUCATION: {
          if ("layout/pop_safety_education_0".equals(tag)) {
            return new PopSafetyEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_safety_education is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDCARD: {
          if ("layout/pop_send_card_0".equals(tag)) {
            return new PopSendCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSINGLECHATLONGPRESS: {
          if ("layout/pop_single_chat_long_press_0".equals(tag)) {
            return new PopSingleChatLongPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_single_chat_long_press is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSINGLECHATLONGPRESSBYDARK: {
          // pop_single_chat_long_press and this _by_dark variant are told apart only by their
          // tags. A tag from one passed with the other's id throws rather than building the other
          // binding.
          if ("layout/pop_single_chat_long_press_by_dark_0".equals(tag)) {
            return new PopSingleChatLongPressByDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_single_chat_long_press_by_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSWITCHCHANEL: {
          if ("layout/pop_switch_chanel_0".equals(tag)) {
            return new PopSwitchChanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_switch_chanel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSYSTEMMAINTAIN: {
          if ("layout/pop_system_maintain_0".equals(tag)) {
            return new PopSystemMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_system_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMMANAGER: {
          if ("layout/pop_team_manager_0".equals(tag)) {
            return new PopTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMMEMBERMANAGER: {
          if ("layout/pop_team_member_manager_0".equals(tag)) {
            return new PopTeamMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMREDENVELOPETYPE: {
          if ("layout/pop_team_red_envelope_type_0".equals(tag)) {
            return new PopTeamRedEnvelopeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_red_envelope_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTITLEERRORHINT: {
          if ("layout/pop_title_error_hint_0".equals(tag)) {
            return new PopTitleErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_title_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUNDERAGEREMINDER: {
          if ("layout/pop_underage_reminder_0".equals(tag)) {
            return new PopUnderageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_underage_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATEVERSION: {
          // pop_update_version and not_necessary_pop_update_version (index 129) are separate
          // layouts with separate cases; neither tag is accepted by the other's case.
          if ("layout/pop_update_version_0".equals(tag)) {
            return new PopUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_POPYUNSHANFUQR: {
          if ("layout/pop_yunshanfu_qr_0".equals(tag)) {
            return new PopYunshanfuQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_yunshanfu_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEWITHDRAWNOTE: {
          if ("layout/recharge_withdraw_note_0".equals(tag)) {
            return new RechargeWithdrawNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_withdraw_note is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPERECIPIENTLAYOUT: {
          if ("layout/red_envelope_recipient_layout_0".equals(tag)) {
            return new RedEnvelopeRecipientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_recipient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPESENDERLAYOUT: {
          if ("layout/red_envelope_sender_layout_0".equals(tag)) {
            return new RedEnvelopeSenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_sender_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEANDCONTENTCOMMONCENTERPOP: {
          if ("layout/title_and_content_common_center_pop_0".equals(tag)) {
            return new TitleAndContentCommonCenterPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_and_content_common_center_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFLOATPLAYUI: {
          if ("layout/video_float_play_ui_0".equals(tag)) {
            return new VideoFloatPlayUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_float_play_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDITEMSEAT: {
          if ("layout/view_grid_item_seat_0".equals(tag)) {
            return new ViewGridItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELCOMMON: {
          if ("layout/view_label_common_0".equals(tag)) {
            return new ViewLabelCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_label_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEFLOATPLAYUI: {
          if ("layout/voice_float_play_ui_0".equals(tag)) {
            return new VoiceFloatPlayUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_float_play_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMOJIPAN: {
          if ("layout/widget_emoji_pan_0".equals(tag)) {
            return new WidgetEmojiPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_emoji_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOCUTBAR: {
          if ("layout/widget_video_cut_bar_0".equals(tag)) {
            return new WidgetVideoCutBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_cut_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOCUTCOMPLETE: {
          // The four widget_video_cut_ layouts run from 179 to 182; each accepts only its own
          // literal tag.
          if ("layout/widget_video_cut_complete_0".equals(tag)) {
            return new WidgetVideoCutCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_cut_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOCUTEDITABLE: {
          if ("layout/widget_video_cut_editable_0".equals(tag)) {
            return new WidgetVideoCutEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_cut_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOCUTEDITING: {
          if ("layout/widget_video_cut_editing_0".equals(tag)) {
            return new WidgetVideoCutEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_cut_editing is invalid. Received: " + tag);
        }
        // Cases for 183 to 187 appear after 182, matching where their constants were appended. A
        // new layout's case can go at the end in the same way.
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYSAFE: {
          if ("layout/activity_identity_safe_0".equals(tag)) {
            return new ActivityIdentitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_POPICONERRORHINT: {
          if ("layout/pop_icon_error_hint_0".equals(tag)) {
            return new PopIconErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_icon_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRESENDSMS: {
          if ("layout/pop_resend_sms_0".equals(tag)) {
            return new PopResendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_resend_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREVOKEMESSAGE: {
          if ("layout/pop_revoke_message_0".equals(tag)) {
            return new PopRevokeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_revoke_message is invalid. Received: " + tag);
        }
        // The last case, index 188. With cases 1 to 188 all present, any index this method finds
        // in the lookup is handled by a case.
        case  LAYOUT_POPVIEWCOMMONCENTER: {
          if ("layout/popview_common_center_0".equals(tag)) {
            return new PopviewCommonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popview_common_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Every id in the table ends in a return or a
    // throw inside its case.
    return null;
  }

  /**
   * Array form, for a layout that yields several root views. A null or empty array returns null
   * before any lookup, so views[0] below is never out of range. For an id in the table, only
   * views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that null and zero-length arrays never reach the index access at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A missing tag on views[0] for an id in the table throws the same RuntimeException as the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for an id in the table whose first view has a tag,
      // control leaves it at once and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this form returns null for all non-throwing
    // input.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: from a root-view tag to the layout id. Returns 0 for
   * null and for any string not among the 188 keys, such as "layout/pop_confirm_1" or
   * "pop_confirm_0" without the prefix. 0 also serves as the "not found" value in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the 188 entries are
    // built only when a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the conversion. tmpVal is an Integer, and returning it
    // directly as an int would unbox it and throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup; the first call initializes that holder
   * class. Ids 0 to 25 each give a name. For any other id, such as 26 or -1, SparseArray.get finds
   * no entry and returns null, so the method returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A binary search over 26 sorted int keys; no boxing takes place because SparseArray keys are
    // plain ints.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding six new mapper instances on every call; nothing is cached, so each
   * call gives separate objects. The capacity of 6 equals the number of adds, so the list never
   * has to grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data binding base adapters package; the five after
    // it come from library packages this module links against. The returned list holds them in the
    // order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class it is initialized on the first
   * read of sKeys, not when the outer mapper class loads, so code that never converts a property
   * id never builds it.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, so code in this package can read it directly. The capacity of 26 equals the
     * number of puts, ids 0 to 25. The puts arrive in rising key order, so each lands at the end
     * of the sorted arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all", the name data binding reserves for the whole set of a binding's
      // properties.
      sKeys.put(0, "_all");
      // Ids 1 to 25 follow the case-sensitive alphabetical order of the names: "data" comes before
      // "friendBean", and "mFriendData" comes right after the one-letter name at 3.
      sKeys.put(1, "data");
      sKeys.put(2, "friendBean");
      sKeys.put(3, "m");
      sKeys.put(4, "mFriendData");
      sKeys.put(5, "model");
      sKeys.put(6, "showAddEmoji");
      sKeys.put(7, "showCancelSend");
      sKeys.put(8, "showCopy");
      sKeys.put(9, "showDelete");
      sKeys.put(10, "showFavorite");
      sKeys.put(11, "showForward");
      sKeys.put(12, "showForwarding");
      sKeys.put(13, "showHearing");
      sKeys.put(14, "showMutiSelect");
      sKeys.put(15, "showPin");
      sKeys.put(16, "showReSend");
      sKeys.put(17, "showRemove");
      sKeys.put(18, "showReply");
      sKeys.put(19, "showWithdraw");
      sKeys.put(20, "singleChatLongPressByDarkPopView");
      sKeys.put(21, "singleChatLongPressPopView");
      sKeys.put(22, "statusModel");
      sKeys.put(23, "type");
      sKeys.put(24, "uiHandler");
      // The last id is 25; counting id 0, that makes 26 entries, which matches the capacity above.
      sKeys.put(25, "viewHolder");
    }

    /**
     * The private constructor blocks construction from other classes; the class exists only to
     * hold its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. Each key is the same literal that the
   * matching case in getDataBinder compares against, so a tag accepted there is also found here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 188 the table size is 256 and the resize threshold is 256 ×
     * 0.75 = 192. All 188 entries therefore fit without a rehash; past 192 entries the table would
     * double once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Values are layout ids, the same numbers used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      // Chaining the two turns a tag into an index: "layout/activity_account_info_0" leads to the
      // activity_account_info id, and from there to index 1.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_auto_reply_0", R.layout.activity_auto_reply);
      sKeys.put("layout/activity_base_detail_0", R.layout.activity_base_detail);
      sKeys.put("layout/activity_base_subtitle_0", R.layout.activity_base_subtitle);
      sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_common_notice_0", R.layout.activity_common_notice);
      sKeys.put("layout/activity_common_notice_detail_0", R.layout.activity_common_notice_detail);
      sKeys.put("layout/activity_forward_message_0", R.layout.activity_forward_message);
      sKeys.put("layout/activity_gpvideoplayer_0", R.layout.activity_gpvideoplayer);
      sKeys.put("layout/activity_image_preview_photo_0", R.layout.activity_image_preview_photo);
      sKeys.put("layout/activity_notice_manage_0", R.layout.activity_notice_manage);
      sKeys.put("layout/activity_phone_num_0", R.layout.activity_phone_num);
      sKeys.put("layout/activity_photo_crop_0", R.layout.activity_photo_crop);
      sKeys.put("layout/activity_red_envelope_detail_0", R.layout.activity_red_envelope_detail);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_base_0", R.layout.activity_search_base);
      sKeys.put("layout/activity_search_result_list_0", R.layout.activity_search_result_list);
      sKeys.put("layout/activity_select_contacts_0", R.layout.activity_select_contacts);
      sKeys.put("layout/activity_select_group_0", R.layout.activity_select_group);
      sKeys.put("layout/activity_service_notice_0", R.layout.activity_service_notice);
      sKeys.put("layout/activity_service_notice_detail_0", R.layout.activity_service_notice_detail);
      sKeys.put("layout/activity_show_expression_0", R.layout.activity_show_expression);
      sKeys.put("layout/activity_show_pic_or_video_0", R.layout.activity_show_pic_or_video);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_notice_0", R.layout.activity_system_notice);
      sKeys.put("layout/activity_system_notice_detail_0", R.layout.activity_system_notice_detail);
      sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/adapter_bn_footer_0", R.layout.adapter_bn_footer);
      sKeys.put("layout/base_team_member_bottom_pop_0", R.layout.base_team_member_bottom_pop);
      sKeys.put("layout/bottom_more_pop_0", R.layout.bottom_more_pop);
      sKeys.put("layout/bottom_pop_operate_0", R.layout.bottom_pop_operate);
      sKeys.put("layout/bottom_pop_operate_header_0", R.layout.bottom_pop_operate_header);
      sKeys.put("layout/common_layout_root_0", R.layout.common_layout_root);
      sKeys.put("layout/content_common_center_pop_0", R.layout.content_common_center_pop);
      sKeys.put("layout/copy_collect_pop_0", R.layout.copy_collect_pop);
      sKeys.put("layout/copy_comment_pop_0", R.layout.copy_comment_pop);
      sKeys.put("layout/dynamic_footer_0", R.layout.dynamic_footer);
      // Keys are matched through String hashing and equals, so insertion order has no effect on
      // lookups; what counts is that each key is spelled exactly like its tag.
      sKeys.put("layout/empty_bank_list_0", R.layout.empty_bank_list);
      sKeys.put("layout/footer_bank_card_0", R.layout.footer_bank_card);
      sKeys.put("layout/fragment_show_expression_0", R.layout.fragment_show_expression);
      sKeys.put("layout/fragment_show_image_0", R.layout.fragment_show_image);
      sKeys.put("layout/fragment_show_video_0", R.layout.fragment_show_video);
      sKeys.put("layout/full_screen_popup_lose_internet_connect_0", R.layout.full_screen_popup_lose_internet_connect);
      sKeys.put("layout/full_screen_popup_system_busy_error_0", R.layout.full_screen_popup_system_busy_error);
      sKeys.put("layout/group_video_float_play_ui_0", R.layout.group_video_float_play_ui);
      sKeys.put("layout/item_account_add_0", R.layout.item_account_add);
      sKeys.put("layout/item_add_footer_0", R.layout.item_add_footer);
      sKeys.put("layout/item_add_groups_pop_view_0", R.layout.item_add_groups_pop_view);
      sKeys.put("layout/item_add_me_way_0", R.layout.item_add_me_way);
      sKeys.put("layout/item_ait_search_member_0", R.layout.item_ait_search_member);
      sKeys.put("layout/item_attach_popview_0", R.layout.item_attach_popview);
      sKeys.put("layout/item_auto_reply_0", R.layout.item_auto_reply);
      sKeys.put("layout/item_auto_reply_bottom_0", R.layout.item_auto_reply_bottom);
      sKeys.put("layout/item_bank_info_0", R.layout.item_bank_info);
      sKeys.put("layout/item_black_layout_0", R.layout.item_black_layout);
      sKeys.put("layout/item_bottom_pop_operate_0", R.layout.item_bottom_pop_operate);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_child_layout_0", R.layout.item_channel_child_layout);
      sKeys.put("layout/item_channel_layout_0", R.layout.item_channel_layout);
      sKeys.put("layout/item_chat_red_envelope_0", R.layout.item_chat_red_envelope);
      sKeys.put("layout/item_chat_transfer_0", R.layout.item_chat_transfer);
      sKeys.put("layout/item_collection_bottom_0", R.layout.item_collection_bottom);
      sKeys.put("layout/item_common_notice_0", R.layout.item_common_notice);
      sKeys.put("layout/item_common_notice_content_0", R.layout.item_common_notice_content);
      sKeys.put("layout/item_common_notice_detail_content_0", R.layout.item_common_notice_detail_content);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_layout_0", R.layout.item_contact_layout);
      sKeys.put("layout/item_delete_footer_0", R.layout.item_delete_footer);
      sKeys.put("layout/item_dialog_pay_0", R.layout.item_dialog_pay);
      sKeys.put("layout/item_dynamic_emoji_0", R.layout.item_dynamic_emoji);
      sKeys.put("layout/item_dynamic_input_0", R.layout.item_dynamic_input);
      sKeys.put("layout/item_emoji_text_0", R.layout.item_emoji_text);
      sKeys.put("layout/item_forward_message_file_0", R.layout.item_forward_message_file);
      sKeys.put("layout/item_forward_message_head_0", R.layout.item_forward_message_head);
      sKeys.put("layout/item_forward_message_img_0", R.layout.item_forward_message_img);
      sKeys.put("layout/item_forward_message_merge_0", R.layout.item_forward_message_merge);
      sKeys.put("layout/item_forward_message_text_0", R.layout.item_forward_message_text);
      sKeys.put("layout/item_group_contact_0", R.layout.item_group_contact);
      sKeys.put("layout/item_group_invite_0", R.layout.item_group_invite);
      sKeys.put("layout/item_group_rtc_add_0", R.layout.item_group_rtc_add);
      sKeys.put("layout/item_identity_name_0", R.layout.item_identity_name);
      sKeys.put("layout/item_mine_wallet_bill_0", R.layout.item_mine_wallet_bill);
      sKeys.put("layout/item_neroom_seat_request_0", R.layout.item_neroom_seat_request);
      sKeys.put("layout/item_normal_string_0", R.layout.item_normal_string);
      sKeys.put("layout/item_pop_bottom_action_0", R.layout.item_pop_bottom_action);
      sKeys.put("layout/item_pop_choose_complaint_0", R.layout.item_pop_choose_complaint);
      sKeys.put("layout/item_recipient_layout_0", R.layout.item_recipient_layout);
      sKeys.put("layout/item_red_packet_checked_0", R.layout.item_red_packet_checked);
      sKeys.put("layout/item_rtc_control_0", R.layout.item_rtc_control);
      sKeys.put("layout/item_search_head_0", R.layout.item_search_head);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_select_ait_member_0", R.layout.item_select_ait_member);
      sKeys.put("layout/item_select_contact_0", R.layout.item_select_contact);
      sKeys.put("layout/item_select_friends_member_0", R.layout.item_select_friends_member);
      sKeys.put("layout/item_select_group_0", R.layout.item_select_group);
      sKeys.put("layout/item_send_0", R.layout.item_send);
      sKeys.put("layout/item_service_notice_0", R.layout.item_service_notice);
      sKeys.put("layout/item_spiner_string_0", R.layout.item_spiner_string);
      sKeys.put("layout/item_switch_account_0", R.layout.item_switch_account);
      sKeys.put("layout/item_system_notice_0", R.layout.item_system_notice);
      sKeys.put("layout/item_transfer_detail_0", R.layout.item_transfer_detail);
      sKeys.put("layout/item_video_cut_flame_0", R.layout.item_video_cut_flame);
      sKeys.put("layout/item_wallet_channel_child_layout_0", R.layout.item_wallet_channel_child_layout);
      sKeys.put("layout/item_wallet_channel_layout_0", R.layout.item_wallet_channel_layout);
      sKeys.put("layout/layout_add_friend_empty_0", R.layout.layout_add_friend_empty);
      sKeys.put("layout/layout_audio_chat_item_0", R.layout.layout_audio_chat_item);
      sKeys.put("layout/layout_base_chat_item_0", R.layout.layout_base_chat_item);
      sKeys.put("layout/layout_chat_file_0", R.layout.layout_chat_file);
      sKeys.put("layout/layout_chat_rtc_0", R.layout.layout_chat_rtc);
      sKeys.put("layout/layout_chat_user_card_0", R.layout.layout_chat_user_card);
      sKeys.put("layout/layout_common_attachpopview_0", R.layout.layout_common_attachpopview);
      sKeys.put("layout/layout_copy_attachpopview_0", R.layout.layout_copy_attachpopview);
      sKeys.put("layout/layout_expression_panel_0", R.layout.layout_expression_panel);
      sKeys.put("layout/layout_forward_message_item_0", R.layout.layout_forward_message_item);
      sKeys.put("layout/layout_friend_group_0", R.layout.layout_friend_group);
      sKeys.put("layout/layout_group_announcement_chat_item_0", R.layout.layout_group_announcement_chat_item);
      sKeys.put("layout/layout_image_chat_item_0", R.layout.layout_image_chat_item);
      sKeys.put("layout/layout_more_panel_0", R.layout.layout_more_panel);
      sKeys.put("layout/layout_notice_bottom_0", R.layout.layout_notice_bottom);
      sKeys.put("layout/layout_text_chat_item_0", R.layout.layout_text_chat_item);
      sKeys.put("layout/layout_text_reply_chat_item_0", R.layout.layout_text_reply_chat_item);
      sKeys.put("layout/layout_tip_chat_item_0", R.layout.layout_tip_chat_item);
      sKeys.put("layout/layout_video_chat_item_0", R.layout.layout_video_chat_item);
      sKeys.put("layout/layout_vip_gift_0", R.layout.layout_vip_gift);
      sKeys.put("layout/like_comment_pop_0", R.layout.like_comment_pop);
      sKeys.put("layout/not_necessary_pop_update_version_0", R.layout.not_necessary_pop_update_version);
      sKeys.put("layout/pop_amount_higher_balance_0", R.layout.pop_amount_higher_balance);
      // The key keeps the double underscore, matching the tag literal in the case for index 131.
      sKeys.put("layout/pop_apply__long_click_0", R.layout.pop_apply__long_click);
      sKeys.put("layout/pop_auto_reply_0", R.layout.pop_auto_reply);
      sKeys.put("layout/pop_bind_mobile_error_hint_0", R.layout.pop_bind_mobile_error_hint);
      // The two "pop_bind..." keys are separate strings, and neither is a prefix match for the
      // other. HashMap.get requires the full string, so a caller must pass the whole tag,
      // including the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/pop_binding_alipay_account_0", R.layout.pop_binding_alipay_account);
      sKeys.put("layout/pop_bottom_action_0", R.layout.pop_bottom_action);
      sKeys.put("layout/pop_choose_avalible_bank_card_0", R.layout.pop_choose_avalible_bank_card);
      sKeys.put("layout/pop_choose_complaint_0", R.layout.pop_choose_complaint);
      sKeys.put("layout/pop_confirm_0", R.layout.pop_confirm);
      sKeys.put("layout/pop_conversation_0", R.layout.pop_conversation);
      sKeys.put("layout/pop_filter_bill_0", R.layout.pop_filter_bill);
      sKeys.put("layout/pop_forward_message_0", R.layout.pop_forward_message);
      sKeys.put("layout/pop_go_to_login_0", R.layout.pop_go_to_login);
      sKeys.put("layout/pop_ios_sheet_0", R.layout.pop_ios_sheet);
      sKeys.put("layout/pop_ios_style_0", R.layout.pop_ios_style);
      sKeys.put("layout/pop_key_board_0", R.layout.pop_key_board);
      sKeys.put("layout/pop_key_pwd_0", R.layout.pop_key_pwd);
      sKeys.put("layout/pop_more_forward_message_0", R.layout.pop_more_forward_message);
      sKeys.put("layout/pop_mute_time_0", R.layout.pop_mute_time);
      sKeys.put("layout/pop_neroom_seat_request_0", R.layout.pop_neroom_seat_request);
      sKeys.put("layout/pop_notice_0", R.layout.pop_notice);
      sKeys.put("layout/pop_original_bill_0", R.layout.pop_original_bill);
      sKeys.put("layout/pop_pay_password_error_hint_0", R.layout.pop_pay_password_error_hint);
      sKeys.put("layout/pop_precautions_0", R.layout.pop_precautions);
      sKeys.put("layout/pop_red_envelope_detail_0", R.layout.pop_red_envelope_detail);
      sKeys.put("layout/pop_request_error_hint_0", R.layout.pop_request_error_hint);
      sKeys.put("layout/pop_rtc_control_0", R.layout.pop_rtc_control);
      sKeys.put("layout/pop_safety_education_0", R.layout.pop_safety_education);
      sKeys.put("layout/pop_send_card_0", R.layout.pop_send_card);
      sKeys.put("layout/pop_single_chat_long_press_0", R.layout.pop_single_chat_long_press);
      sKeys.put("layout/pop_single_chat_long_press_by_dark_0", R.layout.pop_single_chat_long_press_by_dark);
      sKeys.put("layout/pop_switch_chanel_0", R.layout.pop_switch_chanel);
      sKeys.put("layout/pop_system_maintain_0", R.layout.pop_system_maintain);
      sKeys.put("layout/pop_team_manager_0", R.layout.pop_team_manager);
      sKeys.put("layout/pop_team_member_manager_0", R.layout.pop_team_member_manager);
      sKeys.put("layout/pop_team_red_envelope_type_0", R.layout.pop_team_red_envelope_type);
      sKeys.put("layout/pop_title_error_hint_0", R.layout.pop_title_error_hint);
      sKeys.put("layout/pop_underage_reminder_0", R.layout.pop_underage_reminder);
      sKeys.put("layout/pop_update_version_0", R.layout.pop_update_version);
      sKeys.put("layout/pop_yunshanfu_qr_0", R.layout.pop_yunshanfu_qr);
      sKeys.put("layout/recharge_withdraw_note_0", R.layout.recharge_withdraw_note);
      sKeys.put("layout/red_envelope_recipient_layout_0", R.layout.red_envelope_recipient_layout);
      sKeys.put("layout/red_envelope_sender_layout_0", R.layout.red_envelope_sender_layout);
      sKeys.put("layout/title_and_content_common_center_pop_0", R.layout.title_and_content_common_center_pop);
      sKeys.put("layout/video_float_play_ui_0", R.layout.video_float_play_ui);
      sKeys.put("layout/view_grid_item_seat_0", R.layout.view_grid_item_seat);
      sKeys.put("layout/view_label_common_0", R.layout.view_label_common);
      sKeys.put("layout/voice_float_play_ui_0", R.layout.voice_float_play_ui);
      sKeys.put("layout/widget_emoji_pan_0", R.layout.widget_emoji_pan);
      sKeys.put("layout/widget_video_cut_bar_0", R.layout.widget_video_cut_bar);
      sKeys.put("layout/widget_video_cut_complete_0", R.layout.widget_video_cut_complete);
      sKeys.put("layout/widget_video_cut_editable_0", R.layout.widget_video_cut_editable);
      sKeys.put("layout/widget_video_cut_editing_0", R.layout.widget_video_cut_editing);
      // The last six keys mirror the entries appended at 183 to 188 in the other tables. Their
      // place in this block does not matter; they only need to be present.
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_identity_safe_0", R.layout.activity_identity_safe);
      sKeys.put("layout/pop_icon_error_hint_0", R.layout.pop_icon_error_hint);
      sKeys.put("layout/pop_resend_sms_0", R.layout.pop_resend_sms);
      sKeys.put("layout/pop_revoke_message_0", R.layout.pop_revoke_message);
      // Final key. The block holds 188 puts, one per layout, so this map,
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch cases all cover the same layouts.
      sKeys.put("layout/popview_common_center_0", R.layout.popview_common_center);
    }

    /**
     * Like InnerBrLookup, this class is only a static holder, and its private constructor blocks
     * construction from other classes.
     */
    private InnerLayoutIdLookup() {}
  }
}
