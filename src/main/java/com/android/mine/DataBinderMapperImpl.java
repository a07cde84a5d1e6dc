/*
 * Builds data binding objects for this package's layouts. A view's layout resource id is turned
 * into a dense internal id from 1 to 129. The view's tag is checked against the one string that
 * layout must carry, and the matching binding implementation is constructed around the view.
 * getDataBinder does the lookup and the null-tag check, then hands off to one of three switch
 * methods, each covering a block of up to 50 internal ids. In the other direction,
 * InnerLayoutIdLookup turns a tag string into a resource id, InnerBrLookup turns a numeric binding
 * property id into its name, and collectDependencies returns the mappers of other packages. Every
 * table is static and filled once in a static initialiser; nothing in this class writes to them
 * afterwards.
 */
package com.android.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.databinding.ActivityAboutAutoreplyBindingImpl;
import com.android.mine.databinding.ActivityAboutBindingImpl;
import com.android.mine.databinding.ActivityAccountDeleteBindingImpl;
import com.android.mine.databinding.ActivityAccountSafeBindingImpl;
import com.android.mine.databinding.ActivityAddBankSignBindingImpl;
import com.android.mine.databinding.ActivityAddFriendSettingBindingImpl;
import com.android.mine.databinding.ActivityAddGroupSettingBindingImpl;
import com.android.mine.databinding.ActivityAddMeWayBindingImpl;
import com.android.mine.databinding.ActivityAppealBindingImpl;
import com.android.mine.databinding.ActivityAppealListBindingImpl;
import com.android.mine.databinding.ActivityBankCardResignBindingImpl;
import com.android.mine.databinding.ActivityBindMobileNumberBindingImpl;
import com.android.mine.databinding.ActivityBlackListBindingImpl;
import com.android.mine.databinding.ActivityBusinessCardBindingImpl;
import com.android.mine.databinding.ActivityBuyBeautifulNumberBindingImpl;
import com.android.mine.databinding.ActivityBuyBnRecordBindingImpl;
import com.android.mine.databinding.ActivityBuyVipRecordsBindingImpl;
import com.android.mine.databinding.ActivityChangePhoneBindingImpl;
import com.android.mine.databinding.ActivityChangeSuccessBindingImpl;
import com.android.mine.databinding.ActivityChannelOpenTimeBindingImpl;
import com.android.mine.databinding.ActivityCheckUpdateBindingImpl;
import com.android.mine.databinding.ActivityCollectionBindingImpl;
import com.android.mine.databinding.ActivityCollectionCommonRcvBindingImpl;
import com.android.mine.databinding.ActivityCollectionSecondBindingImpl;
import com.android.mine.databinding.ActivityComplaintFeedbackBindingImpl;
import com.android.mine.databinding.ActivityCustomerBindingImpl;
import com.android.mine.databinding.ActivityDisplayModelBindingImpl;
import com.android.mine.databinding.ActivityDynamicLimitBindingImpl;
import com.android.mine.databinding.ActivityFastPayListBindingImpl;
import com.android.mine.databinding.ActivityFeedbackBindingImpl;
import com.android.mine.databinding.ActivityFriendPermissionsBindingImpl;
import com.android.mine.databinding.ActivityGeneralBindingImpl;
import com.android.mine.databinding.ActivityGroupTemporarySessionBindingImpl;
import com.android.mine.databinding.ActivityLeaveWordBindingImpl;
import com.android.mine.databinding.ActivityMessageNoticeBindingImpl;
import com.android.mine.databinding.ActivityMessageNoticeTipBindingImpl;
import com.android.mine.databinding.ActivityMineQrCodeBindingImpl;
import com.android.mine.databinding.ActivityMoveGroupingBindingImpl;
import com.android.mine.databinding.ActivityMyorderBindingImpl;
import com.android.mine.databinding.ActivityNewBuildAccountBindingImpl;
import com.android.mine.databinding.ActivityNoticeRingPickBindingImpl;
import com.android.mine.databinding.ActivityOpenPayBindingImpl;
import com.android.mine.databinding.ActivityOrderDetailBindingImpl;
import com.android.mine.databinding.ActivityPasswordIsSetSucessfullyBindingImpl;
import com.android.mine.databinding.ActivityPasswordUpdateBindingImpl;
import com.android.mine.databinding.ActivityPhoneNumberRetrievalBindingImpl;
import com.android.mine.databinding.ActivityPrettyNumberBindingImpl;
import com.android.mine.databinding.ActivityPrivacySettingBindingImpl;
import com.android.mine.databinding.ActivityQuestionDetailsBindingImpl;
import com.android.mine.databinding.ActivityReFeedbackBindingImpl;
import com.android.mine.databinding.ActivityRemarkBindingImpl;
import com.android.mine.databinding.ActivityReplaceBnBindingImpl;
import com.android.mine.databinding.ActivityReplaceCurrentBindingImpl;
import com.android.mine.databinding.ActivityReplaceOrNewGroupBnBindingImpl;
import com.android.mine.databinding.ActivityRetrievalVerifyBindingImpl;
import com.android.mine.databinding.ActivityRtcCallSettingBindingImpl;
import com.android.mine.databinding.ActivitySelectBnBindingImpl;
import com.android.mine.databinding.ActivitySetTextSizeBindingImpl;
import com.android.mine.databinding.ActivitySettingCenterBindingImpl;
import com.android.mine.databinding.ActivityShandePayBindingImpl;
import com.android.mine.databinding.ActivitySharedQixinBindingImpl;
import com.android.mine.databinding.ActivitySwitchAccountBindingImpl;
import com.android.mine.databinding.ActivityUpdateUserInfoBindingImpl;
import com.android.mine.databinding.ActivityUserComplainBindingImpl;
import com.android.mine.databinding.ActivityUserVipBindingImpl;
import com.android.mine.databinding.ActivityVerifyLoginPwdBindingImpl;
import com.android.mine.databinding.ActivityWalletBankByAddBindingImpl;
import com.android.mine.databinding.ActivityWalletBankBySelectBindingImpl;
import com.android.mine.databinding.ActivityWalletBankListBindingImpl;
import com.android.mine.databinding.ActivityWalletBillBindingImpl;
import com.android.mine.databinding.ActivityWalletBindingImpl;
import com.android.mine.databinding.ActivityWalletIdInfoBindingImpl;
import com.android.mine.databinding.ActivityWalletIdScanBindingImpl;
import com.android.mine.databinding.ActivityWalletIdUploadBindingImpl;
import com.android.mine.databinding.ActivityWalletPwdRenewByTypeBindingImpl;
import com.android.mine.databinding.ActivityWalletPwdRenewByTypeIdBindingImpl;
import com.android.mine.databinding.ActivityWalletRechargeWithdrawBindingImpl;
import com.android.mine.databinding.ActivityWalletResultBindingImpl;
import com.android.mine.databinding.ActivityWalletVerifyAgreeBindingImpl;
import com.android.mine.databinding.ActivityWalletVerifyDoingBindingImpl;
import com.android.mine.databinding.ActivityWalletVerifyPhoneBindingImpl;
import com.android.mine.databinding.ActivityWalletVerifyResultBindingImpl;
import com.android.mine.databinding.ActivityWithdrawFailAppealBindingImpl;
import com.android.mine.databinding.ActivityWithdrawRecordBindingImpl;
import com.android.mine.databinding.AdapterItemLeaveWordBindingImpl;
import com.android.mine.databinding.AdapterItemPayListBindingImpl;
import com.android.mine.databinding.AdapterItemQuestionBindingImpl;
import com.android.mine.databinding.FragmentMeBindingImpl;
import com.android.mine.databinding.FragmentMineWalletBillBindingImpl;
import com.android.mine.databinding.FragmentMyOrderBindingImpl;
import com.android.mine.databinding.FragmentPrettyBindingImpl;
import com.android.mine.databinding.ItemAddGroupBindingImpl;
import com.android.mine.databinding.ItemAppealBindingImpl;
import com.android.mine.databinding.ItemChannelOpenTimeBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemFileBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemForwardBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemForwardForwardBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemForwardItemBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemImgBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemTxtBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemVideoBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemVoiceBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailItemVoiceForwardBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailMomentBindingImpl;
import com.android.mine.databinding.ItemCollectionDetailMsgBindingImpl;
import com.android.mine.databinding.ItemCollectionListBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgFileBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgForwardBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgImgBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgTxtBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgVideoBindingImpl;
import com.android.mine.databinding.ItemCollectionMsgVoiceBindingImpl;
import com.android.mine.databinding.ItemComplaintFeedbackBindingImpl;
import com.android.mine.databinding.ItemMineFastPayBindingImpl;
import com.android.mine.databinding.ItemMineWalletAgreementBindingImpl;
import com.android.mine.databinding.ItemMineWalletBankBindingImpl;
import com.android.mine.databinding.ItemMineWalletBankBySelectBindingImpl;
import com.android.mine.databinding.ItemNoticeRingPickBindingImpl;
import com.android.mine.databinding.ItemPrettyBindingImpl;
import com.android.mine.databinding.ItemQuestionBindingImpl;
import com.android.mine.databinding.ItemRechargeBindingImpl;
import com.android.mine.databinding.ItemRecordContentBindingImpl;
import com.android.mine.databinding.ItemRecordHeadBindingImpl;
import com.android.mine.databinding.ItemUploadLoggerBindingImpl;
import com.android.mine.databinding.ItemVip2InterestsBindingImpl;
import com.android.mine.databinding.ItemVipInterestsBindingImpl;
import com.android.mine.databinding.ItemVipPrivilegeBindingImpl;
import com.android.mine.databinding.ItemWalletChannelTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step. The first is a LAYOUT_ constant. The
 * second is a put into INTERNAL_LAYOUT_ID_LOOKUP with the same number. The third is a case in the
 * switch method that (id − 1) / 50 selects. The fourth is an InnerLayoutIdLookup key spelled
 * exactly like the tag literal in that case. If any of them drifts, getDataBinder either returns
 * null for a layout it should bind or throws on a view whose tag was correct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this package". Id 1 falls in the first
   * block: (1 − 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  
  /**
   * Consecutive ids keep each block contiguous. For id 2, (2 − 1) / 50 = 0, so it sits in the same
   * method as id 1. That grouping depends only on the number, not on the layout name or the order
   * of declaration.
   */
  private static final int LAYOUT_ACTIVITYABOUTAUTOREPLY = 2;
  
  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 3;
  
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 4;
  
  private static final int LAYOUT_ACTIVITYADDBANKSIGN = 5;
  
  private static final int LAYOUT_ACTIVITYADDFRIENDSETTING = 6;
  
  private static final int LAYOUT_ACTIVITYADDGROUPSETTING = 7;
  
  private static final int LAYOUT_ACTIVITYADDMEWAY = 8;
  
  private static final int LAYOUT_ACTIVITYAPPEAL = 9;
  
  private static final int LAYOUT_ACTIVITYAPPEALLIST = 10;
  
  private static final int LAYOUT_ACTIVITYBANKCARDRESIGN = 11;
  
  private static final int LAYOUT_ACTIVITYBINDMOBILENUMBER = 12;
  
  private static final int LAYOUT_ACTIVITYBLACKLIST = 13;
  
  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 14;
  
  private static final int LAYOUT_ACTIVITYBUYBEAUTIFULNUMBER = 15;
  
  private static final int LAYOUT_ACTIVITYBUYBNRECORD = 16;
  
  private static final int LAYOUT_ACTIVITYBUYVIPRECORDS = 17;
  
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;
  
  private static final int LAYOUT_ACTIVITYCHANGESUCCESS = 19;
  
  private static final int LAYOUT_ACTIVITYCHANNELOPENTIME = 20;
  
  private static final int LAYOUT_ACTIVITYCHECKUPDATE = 21;
  
  private static final int LAYOUT_ACTIVITYCOLLECTION = 22;
  
  private static final int LAYOUT_ACTIVITYCOLLECTIONCOMMONRCV = 23;
  
  private static final int LAYOUT_ACTIVITYCOLLECTIONSECOND = 24;
  
  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 25;
  
  private static final int LAYOUT_ACTIVITYCUSTOMER = 26;
  
  /**
   * Id 27 traces to the first method: (27 − 1) / 50 = 0 by integer division, which discards the
   * fractional 0.52.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYMODEL = 27;
  
  private static final int LAYOUT_ACTIVITYDYNAMICLIMIT = 28;
  
  private static final int LAYOUT_ACTIVITYFASTPAYLIST = 29;
  
  private static final int LAYOUT_ACTIVITYFEEDBACK = 30;
  
  private static final int LAYOUT_ACTIVITYFRIENDPERMISSIONS = 31;
  
  private static final int LAYOUT_ACTIVITYGENERAL = 32;
  
  private static final int LAYOUT_ACTIVITYGROUPTEMPORARYSESSION = 33;
  
  private static final int LAYOUT_ACTIVITYLEAVEWORD = 34;
  
  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 35;
  
  private static final int LAYOUT_ACTIVITYMESSAGENOTICETIP = 36;
  
  private static final int LAYOUT_ACTIVITYMINEQRCODE = 37;
  
  private static final int LAYOUT_ACTIVITYMOVEGROUPING = 38;
  
  private static final int LAYOUT_ACTIVITYMYORDER = 39;
  
  private static final int LAYOUT_ACTIVITYNEWBUILDACCOUNT = 40;
  
  private static final int LAYOUT_ACTIVITYNOTICERINGPICK = 41;
  
  private static final int LAYOUT_ACTIVITYOPENPAY = 42;
  
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 43;
  
  private static final int LAYOUT_ACTIVITYPASSWORDISSETSUCESSFULLY = 44;
  
  private static final int LAYOUT_ACTIVITYPASSWORDUPDATE = 45;
  
  private static final int LAYOUT_ACTIVITYPHONENUMBERRETRIEVAL = 46;
  
  private static final int LAYOUT_ACTIVITYPRETTYNUMBER = 47;
  
  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 48;
  
  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 49;
  
  /**
   * Id 50 is the last of the first block: (50 − 1) / 50 = 0, so activity_re_feedback is the final
   * case in internalGetViewDataBinding0. If this value changes, its case must move to whichever
   * method the new value selects, or the new dispatch will find no case and return null.
   */
  private static final int LAYOUT_ACTIVITYREFEEDBACK = 50;
  
  /**
   * Id 51 opens the second block: (51 − 1) / 50 = 1, so activity_remark is the first case in
   * internalGetViewDataBinding1 rather than in the method that holds id 50.
   */
  private static final int LAYOUT_ACTIVITYREMARK = 51;
  
  private static final int LAYOUT_ACTIVITYREPLACEBN = 52;
  
  private static final int LAYOUT_ACTIVITYREPLACECURRENT = 53;
  
  private static final int LAYOUT_ACTIVITYREPLACEORNEWGROUPBN = 54;
  
  private static final int LAYOUT_ACTIVITYRETRIEVALVERIFY = 55;
  
  private static final int LAYOUT_ACTIVITYRTCCALLSETTING = 56;
  
  private static final int LAYOUT_ACTIVITYSELECTBN = 57;
  
  private static final int LAYOUT_ACTIVITYSETTEXTSIZE = 58;
  
  private static final int LAYOUT_ACTIVITYSETTINGCENTER = 59;
  
  private static final int LAYOUT_ACTIVITYSHANDEPAY = 60;
  
  private static final int LAYOUT_ACTIVITYSHAREDQIXIN = 61;
  
  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 62;
  
  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 63;
  
  private static final int LAYOUT_ACTIVITYUSERCOMPLAIN = 64;
  
  private static final int LAYOUT_ACTIVITYUSERVIP = 65;
  
  private static final int LAYOUT_ACTIVITYVERIFYLOGINPWD = 66;
  
  /**
   * Worked dispatch for the wallet screen: (67 − 1) / 50 = 66 / 50 = 1, so its binding is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 67;
  
  private static final int LAYOUT_ACTIVITYWALLETBANKBYADD = 68;
  
  private static final int LAYOUT_ACTIVITYWALLETBANKBYSELECT = 69;
  
  private static final int LAYOUT_ACTIVITYWALLETBANKLIST = 70;
  
  private static final int LAYOUT_ACTIVITYWALLETBILL = 71;
  
  private static final int LAYOUT_ACTIVITYWALLETIDINFO = 72;
  
  private static final int LAYOUT_ACTIVITYWALLETIDSCAN = 73;
  
  private static final int LAYOUT_ACTIVITYWALLETIDUPLOAD = 74;
  
  private static final int LAYOUT_ACTIVITYWALLETPWDRENEWBYTYPE = 75;
  
  private static final int LAYOUT_ACTIVITYWALLETPWDRENEWBYTYPEID = 76;
  
  private static final int LAYOUT_ACTIVITYWALLETRECHARGEWITHDRAW = 77;
  
  private static final int LAYOUT_ACTIVITYWALLETRESULT = 78;
  
  private static final int LAYOUT_ACTIVITYWALLETVERIFYAGREE = 79;
  
  private static final int LAYOUT_ACTIVITYWALLETVERIFYDOING = 80;
  
  private static final int LAYOUT_ACTIVITYWALLETVERIFYPHONE = 81;
  
  private static final int LAYOUT_ACTIVITYWALLETVERIFYRESULT = 82;
  
  private static final int LAYOUT_ACTIVITYWITHDRAWFAILAPPEAL = 83;
  
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 84;
  
  private static final int LAYOUT_ADAPTERITEMLEAVEWORD = 85;
  
  private static final int LAYOUT_ADAPTERITEMPAYLIST = 86;
  
  private static final int LAYOUT_ADAPTERITEMQUESTION = 87;
  
  /**
   * Id 88 gives (88 − 1) / 50 = 1, so the fragment layouts 88 to 91 sit in the middle method
   * alongside the later activities and the adapter items.
   */
  private static final int LAYOUT_FRAGMENTME = 88;
  
  private static final int LAYOUT_FRAGMENTMINEWALLETBILL = 89;
  
  private static final int LAYOUT_FRAGMENTMYORDER = 90;
  
  private static final int LAYOUT_FRAGMENTPRETTY = 91;
  
  private static final int LAYOUT_ITEMADDGROUP = 92;
  
  private static final int LAYOUT_ITEMAPPEAL = 93;
  
  private static final int LAYOUT_ITEMCHANNELOPENTIME = 94;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAIL = 95;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMFILE = 96;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARD = 97;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARDFORWARD = 98;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARDITEM = 99;
  
  /**
   * Id 100 is the last id of the second block, since (100 − 1) / 50 = 1. The next id moves on to
   * the third method.
   */
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMIMG = 100;
  
  /**
   * Id 101 opens the third block: (101 − 1) / 50 = 2, so item_collection_detail_item_txt is
   * handled by internalGetViewDataBinding2 while its sibling item_collection_detail_item_img, id
   * 100, is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMTXT = 101;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMVIDEO = 102;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMVOICE = 103;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILITEMVOICEFORWARD = 104;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILMOMENT = 105;
  
  private static final int LAYOUT_ITEMCOLLECTIONDETAILMSG = 106;
  
  private static final int LAYOUT_ITEMCOLLECTIONLIST = 107;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGFILE = 108;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGFORWARD = 109;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGIMG = 110;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGTXT = 111;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGVIDEO = 112;
  
  private static final int LAYOUT_ITEMCOLLECTIONMSGVOICE = 113;
  
  private static final int LAYOUT_ITEMCOMPLAINTFEEDBACK = 114;
  
  private static final int LAYOUT_ITEMMINEFASTPAY = 115;
  
  private static final int LAYOUT_ITEMMINEWALLETAGREEMENT = 116;
  
  private static final int LAYOUT_ITEMMINEWALLETBANK = 117;
  
  private static final int LAYOUT_ITEMMINEWALLETBANKBYSELECT = 118;
  
  private static final int LAYOUT_ITEMNOTICERINGPICK = 119;
  
  private static final int LAYOUT_ITEMPRETTY = 120;
  
  private static final int LAYOUT_ITEMQUESTION = 121;
  
  private static final int LAYOUT_ITEMRECHARGE = 122;
  
  private static final int LAYOUT_ITEMRECORDCONTENT = 123;
  
  private static final int LAYOUT_ITEMRECORDHEAD = 124;
  
  private static final int LAYOUT_ITEMUPLOADLOGGER = 125;
  
  /**
   * Id 126 and id 127 belong to two separate layouts whose names differ only by a digit. They have
   * separate constants, lookup entries and tag strings, and no lookup treats either name as a
   * prefix of the other.
   */
  private static final int LAYOUT_ITEMVIP2INTERESTS = 126;
  
  private static final int LAYOUT_ITEMVIPINTERESTS = 127;
  
  private static final int LAYOUT_ITEMVIPPRIVILEGE = 128;
  
  /**
   * Id 129 is the highest: (129 − 1) / 50 = 2. The third block can take ids up to 150. An id of
   * 151 would give (151 − 1) / 50 = 3, and the dispatch switch has no case 3, so a layout numbered
   * past 150 also needs a new switch method and a new dispatch case.
   */
  private static final int LAYOUT_ITEMWALLETCHANNELTEXT = 129;
  
  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the dense
   * internal ids above. The initial capacity of 129 equals the number of puts in the static block,
   * so the backing arrays do not have to grow while the table is being filled. Java class
   * initialisation runs that block before any method of this class can read the table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);
  
  static {
    // The values in these puts are number literals, not the LAYOUT_ constants. Each literal must
    // therefore be kept equal by hand to the constant of the matching name. Here activity_about
    // must stay 1 so that the lookup lands on case LAYOUT_ACTIVITYABOUT and not on some other
    // layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    // SparseIntArray.put replaces the value when a key is already present. If two lines ever named
    // the same R.layout id, the later value would win and the earlier layout would have no
    // internal id, so getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_autoreply, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_delete, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_sign, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend_setting, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_setting, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_me_way, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_resign, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_number, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_beautiful_number, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_bn_record, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip_records, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_success, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_open_time, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_update, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_common_rcv, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_second, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_feedback, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_model, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_limit, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_pay_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_permissions, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_temporary_session, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_word, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notice, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notice_tip, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_qr_code, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_grouping, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_build_account, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_ring_pick, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pay, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_is_set_sucessfully, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_update, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_retrieval, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pretty_number, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, 49);
    // Literal 50 is the upper edge of the first block; the entry after it, 51, is routed to the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_feedback, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_bn, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_current, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_or_new_group_bn, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieval_verify, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtc_call_setting, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bn, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_text_size, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_center, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shande_pay, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_qixin, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_account, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_complain, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_login_pwd, 66);
    // activity_wallet maps to 67, which must match LAYOUT_ACTIVITYWALLET. The dispatch then
    // computes (67 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bank_by_add, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bank_by_select, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bank_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_id_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_id_scan, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_id_upload, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_pwd_renew_by_type, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_pwd_renew_by_type_id, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge_withdraw, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_result, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_verify_agree, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_verify_doing, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_verify_phone, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_verify_result, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_fail_appeal, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_leave_word, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pay_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_question, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet_bill, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pretty, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_group, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_open_time, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_file, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_forward, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_forward_forward, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_forward_item, 99);
    // Literal 100 is the upper edge of the second block. The next put, 101, is routed to the third
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_img, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_txt, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_video, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_voice, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_item_voice_forward, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_moment, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail_msg, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_file, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_forward, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_img, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_txt, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_video, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_msg_voice, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_feedback, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fast_pay, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet_agreement, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet_bank, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet_bank_by_select, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_ring_pick, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pretty, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_content, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_head, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_logger, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip2_interests, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_interests, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, 128);
    // This is the 129th put, which matches the capacity given to the array and the highest LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_channel_text, 129);
  }
  
  /**
   * A single root view is resolved in three steps. First the resource id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP. Next the view must carry a non-null tag. Last, the method for the
   * id's block of 50 either builds the binding or throws when the tag does not match. Layouts that
   * are not in the table never reach the tag check and produce null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that was never put into the table, SparseIntArray.get yields its default
    // of 0. Every value that was put is between 1 and 129, so 0 means only "unknown layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. A view inflated from a layout that belongs
    // elsewhere is therefore not required to carry any tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the block dispatch. A known layout whose root view lacks a tag
      // fails here with a RuntimeException, instead of later with the IllegalArgumentException
      // that the switch methods throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // A worked dispatch: activity_about_autoreply has internal id 2, so (2 − 1) / 50 = 0.
      // item_wallet_channel_text has id 129, so (129 − 1) / 50 = 2. Only the quotient picks the
      // method; the id itself is passed on unchanged and matched again inside.
      switch(methodIndex) {
        // Block 0 covers internal ids 1 to 50, from activity_about to activity_re_feedback.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 100, from activity_remark to
        // item_collection_detail_item_img.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers internal ids 101 to 129, from item_collection_detail_item_txt to
        // item_wallet_channel_text.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned in two cases. One is a layout id absent from the table. The other is a
    // computed block index other than 0, 1 or 2, which ids 1 to 129 cannot produce.
    return null;
  }
  
  /**
   * This method handles internal ids 1 to 50. The caller has already checked that the tag is
   * non-null. Each case accepts exactly one tag string, the layout name wrapped as
   * "layout/<name>_0". On a match it constructs a fresh binding, passing the component and the
   * root view. Any other tag, including a non-String object, makes that case throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
      // The case labels are the LAYOUT_ constants, not literals. Giving two constants the same
      // value would make these switches fail to compile, which guards against duplicate ids.
      switch(internalId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A tag that is not a String simply compares unequal and falls through to the
          // throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message joins the tag through string concatenation, which uses the tag's toString.
          // A wrong tag object is therefore shown as its text form in the exception message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTAUTOREPLY: {
          if ("layout/activity_about_autoreply_0".equals(tag)) {
            return new ActivityAboutAutoreplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_autoreply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTDELETE: {
          if ("layout/activity_account_delete_0".equals(tag)) {
            // Every successful case builds a new binding object with new. Calling getDataBinder
            // twice on the same view yields two distinct bindings, and this class keeps no
            // reference to either one.
            return new ActivityAccountDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKSIGN: {
          if ("layout/activity_add_bank_sign_0".equals(tag)) {
            return new ActivityAddBankSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIENDSETTING: {
          if ("layout/activity_add_friend_setting_0".equals(tag)) {
            return new ActivityAddFriendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPSETTING: {
          if ("layout/activity_add_group_setting_0".equals(tag)) {
            // Only the "_0" form of each tag is accepted. A tag that carries the same layout name
            // with any other suffix, or with no suffix, is rejected by this equals check.
            return new ActivityAddGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEWAY: {
          if ("layout/activity_add_me_way_0".equals(tag)) {
            return new ActivityAddMeWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_me_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEAL: {
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEALLIST: {
          if ("layout/activity_appeal_list_0".equals(tag)) {
            return new ActivityAppealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDRESIGN: {
          if ("layout/activity_bank_card_resign_0".equals(tag)) {
            return new ActivityBankCardResignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_resign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILENUMBER: {
          if ("layout/activity_bind_mobile_number_0".equals(tag)) {
            return new ActivityBindMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCARD: {
          if ("layout/activity_business_card_0".equals(tag)) {
            return new ActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYBEAUTIFULNUMBER: {
          if ("layout/activity_buy_beautiful_number_0".equals(tag)) {
            return new ActivityBuyBeautifulNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_beautiful_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYBNRECORD: {
          if ("layout/activity_buy_bn_record_0".equals(tag)) {
            return new ActivityBuyBnRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_bn_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYVIPRECORDS: {
          if ("layout/activity_buy_vip_records_0".equals(tag)) {
            return new ActivityBuyVipRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESUCCESS: {
          if ("layout/activity_change_success_0".equals(tag)) {
            return new ActivityChangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELOPENTIME: {
          if ("layout/activity_channel_open_time_0".equals(tag)) {
            return new ActivityChannelOpenTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_open_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKUPDATE: {
          if ("layout/activity_check_update_0".equals(tag)) {
            // The pattern is the same throughout: the layout name appears twice in every case,
            // once inside the tag literal and once in the error message. Renaming a layout means
            // updating both places, plus the matching InnerLayoutIdLookup key.
            return new ActivityCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONCOMMONRCV: {
          if ("layout/activity_collection_common_rcv_0".equals(tag)) {
            return new ActivityCollectionCommonRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_common_rcv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSECOND: {
          if ("layout/activity_collection_second_0".equals(tag)) {
            return new ActivityCollectionSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
          if ("layout/activity_complaint_feedback_0".equals(tag)) {
            return new ActivityComplaintFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYMODEL: {
          if ("layout/activity_display_model_0".equals(tag)) {
            return new ActivityDisplayModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIMIT: {
          if ("layout/activity_dynamic_limit_0".equals(tag)) {
            return new ActivityDynamicLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTPAYLIST: {
          if ("layout/activity_fast_pay_list_0".equals(tag)) {
            return new ActivityFastPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPERMISSIONS: {
          if ("layout/activity_friend_permissions_0".equals(tag)) {
            return new ActivityFriendPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPTEMPORARYSESSION: {
          if ("layout/activity_group_temporary_session_0".equals(tag)) {
            return new ActivityGroupTemporarySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_temporary_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEWORD: {
          if ("layout/activity_leave_word_0".equals(tag)) {
            return new ActivityLeaveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTICE: {
          if ("layout/activity_message_notice_0".equals(tag)) {
            return new ActivityMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTICETIP: {
          if ("layout/activity_message_notice_tip_0".equals(tag)) {
            return new ActivityMessageNoticeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notice_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEQRCODE: {
          if ("layout/activity_mine_qr_code_0".equals(tag)) {
            return new ActivityMineQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEGROUPING: {
          if ("layout/activity_move_grouping_0".equals(tag)) {
            return new ActivityMoveGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWBUILDACCOUNT: {
          if ("layout/activity_new_build_account_0".equals(tag)) {
            return new ActivityNewBuildAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_build_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICERINGPICK: {
          if ("layout/activity_notice_ring_pick_0".equals(tag)) {
            return new ActivityNoticeRingPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_ring_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPAY: {
          if ("layout/activity_open_pay_0".equals(tag)) {
            return new ActivityOpenPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDISSETSUCESSFULLY: {
          if ("layout/activity_password_is_set_sucessfully_0".equals(tag)) {
            return new ActivityPasswordIsSetSucessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_is_set_sucessfully is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDUPDATE: {
          if ("layout/activity_password_update_0".equals(tag)) {
            return new ActivityPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBERRETRIEVAL: {
          if ("layout/activity_phone_number_retrieval_0".equals(tag)) {
            return new ActivityPhoneNumberRetrievalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_retrieval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRETTYNUMBER: {
          if ("layout/activity_pretty_number_0".equals(tag)) {
            return new ActivityPrettyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pretty_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
          if ("layout/activity_question_details_0".equals(tag)) {
            return new ActivityQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEEDBACK: {
          if ("layout/activity_re_feedback_0".equals(tag)) {
            // Case 50 is the last one this method can receive, because getDataBinder sends 51 and
            // above to the other methods.
            return new ActivityReFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_feedback is invalid. Received: " + tag);
        }
      }
    // Reached only if the id has no case here. For ids that came through the block dispatch this
    // cannot happen while the constants and the switches agree.
    return null;
  }
  
  /**
   * This method handles internal ids 51 to 100. It follows the same contract as the first block: a
   * non-null tag is passed in, exactly one tag string is accepted per id, a new binding is
   * returned on a match, and an IllegalArgumentException naming the layout is thrown otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        // Id 51 is the smallest value that (id − 1) / 50 maps to 1, so this is the first case this
        // method can receive.
        case  LAYOUT_ACTIVITYREMARK: {
          if ("layout/activity_remark_0".equals(tag)) {
            return new ActivityRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEBN: {
          if ("layout/activity_replace_bn_0".equals(tag)) {
            return new ActivityReplaceBnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_bn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACECURRENT: {
          if ("layout/activity_replace_current_0".equals(tag)) {
            return new ActivityReplaceCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEORNEWGROUPBN: {
          if ("layout/activity_replace_or_new_group_bn_0".equals(tag)) {
            return new ActivityReplaceOrNewGroupBnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_or_new_group_bn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVALVERIFY: {
          if ("layout/activity_retrieval_verify_0".equals(tag)) {
            return new ActivityRetrievalVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieval_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRTCCALLSETTING: {
          if ("layout/activity_rtc_call_setting_0".equals(tag)) {
            return new ActivityRtcCallSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rtc_call_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBN: {
          if ("layout/activity_select_bn_0".equals(tag)) {
            return new ActivitySelectBnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTEXTSIZE: {
          if ("layout/activity_set_text_size_0".equals(tag)) {
            return new ActivitySetTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCENTER: {
          if ("layout/activity_setting_center_0".equals(tag)) {
            return new ActivitySettingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHANDEPAY: {
          if ("layout/activity_shande_pay_0".equals(tag)) {
            return new ActivityShandePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shande_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDQIXIN: {
          if ("layout/activity_shared_qixin_0".equals(tag)) {
            return new ActivitySharedQixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_qixin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHACCOUNT: {
          if ("layout/activity_switch_account_0".equals(tag)) {
            return new ActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERINFO: {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOMPLAIN: {
          if ("layout/activity_user_complain_0".equals(tag)) {
            return new ActivityUserComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVIP: {
          if ("layout/activity_user_vip_0".equals(tag)) {
            return new ActivityUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYLOGINPWD: {
          if ("layout/activity_verify_login_pwd_0".equals(tag)) {
            return new ActivityVerifyLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          // Traced end to end: the wallet root view has resource id R.layout.activity_wallet,
          // which the lookup turns into 67, which the dispatch sends here as block (67 − 1) / 50 =
          // 1. The tag must then equal "layout/activity_wallet_0" exactly.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBANKBYADD: {
          if ("layout/activity_wallet_bank_by_add_0".equals(tag)) {
            return new ActivityWalletBankByAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bank_by_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBANKBYSELECT: {
          if ("layout/activity_wallet_bank_by_select_0".equals(tag)) {
            return new ActivityWalletBankBySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bank_by_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBANKLIST: {
          if ("layout/activity_wallet_bank_list_0".equals(tag)) {
            return new ActivityWalletBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBILL: {
          if ("layout/activity_wallet_bill_0".equals(tag)) {
            return new ActivityWalletBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETIDINFO: {
          if ("layout/activity_wallet_id_info_0".equals(tag)) {
            return new ActivityWalletIdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_id_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETIDSCAN: {
          if ("layout/activity_wallet_id_scan_0".equals(tag)) {
            return new ActivityWalletIdScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_id_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETIDUPLOAD: {
          if ("layout/activity_wallet_id_upload_0".equals(tag)) {
            return new ActivityWalletIdUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_id_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETPWDRENEWBYTYPE: {
          if ("layout/activity_wallet_pwd_renew_by_type_0".equals(tag)) {
            return new ActivityWalletPwdRenewByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_pwd_renew_by_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETPWDRENEWBYTYPEID: {
          if ("layout/activity_wallet_pwd_renew_by_type_id_0".equals(tag)) {
            return new ActivityWalletPwdRenewByTypeIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_pwd_renew_by_type_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECHARGEWITHDRAW: {
          if ("layout/activity_wallet_recharge_withdraw_0".equals(tag)) {
            return new ActivityWalletRechargeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRESULT: {
          if ("layout/activity_wallet_result_0".equals(tag)) {
            return new ActivityWalletResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETVERIFYAGREE: {
          if ("layout/activity_wallet_verify_agree_0".equals(tag)) {
            return new ActivityWalletVerifyAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_verify_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETVERIFYDOING: {
          if ("layout/activity_wallet_verify_doing_0".equals(tag)) {
            return new ActivityWalletVerifyDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_verify_doing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETVERIFYPHONE: {
          if ("layout/activity_wallet_verify_phone_0".equals(tag)) {
            return new ActivityWalletVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETVERIFYRESULT: {
          if ("layout/activity_wallet_verify_result_0".equals(tag)) {
            return new ActivityWalletVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWFAILAPPEAL: {
          if ("layout/activity_withdraw_fail_appeal_0".equals(tag)) {
            return new ActivityWithdrawFailAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_fail_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMLEAVEWORD: {
          if ("layout/adapter_item_leave_word_0".equals(tag)) {
            return new AdapterItemLeaveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_leave_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAYLIST: {
          if ("layout/adapter_item_pay_list_0".equals(tag)) {
            return new AdapterItemPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMQUESTION: {
          if ("layout/adapter_item_question_0".equals(tag)) {
            return new AdapterItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          // The fragment layouts are matched the same way as the activity layouts. Nothing in this
          // method treats a fragment or adapter-item root differently from an activity root.
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEWALLETBILL: {
          if ("layout/fragment_mine_wallet_bill_0".equals(tag)) {
            return new FragmentMineWalletBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_wallet_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRETTY: {
          if ("layout/fragment_pretty_0".equals(tag)) {
            return new FragmentPrettyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pretty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDGROUP: {
          if ("layout/item_add_group_0".equals(tag)) {
            return new ItemAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEAL: {
          if ("layout/item_appeal_0".equals(tag)) {
            return new ItemAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELOPENTIME: {
          if ("layout/item_channel_open_time_0".equals(tag)) {
            return new ItemChannelOpenTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_open_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAIL: {
          if ("layout/item_collection_detail_0".equals(tag)) {
            return new ItemCollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMFILE: {
          if ("layout/item_collection_detail_item_file_0".equals(tag)) {
            return new ItemCollectionDetailItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARD: {
          if ("layout/item_collection_detail_item_forward_0".equals(tag)) {
            return new ItemCollectionDetailItemForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARDFORWARD: {
          if ("layout/item_collection_detail_item_forward_forward_0".equals(tag)) {
            return new ItemCollectionDetailItemForwardForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_forward_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMFORWARDITEM: {
          if ("layout/item_collection_detail_item_forward_item_0".equals(tag)) {
            return new ItemCollectionDetailItemForwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_forward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMIMG: {
          // Id 100 is the last case of this block. Its neighbour item_collection_detail_item_txt,
          // id 101, is handled in internalGetViewDataBinding2.
          if ("layout/item_collection_detail_item_img_0".equals(tag)) {
            return new ItemCollectionDetailItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_img is invalid. Received: " + tag);
        }
      }
    // As in the first block, this null is reached only for an id without a case in this method.
    return null;
  }
  
  /**
   * This method handles internal ids 101 to 129. It follows the same contract as the other two: a
   * non-null tag is compared against one literal per id, a fresh binding is built around the view
   * on a match, and an IllegalArgumentException naming the layout is thrown when the tag differs.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMTXT: {
          // Id 101 is the smallest value mapped to block 2, so this is the first case this method
          // receives.
          if ("layout/item_collection_detail_item_txt_0".equals(tag)) {
            return new ItemCollectionDetailItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMVIDEO: {
          if ("layout/item_collection_detail_item_video_0".equals(tag)) {
            return new ItemCollectionDetailItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMVOICE: {
          if ("layout/item_collection_detail_item_voice_0".equals(tag)) {
            return new ItemCollectionDetailItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILITEMVOICEFORWARD: {
          if ("layout/item_collection_detail_item_voice_forward_0".equals(tag)) {
            return new ItemCollectionDetailItemVoiceForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_item_voice_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILMOMENT: {
          if ("layout/item_collection_detail_moment_0".equals(tag)) {
            return new ItemCollectionDetailMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONDETAILMSG: {
          if ("layout/item_collection_detail_msg_0".equals(tag)) {
            return new ItemCollectionDetailMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if ("layout/item_collection_list_0".equals(tag)) {
            return new ItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGFILE: {
          if ("layout/item_collection_msg_file_0".equals(tag)) {
            return new ItemCollectionMsgFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGFORWARD: {
          if ("layout/item_collection_msg_forward_0".equals(tag)) {
            return new ItemCollectionMsgForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGIMG: {
          if ("layout/item_collection_msg_img_0".equals(tag)) {
            return new ItemCollectionMsgImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGTXT: {
          if ("layout/item_collection_msg_txt_0".equals(tag)) {
            return new ItemCollectionMsgTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGVIDEO: {
          if ("layout/item_collection_msg_video_0".equals(tag)) {
            return new ItemCollectionMsgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMSGVOICE: {
          if ("layout/item_collection_msg_voice_0".equals(tag)) {
            return new ItemCollectionMsgVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_msg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTFEEDBACK: {
          if ("layout/item_complaint_feedback_0".equals(tag)) {
            return new ItemComplaintFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFASTPAY: {
          if ("layout/item_mine_fast_pay_0".equals(tag)) {
            return new ItemMineFastPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fast_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWALLETAGREEMENT: {
          if ("layout/item_mine_wallet_agreement_0".equals(tag)) {
            return new ItemMineWalletAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wallet_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWALLETBANK: {
          if ("layout/item_mine_wallet_bank_0".equals(tag)) {
            return new ItemMineWalletBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wallet_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWALLETBANKBYSELECT: {
          if ("layout/item_mine_wallet_bank_by_select_0".equals(tag)) {
            return new ItemMineWalletBankBySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wallet_bank_by_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICERINGPICK: {
          if ("layout/item_notice_ring_pick_0".equals(tag)) {
            return new ItemNoticeRingPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_ring_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRETTY: {
          if ("layout/item_pretty_0".equals(tag)) {
            return new ItemPrettyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pretty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCONTENT: {
          if ("layout/item_record_content_0".equals(tag)) {
            return new ItemRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHEAD: {
          if ("layout/item_record_head_0".equals(tag)) {
            return new ItemRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADLOGGER: {
          if ("layout/item_upload_logger_0".equals(tag)) {
            return new ItemUploadLoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_logger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP2INTERESTS: {
          // item_vip2_interests and item_vip_interests have separate literals. An exact equals
          // comparison means a view tagged for one of these layouts is never accepted by the
          // other's case.
          if ("layout/item_vip2_interests_0".equals(tag)) {
            return new ItemVip2InterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip2_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPINTERESTS: {
          if ("layout/item_vip_interests_0".equals(tag)) {
            return new ItemVipInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRIVILEGE: {
          if ("layout/item_vip_privilege_0".equals(tag)) {
            return new ItemVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCHANNELTEXT: {
          // Id 129 is the highest id, so this is the final case. It is also the highest id
          // reachable through INTERNAL_LAYOUT_ID_LOOKUP.
          if ("layout/item_wallet_channel_text_0".equals(tag)) {
            return new ItemWalletChannelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_channel_text is invalid. Received: " + tag);
        }
      }
    // Reached only for an id without a case here. The block dispatch sends only ids 101 to 150,
    // and ids 130 to 150 are not defined.
    return null;
  }
  
  /**
   * This overload receives several root views for one layout. It checks the tag of the first view
   * only, and only when the layout is known here. It then returns null on every path that does not
   * throw, so none of this package's layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts give 0 from the lookup, exactly as in the single-view overload, and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails with the same RuntimeException as the
        // single-view overload. Views after the first are never inspected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is also the result for a known layout whose first view is tagged, because no
    // binding is built on this path.
    return null;
  }
  
  /**
   * This is the reverse of the single-view path: it maps a tag string back to an R.layout resource
   * id. It returns 0, the same "not found" value the internal table uses, for a null tag and for
   * any string that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is consulted; no null key is ever put into
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_pretty_0" yields R.layout.item_pretty. The bare name
    // "item_pretty", or the tag without its "_0" suffix, is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw a
    // NullPointerException. The ternary turns that case into 0 before the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * This maps a binding property id back to its name through InnerBrLookup. For example, 8 gives
   * "model" and 0 gives "_all". An id outside 0 to 35 gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied to get, so callers receive null, not an empty string, for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * This returns a new list of the mappers from other packages that this package depends on. Every
   * call constructs new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 10 equals the number of add calls below, so the list is never resized
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The order of the adds is the order of the returned list. It starts with the androidx
    // base-adapters mapper and continues with the other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    // The mappers of the other app packages follow in the same list, each built with its
    // no-argument constructor.
    result.add(new com.android.common.DataBinderMapperImpl());
    result.add(new com.android.moments.DataBinderMapperImpl());
    result.add(new com.android.nechat.DataBinderMapperImpl());
    result.add(new com.android.shoppingmall.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * This holds the table of binding property ids for convertBrIdToString. It has 36 entries with
   * keys 0 to 35 and no gaps. The names are in ascending code-point order, which puts "_all"
   * first, because the underscore sorts before every lowercase letter.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of puts, so the sparse array's backing storage does not
     * grow during the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);
    
    static {
      // Id 0 is the "_all" entry. That is also the value convertBrIdToString returns for an
      // argument of 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "formatter");
      // Names are stored exactly as written. The lookup does no case folding or trimming, so each
      // id maps to one fixed string.
      sKeys.put(5, "friendBean");
      sKeys.put(6, "m");
      sKeys.put(7, "mFriendData");
      sKeys.put(8, "model");
      sKeys.put(9, "num");
      sKeys.put(10, "price");
      sKeys.put(11, "priceUtil");
      sKeys.put(12, "setPasswordAgainHelpBean");
      sKeys.put(13, "setPasswordHelpBean");
      sKeys.put(14, "showAddEmoji");
      sKeys.put(15, "showCancelSend");
      sKeys.put(16, "showCopy");
      sKeys.put(17, "showDelete");
      sKeys.put(18, "showFavorite");
      sKeys.put(19, "showForward");
      sKeys.put(20, "showForwarding");
      sKeys.put(21, "showHearing");
      sKeys.put(22, "showMutiSelect");
      // Because of code-point order, "showReSend" (capital S) comes before "showRemove" and
      // "showReply". Ids follow that order, not any grouping by meaning.
      sKeys.put(23, "showPin");
      sKeys.put(24, "showPrice");
      sKeys.put(25, "showReSend");
      sKeys.put(26, "showRemove");
      sKeys.put(27, "showReply");
      sKeys.put(28, "showWithdraw");
      sKeys.put(29, "singleChatLongPressByDarkPopView");
      sKeys.put(30, "singleChatLongPressPopView");
      sKeys.put(31, "statusModel");
      sKeys.put(32, "totalPrice");
      sKeys.put(33, "type");
      sKeys.put(34, "uiHandler");
      // Id 35 is the last key, so convertBrIdToString gives null for 36 and above and for every
      // negative id.
      sKeys.put(35, "viewHolder");
    }
  }
  
  /**
   * This holds the tag-to-resource-id table for getLayoutId. Each key is the exact tag string
   * matched in the switch cases, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to an internal id. A round trip through both tables therefore lands on the same case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 129 up to a table of 256 buckets with a resize threshold of 192
     * at the default load factor of 0.75. The 129 entries put below therefore fit without any
     * rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);
    
    static {
      // The value is written with the fully qualified com.android.mine.R. That is the same R class
      // the shorter R in INTERNAL_LAYOUT_ID_LOOKUP refers to, because this class is in package
      // com.android.mine.
      sKeys.put("layout/activity_about_0", com.android.mine.R.layout.activity_about);
      // HashMap.put replaces the value for a repeated key. A duplicated tag string here would
      // leave only the later resource id reachable through getLayoutId.
      sKeys.put("layout/activity_about_autoreply_0", com.android.mine.R.layout.activity_about_autoreply);
      sKeys.put("layout/activity_account_delete_0", com.android.mine.R.layout.activity_account_delete);
      sKeys.put("layout/activity_account_safe_0", com.android.mine.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_bank_sign_0", com.android.mine.R.layout.activity_add_bank_sign);
      sKeys.put("layout/activity_add_friend_setting_0", com.android.mine.R.layout.activity_add_friend_setting);
      sKeys.put("layout/activity_add_group_setting_0", com.android.mine.R.layout.activity_add_group_setting);
      sKeys.put("layout/activity_add_me_way_0", com.android.mine.R.layout.activity_add_me_way);
      sKeys.put("layout/activity_appeal_0", com.android.mine.R.layout.activity_appeal);
      sKeys.put("layout/activity_appeal_list_0", com.android.mine.R.layout.activity_appeal_list);
      sKeys.put("layout/activity_bank_card_resign_0", com.android.mine.R.layout.activity_bank_card_resign);
      sKeys.put("layout/activity_bind_mobile_number_0", com.android.mine.R.layout.activity_bind_mobile_number);
      sKeys.put("layout/activity_black_list_0", com.android.mine.R.layout.activity_black_list);
      sKeys.put("layout/activity_business_card_0", com.android.mine.R.layout.activity_business_card);
      sKeys.put("layout/activity_buy_beautiful_number_0", com.android.mine.R.layout.activity_buy_beautiful_number);
      sKeys.put("layout/activity_buy_bn_record_0", com.android.mine.R.layout.activity_buy_bn_record);
      sKeys.put("layout/activity_buy_vip_records_0", com.android.mine.R.layout.activity_buy_vip_records);
      sKeys.put("layout/activity_change_phone_0", com.android.mine.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_success_0", com.android.mine.R.layout.activity_change_success);
      sKeys.put("layout/activity_channel_open_time_0", com.android.mine.R.layout.activity_channel_open_time);
      sKeys.put("layout/activity_check_update_0", com.android.mine.R.layout.activity_check_update);
      sKeys.put("layout/activity_collection_0", com.android.mine.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_common_rcv_0", com.android.mine.R.layout.activity_collection_common_rcv);
      sKeys.put("layout/activity_collection_second_0", com.android.mine.R.layout.activity_collection_second);
      sKeys.put("layout/activity_complaint_feedback_0", com.android.mine.R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_customer_0", com.android.mine.R.layout.activity_customer);
      sKeys.put("layout/activity_display_model_0", com.android.mine.R.layout.activity_display_model);
      sKeys.put("layout/activity_dynamic_limit_0", com.android.mine.R.layout.activity_dynamic_limit);
      sKeys.put("layout/activity_fast_pay_list_0", com.android.mine.R.layout.activity_fast_pay_list);
      sKeys.put("layout/activity_feedback_0", com.android.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_permissions_0", com.android.mine.R.layout.activity_friend_permissions);
      sKeys.put("layout/activity_general_0", com.android.mine.R.layout.activity_general);
      sKeys.put("layout/activity_group_temporary_session_0", com.android.mine.R.layout.activity_group_temporary_session);
      sKeys.put("layout/activity_leave_word_0", com.android.mine.R.layout.activity_leave_word);
      sKeys.put("layout/activity_message_notice_0", com.android.mine.R.layout.activity_message_notice);
      sKeys.put("layout/activity_message_notice_tip_0", com.android.mine.R.layout.activity_message_notice_tip);
      sKeys.put("layout/activity_mine_qr_code_0", com.android.mine.R.layout.activity_mine_qr_code);
      sKeys.put("layout/activity_move_grouping_0", com.android.mine.R.layout.activity_move_grouping);
      sKeys.put("layout/activity_myorder_0", com.android.mine.R.layout.activity_myorder);
      sKeys.put("layout/activity_new_build_account_0", com.android.mine.R.layout.activity_new_build_account);
      sKeys.put("layout/activity_notice_ring_pick_0", com.android.mine.R.layout.activity_notice_ring_pick);
      sKeys.put("layout/activity_open_pay_0", com.android.mine.R.layout.activity_open_pay);
      sKeys.put("layout/activity_order_detail_0", com.android.mine.R.layout.activity_order_detail);
      sKeys.put("layout/activity_password_is_set_sucessfully_0", com.android.mine.R.layout.activity_password_is_set_sucessfully);
      sKeys.put("layout/activity_password_update_0", com.android.mine.R.layout.activity_password_update);
      sKeys.put("layout/activity_phone_number_retrieval_0", com.android.mine.R.layout.activity_phone_number_retrieval);
      sKeys.put("layout/activity_pretty_number_0", com.android.mine.R.layout.activity_pretty_number);
      sKeys.put("layout/activity_privacy_setting_0", com.android.mine.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_question_details_0", com.android.mine.R.layout.activity_question_details);
      // This key, for internal id 50, and the next key, for internal id 51, sit side by side in
      // this map. The split into blocks of 50 matters only to the single-view dispatch, not to
      // this lookup.
      sKeys.put("layout/activity_re_feedback_0", com.android.mine.R.layout.activity_re_feedback);
      sKeys.put("layout/activity_remark_0", com.android.mine.R.layout.activity_remark);
      sKeys.put("layout/activity_replace_bn_0", com.android.mine.R.layout.activity_replace_bn);
      sKeys.put("layout/activity_replace_current_0", com.android.mine.R.layout.activity_replace_current);
      sKeys.put("layout/activity_replace_or_new_group_bn_0", com.android.mine.R.layout.activity_replace_or_new_group_bn);
      sKeys.put("layout/activity_retrieval_verify_0", com.android.mine.R.layout.activity_retrieval_verify);
      sKeys.put("layout/activity_rtc_call_setting_0", com.android.mine.R.layout.activity_rtc_call_setting);
      sKeys.put("layout/activity_select_bn_0", com.android.mine.R.layout.activity_select_bn);
      sKeys.put("layout/activity_set_text_size_0", com.android.mine.R.layout.activity_set_text_size);
      sKeys.put("layout/activity_setting_center_0", com.android.mine.R.layout.activity_setting_center);
      sKeys.put("layout/activity_shande_pay_0", com.android.mine.R.layout.activity_shande_pay);
      sKeys.put("layout/activity_shared_qixin_0", com.android.mine.R.layout.activity_shared_qixin);
      sKeys.put("layout/activity_switch_account_0", com.android.mine.R.layout.activity_switch_account);
      sKeys.put("layout/activity_update_user_info_0", com.android.mine.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_complain_0", com.android.mine.R.layout.activity_user_complain);
      sKeys.put("layout/activity_user_vip_0", com.android.mine.R.layout.activity_user_vip);
      sKeys.put("layout/activity_verify_login_pwd_0", com.android.mine.R.layout.activity_verify_login_pwd);
      // This entry is the inverse of the wallet case: getLayoutId("layout/activity_wallet_0")
      // returns R.layout.activity_wallet, which INTERNAL_LAYOUT_ID_LOOKUP maps to 67.
      sKeys.put("layout/activity_wallet_0", com.android.mine.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_bank_by_add_0", com.android.mine.R.layout.activity_wallet_bank_by_add);
      sKeys.put("layout/activity_wallet_bank_by_select_0", com.android.mine.R.layout.activity_wallet_bank_by_select);
      sKeys.put("layout/activity_wallet_bank_list_0", com.android.mine.R.layout.activity_wallet_bank_list);
      sKeys.put("layout/activity_wallet_bill_0", com.android.mine.R.layout.activity_wallet_bill);
      sKeys.put("layout/activity_wallet_id_info_0", com.android.mine.R.layout.activity_wallet_id_info);
      sKeys.put("layout/activity_wallet_id_scan_0", com.android.mine.R.layout.activity_wallet_id_scan);
      sKeys.put("layout/activity_wallet_id_upload_0", com.android.mine.R.layout.activity_wallet_id_upload);
      sKeys.put("layout/activity_wallet_pwd_renew_by_type_0", com.android.mine.R.layout.activity_wallet_pwd_renew_by_type);
      sKeys.put("layout/activity_wallet_pwd_renew_by_type_id_0", com.android.mine.R.layout.activity_wallet_pwd_renew_by_type_id);
      sKeys.put("layout/activity_wallet_recharge_withdraw_0", com.android.mine.R.layout.activity_wallet_recharge_withdraw);
      sKeys.put("layout/activity_wallet_result_0", com.android.mine.R.layout.activity_wallet_result);
      sKeys.put("layout/activity_wallet_verify_agree_0", com.android.mine.R.layout.activity_wallet_verify_agree);
      sKeys.put("layout/activity_wallet_verify_doing_0", com.android.mine.R.layout.activity_wallet_verify_doing);
      sKeys.put("layout/activity_wallet_verify_phone_0", com.android.mine.R.layout.activity_wallet_verify_phone);
      sKeys.put("layout/activity_wallet_verify_result_0", com.android.mine.R.layout.activity_wallet_verify_result);
      sKeys.put("layout/activity_withdraw_fail_appeal_0", com.android.mine.R.layout.activity_withdraw_fail_appeal);
      sKeys.put("layout/activity_withdraw_record_0", com.android.mine.R.layout.activity_withdraw_record);
      sKeys.put("layout/adapter_item_leave_word_0", com.android.mine.R.layout.adapter_item_leave_word);
      sKeys.put("layout/adapter_item_pay_list_0", com.android.mine.R.layout.adapter_item_pay_list);
      sKeys.put("layout/adapter_item_question_0", com.android.mine.R.layout.adapter_item_question);
      sKeys.put("layout/fragment_me_0", com.android.mine.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_wallet_bill_0", com.android.mine.R.layout.fragment_mine_wallet_bill);
      sKeys.put("layout/fragment_my_order_0", com.android.mine.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_pretty_0", com.android.mine.R.layout.fragment_pretty);
      sKeys.put("layout/item_add_group_0", com.android.mine.R.layout.item_add_group);
      sKeys.put("layout/item_appeal_0", com.android.mine.R.layout.item_appeal);
      sKeys.put("layout/item_channel_open_time_0", com.android.mine.R.layout.item_channel_open_time);
      sKeys.put("layout/item_collection_detail_0", com.android.mine.R.layout.item_collection_detail);
      sKeys.put("layout/item_collection_detail_item_file_0", com.android.mine.R.layout.item_collection_detail_item_file);
      sKeys.put("layout/item_collection_detail_item_forward_0", com.android.mine.R.layout.item_collection_detail_item_forward);
      sKeys.put("layout/item_collection_detail_item_forward_forward_0", com.android.mine.R.layout.item_collection_detail_item_forward_forward);
      sKeys.put("layout/item_collection_detail_item_forward_item_0", com.android.mine.R.layout.item_collection_detail_item_forward_item);
      sKeys.put("layout/item_collection_detail_item_img_0", com.android.mine.R.layout.item_collection_detail_item_img);
      sKeys.put("layout/item_collection_detail_item_txt_0", com.android.mine.R.layout.item_collection_detail_item_txt);
      sKeys.put("layout/item_collection_detail_item_video_0", com.android.mine.R.layout.item_collection_detail_item_video);
      sKeys.put("layout/item_collection_detail_item_voice_0", com.android.mine.R.layout.item_collection_detail_item_voice);
      sKeys.put("layout/item_collection_detail_item_voice_forward_0", com.android.mine.R.layout.item_collection_detail_item_voice_forward);
      sKeys.put("layout/item_collection_detail_moment_0", com.android.mine.R.layout.item_collection_detail_moment);
      sKeys.put("layout/item_collection_detail_msg_0", com.android.mine.R.layout.item_collection_detail_msg);
      sKeys.put("layout/item_collection_list_0", com.android.mine.R.layout.item_collection_list);
      sKeys.put("layout/item_collection_msg_file_0", com.android.mine.R.layout.item_collection_msg_file);
      sKeys.put("layout/item_collection_msg_forward_0", com.android.mine.R.layout.item_collection_msg_forward);
      sKeys.put("layout/item_collection_msg_img_0", com.android.mine.R.layout.item_collection_msg_img);
      sKeys.put("layout/item_collection_msg_txt_0", com.android.mine.R.layout.item_collection_msg_txt);
      sKeys.put("layout/item_collection_msg_video_0", com.android.mine.R.layout.item_collection_msg_video);
      sKeys.put("layout/item_collection_msg_voice_0", com.android.mine.R.layout.item_collection_msg_voice);
      sKeys.put("layout/item_complaint_feedback_0", com.android.mine.R.layout.item_complaint_feedback);
      sKeys.put("layout/item_mine_fast_pay_0", com.android.mine.R.layout.item_mine_fast_pay);
      sKeys.put("layout/item_mine_wallet_agreement_0", com.android.mine.R.layout.item_mine_wallet_agreement);
      sKeys.put("layout/item_mine_wallet_bank_0", com.android.mine.R.layout.item_mine_wallet_bank);
      sKeys.put("layout/item_mine_wallet_bank_by_select_0", com.android.mine.R.layout.item_mine_wallet_bank_by_select);
      sKeys.put("layout/item_notice_ring_pick_0", com.android.mine.R.layout.item_notice_ring_pick);
      sKeys.put("layout/item_pretty_0", com.android.mine.R.layout.item_pretty);
      sKeys.put("layout/item_question_0", com.android.mine.R.layout.item_question);
      sKeys.put("layout/item_recharge_0", com.android.mine.R.layout.item_recharge);
      sKeys.put("layout/item_record_content_0", com.android.mine.R.layout.item_record_content);
      sKeys.put("layout/item_record_head_0", com.android.mine.R.layout.item_record_head);
      sKeys.put("layout/item_upload_logger_0", com.android.mine.R.layout.item_upload_logger);
      // The key for the digit-bearing vip layout is distinct from the one on the next line, so
      // each tag resolves to its own resource id.
      sKeys.put("layout/item_vip2_interests_0", com.android.mine.R.layout.item_vip2_interests);
      sKeys.put("layout/item_vip_interests_0", com.android.mine.R.layout.item_vip_interests);
      sKeys.put("layout/item_vip_privilege_0", com.android.mine.R.layout.item_vip_privilege);
      // This is the 129th key, one for each layout that the switch methods can bind, and it
      // matches the count of LAYOUT_ constants.
      sKeys.put("layout/item_wallet_channel_text_0", com.android.mine.R.layout.item_wallet_channel_text);
    }
  }
}
