/*
 * Fills a route table for the "mine" group. A single call to loadInto writes 86 entries into a map
 * that the caller supplies. Each entry maps a path string to a RouteMeta that names one activity
 * class. The class holds no state of its own: everything it knows sits in the constant arguments
 * of its put calls, so the caller's map is the only thing it changes. Every entry uses
 * RouteType.ACTIVITY, group "mine", a null parameter-type map and the same two trailing integers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mine.ui.activity.collection.CollectionDetailSecondActivity;
import com.android.mine.ui.activity.collection.CollectionSecondActivity;
import com.android.mine.ui.activity.collection.CollectionSingleDetailActivity;
import com.android.mine.ui.activity.collection.CollectionSingleDetailSecondActivity;
import com.android.mine.ui.activity.complain.AppealActivity;
import com.android.mine.ui.activity.complain.AppealListActivity;
import com.android.mine.ui.activity.complain.ComplainActivity;
import com.android.mine.ui.activity.complain.WithdrawFailAppealActivity;
import com.android.mine.ui.activity.feedback.FeedBackActivity;
import com.android.mine.ui.activity.feedback.LeaveWordActivity;
import com.android.mine.ui.activity.feedback.QuestionDetailsActivity;
import com.android.mine.ui.activity.feedback.ReFeedBackActivity;
import com.android.mine.ui.activity.identity.WalletIdInfoActivity;
import com.android.mine.ui.activity.identity.WalletIdScanActivity;
import com.android.mine.ui.activity.identity.WalletIdUploadActivity;
import com.android.mine.ui.activity.identity.WalletVerifyAgreeActivity;
import com.android.mine.ui.activity.identity.WalletVerifyDoingActivity;
import com.android.mine.ui.activity.identity.WalletVerifyResultActivity;
import com.android.mine.ui.activity.order.MyOrderActivity;
import com.android.mine.ui.activity.order.MyOrderDetailActivity;
import com.android.mine.ui.activity.personal.AutoReplyActivity;
import com.android.mine.ui.activity.personal.BindMobileNumberActivity;
import com.android.mine.ui.activity.personal.BusinessCardActivity;
import com.android.mine.ui.activity.personal.DynamicLimitActivity;
import com.android.mine.ui.activity.personal.FriendPermissionsActivity;
import com.android.mine.ui.activity.personal.MoveGroupingActivity;
import com.android.mine.ui.activity.personal.MyQRCodeActivity;
import com.android.mine.ui.activity.personal.PersonalInfoActivity;
import com.android.mine.ui.activity.personal.RemarkActivity;
import com.android.mine.ui.activity.personal.SharedQiXinActivity;
import com.android.mine.ui.activity.pretty.OrderPrettyActivity;
import com.android.mine.ui.activity.pretty.PrettyNumberActivity;
import com.android.mine.ui.activity.pretty.ReplaceBNActivity;
import com.android.mine.ui.activity.pretty.ReplaceOrNewGroupBNActivity;
import com.android.mine.ui.activity.pretty.SelectBNActivity;
import com.android.mine.ui.activity.setting.AboutActivity;
import com.android.mine.ui.activity.setting.AboutAutoReplyActivity;
import com.android.mine.ui.activity.setting.AccountDeleteActivity;
import com.android.mine.ui.activity.setting.AccountSafeActivity;
import com.android.mine.ui.activity.setting.AddFriendSettingActivity;
import com.android.mine.ui.activity.setting.AddGroupSettingActivity;
import com.android.mine.ui.activity.setting.BlackListActivity;
import com.android.mine.ui.activity.setting.ChangePhoneNumberActivity;
import com.android.mine.ui.activity.setting.ChangeSuccessActivity;
import com.android.mine.ui.activity.setting.CheckUpdateActivity;
import com.android.mine.ui.activity.setting.CustomerActivity;
import com.android.mine.ui.activity.setting.DisplayModelActivity;
import com.android.mine.ui.activity.setting.FindMeWayActivity;
import com.android.mine.ui.activity.setting.GroupTemporarySessionActivity;
import com.android.mine.ui.activity.setting.MessageNoticeActivity;
import com.android.mine.ui.activity.setting.NoticeRingPickActivity;
import com.android.mine.ui.activity.setting.PasswordUpdateActivity;
import com.android.mine.ui.activity.setting.PhoneNumActivity;
import com.android.mine.ui.activity.setting.PhoneNumberRetrievalActivity;
import com.android.mine.ui.activity.setting.PrivacySettingActivity;
import com.android.mine.ui.activity.setting.RetrievalVerifyActivity;
import com.android.mine.ui.activity.setting.SettingCenterActivity;
import com.android.mine.ui.activity.setting.SwitchAccountActivity;
import com.android.mine.ui.activity.setting.UpdateUserInfoActivity;
import com.android.mine.ui.activity.setting.VerifyLoginPwdActivity;
import com.android.mine.ui.activity.setting.VerifyPhoneActivity;
import com.android.mine.ui.activity.vip.UserVipCenterActivity;
import com.android.mine.ui.activity.vip.VipBuyRecordActivity;
import com.android.mine.ui.activity.wallet.AddBankSignActivity;
import com.android.mine.ui.activity.wallet.BankCardReSignActivity;
import com.android.mine.ui.activity.wallet.BillDetailActivity;
import com.android.mine.ui.activity.wallet.ChannelOpenTimeActivity;
import com.android.mine.ui.activity.wallet.ComplaintFeedBackActivity;
import com.android.mine.ui.activity.wallet.FastPayListActivity;
import com.android.mine.ui.activity.wallet.OrderComplaintActivity;
import com.android.mine.ui.activity.wallet.ShanDePayActivity;
import com.android.mine.ui.activity.wallet.WalletActivity;
import com.android.mine.ui.activity.wallet.WalletBankByAddActivity;
import com.android.mine.ui.activity.wallet.WalletBankBySelectActivity;
import com.android.mine.ui.activity.wallet.WalletBankListActivity;
import com.android.mine.ui.activity.wallet.WalletBillActivity;
import com.android.mine.ui.activity.wallet.WalletOpenPayActivity;
import com.android.mine.ui.activity.wallet.WalletPwdRenewByTypeActivity;
import com.android.mine.ui.activity.wallet.WalletPwdRenewByTypeIdActivity;
import com.android.mine.ui.activity.wallet.WalletRechargeActivity;
import com.android.mine.ui.activity.wallet.WalletResultActivity;
import com.android.mine.ui.activity.wallet.WalletVerifyPhoneActivity;
import com.android.mine.ui.activity.wallet.WalletWithdrawActivity;
import com.android.mine.ui.activity.wallet.WithdrawRecordActivity;
import com.android.mine.ui.activity.setting.MessageNoticeTipActivity;
import com.android.mine.ui.activity.setting.RtcCallSettingActivity;

import java.util.Map;

/**
 * Mine模块路由注册
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * loadInto fills the map it is given instead of building and returning one, so these routes join
   * whatever the caller already holds there. Under java.util.Map's put contract, a key that is
   * already present has its value replaced. Calling this twice on one map therefore still leaves
   * 86 keys from this group, not 172. A new route needs a key that no other entry uses, or it
   * silently replaces the earlier one. A null atlas throws NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, and the same text in lower case is passed as RouteMeta's path,
    // so "/mine/AboutActivity" becomes "/mine/aboutactivity". Lookups in the atlas go by key, and
    // String keys are case-sensitive, so callers must spell a route exactly as it is written here.
    atlas.put("/mine/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/aboutactivity", "mine", null, -1, -2147483648));
    // The group argument "mine" matches the first segment after the leading slash, and every key
    // in this table begins with "/mine/".
    atlas.put("/mine/AboutAutoReplyActivity", RouteMeta.build(RouteType.ACTIVITY, AboutAutoReplyActivity.class, "/mine/aboutautoreplyactivity", "mine", null, -1, -2147483648));
    // The arguments follow RouteMeta.build's order in ARouter: type, destination class, path,
    // group, parameter-type map, priority and extra. Passing null declares no parameter types, -1
    // fills priority and -2147483648 fills extra, the same as in the other entries.
    atlas.put("/mine/AccountDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, AccountDeleteActivity.class, "/mine/accountdeleteactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/mine/accountsafeactivity", "mine", null, -1, -2147483648));
    // The destination is a class literal, so this file compiles only while AddBankSignActivity can
    // be imported from the wallet package named above.
    atlas.put("/mine/AddBankSignActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankSignActivity.class, "/mine/addbanksignactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AddGroupSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AddGroupSettingActivity.class, "/mine/addgroupsettingactivity", "mine", null, -1, -2147483648));
    // AutoReplyActivity comes from the personal package and AboutAutoReplyActivity from the
    // setting package, yet both keys sit directly under "/mine/". The key's path never encodes the
    // source package.
    atlas.put("/mine/AutoReplyActivity", RouteMeta.build(RouteType.ACTIVITY, AutoReplyActivity.class, "/mine/autoreplyactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BankCardReSignActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardReSignActivity.class, "/mine/bankcardresignactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/mine/billdetailactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/mine/blacklistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BusinessCardActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/mine/businesscardactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ChangePhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/mine/changephonenumberactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ChangeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeSuccessActivity.class, "/mine/changesuccessactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CheckUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, CheckUpdateActivity.class, "/mine/checkupdateactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CollectionDetailSecondActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailSecondActivity.class, "/mine/collectiondetailsecondactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CollectionSecondActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionSecondActivity.class, "/mine/collectionsecondactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CollectionSingleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionSingleDetailActivity.class, "/mine/collectionsingledetailactivity", "mine", null, -1, -2147483648));
    // Keys are matched whole, not by prefix. "/mine/CollectionSingleDetailActivity" and this
    // longer key are separate routes to separate classes even though one string begins with the
    // other.
    atlas.put("/mine/CollectionSingleDetailSecondActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionSingleDetailSecondActivity.class, "/mine/collectionsingledetailsecondactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ComplaintFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintFeedBackActivity.class, "/mine/complaintfeedbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/DynamicLimitActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicLimitActivity.class, "/mine/dynamiclimitactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FastPayListActivity", RouteMeta.build(RouteType.ACTIVITY, FastPayListActivity.class, "/mine/fastpaylistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/feedbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FindMeWayActivity", RouteMeta.build(RouteType.ACTIVITY, FindMeWayActivity.class, "/mine/findmewayactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FriendPermissionsActivity", RouteMeta.build(RouteType.ACTIVITY, FriendPermissionsActivity.class, "/mine/friendpermissionsactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/LeaveWordActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveWordActivity.class, "/mine/leavewordactivity", "mine", null, -1, -2147483648));
    // This key and "/mine/MessageNoticeTipActivity" near the end are distinct strings, so each
    // resolves to its own activity.
    atlas.put("/mine/MessageNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNoticeActivity.class, "/mine/messagenoticeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MoveGroupingActivity", RouteMeta.build(RouteType.ACTIVITY, MoveGroupingActivity.class, "/mine/movegroupingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailActivity.class, "/mine/myorderdetailactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/OrderComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, OrderComplaintActivity.class, "/mine/ordercomplaintactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PasswordUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordUpdateActivity.class, "/mine/passwordupdateactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/mine/personalinfoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PhoneNumActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneNumActivity.class, "/mine/phonenumactivity", "mine", null, -1, -2147483648));
    // The same whole-key rule keeps "/mine/PhoneNumActivity" and
    // "/mine/PhoneNumberRetrievalActivity" apart. A caller that drops the tail of the longer one
    // reaches the other screen.
    atlas.put("/mine/PhoneNumberRetrievalActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneNumberRetrievalActivity.class, "/mine/phonenumberretrievalactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/mine/privacysettingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/QuestionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailsActivity.class, "/mine/questiondetailsactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ReFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, ReFeedBackActivity.class, "/mine/refeedbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RemarkActivity", RouteMeta.build(RouteType.ACTIVITY, RemarkActivity.class, "/mine/remarkactivity", "mine", null, -1, -2147483648));
    // Lower-casing turns "ReplaceBNActivity" into "replacebnactivity" in the path argument. The
    // key itself keeps "BN" in capitals, and a lookup must use it that way.
    atlas.put("/mine/ReplaceBNActivity", RouteMeta.build(RouteType.ACTIVITY, ReplaceBNActivity.class, "/mine/replacebnactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RetrievalVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievalVerifyActivity.class, "/mine/retrievalverifyactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SelectBNActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBNActivity.class, "/mine/selectbnactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, SettingCenterActivity.class, "/mine/settingcenteractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SwitchAccountActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountActivity.class, "/mine/switchaccountactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/UpdateUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/mine/updateuserinfoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VerifyLoginPwdActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyLoginPwdActivity.class, "/mine/verifyloginpwdactivity", "mine", null, -1, -2147483648));
    // The key's last segment does not name its destination. "/mine/VerifyNavActivity" opens
    // WalletVerifyAgreeActivity, and no key in this table contains that class name. Renaming the
    // class leaves the route unchanged, while renaming the key breaks every caller that uses
    // "/mine/VerifyNavActivity".
    atlas.put("/mine/VerifyNavActivity", RouteMeta.build(RouteType.ACTIVITY, WalletVerifyAgreeActivity.class, "/mine/verifynavactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VerifyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/mine/verifyphoneactivity", "mine", null, -1, -2147483648));
    // Most wallet screens, from WalletActivity through WalletWithdrawActivity, are keyed directly
    // under "/mine/". Five more sit under "/mine/wallet/", so the wallet prefix alone does not
    // tell which of the two forms a screen uses.
    atlas.put("/mine/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/walletactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletBankByAddActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBankByAddActivity.class, "/mine/walletbankbyaddactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletBankBySelectActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBankBySelectActivity.class, "/mine/walletbankbyselectactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletBankListActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBankListActivity.class, "/mine/walletbanklistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletBillActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBillActivity.class, "/mine/walletbillactivity", "mine", null, -1, -2147483648));
    // The key "/mine/WalletOPenPayActivity" has an uppercase P that the class name
    // WalletOpenPayActivity lacks. Because keys are case-sensitive, "/mine/WalletOpenPayActivity"
    // matches no entry here, even though both strings lower-case to the same path
    // "/mine/walletopenpayactivity".
    atlas.put("/mine/WalletOPenPayActivity", RouteMeta.build(RouteType.ACTIVITY, WalletOpenPayActivity.class, "/mine/walletopenpayactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletPwdRenewByTypeActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPwdRenewByTypeActivity.class, "/mine/walletpwdrenewbytypeactivity", "mine", null, -1, -2147483648));
    // "/mine/WalletPwdRenewByTypeIdActivity" only extends the key above it. Under whole-key
    // matching the two reach different classes, so the trailing "Id" decides which one opens.
    atlas.put("/mine/WalletPwdRenewByTypeIdActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPwdRenewByTypeIdActivity.class, "/mine/walletpwdrenewbytypeidactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeActivity.class, "/mine/walletrechargeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletResultActivity", RouteMeta.build(RouteType.ACTIVITY, WalletResultActivity.class, "/mine/walletresultactivity", "mine", null, -1, -2147483648));
    // "/mine/WalletUploadNavActivity" leads to WalletIdUploadActivity from the identity package.
    // The key neither repeats the class name nor uses the "/mine/identity/" prefix, so callers
    // must copy the key as written.
    atlas.put("/mine/WalletUploadNavActivity", RouteMeta.build(RouteType.ACTIVITY, WalletIdUploadActivity.class, "/mine/walletuploadnavactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletVerifyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, WalletVerifyPhoneActivity.class, "/mine/walletverifyphoneactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawActivity.class, "/mine/walletwithdrawactivity", "mine", null, -1, -2147483648));
    // The keys from here on have a lowercase segment after "/mine/", and the ones above start with
    // an uppercase letter. In character order every uppercase letter sorts before every lowercase
    // one, which places the complain entries after the wallet ones. The group stays "mine";
    // "complain" is only part of the path string.
    atlas.put("/mine/complain/AppealActivity", RouteMeta.build(RouteType.ACTIVITY, AppealActivity.class, "/mine/complain/appealactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/complain/AppealListActivity", RouteMeta.build(RouteType.ACTIVITY, AppealListActivity.class, "/mine/complain/appeallistactivity", "mine", null, -1, -2147483648));
    // "/mine/complain/UserComplainActivity" resolves to ComplainActivity. The lower-cased path
    // follows the key's wording, "usercomplainactivity", not the class name.
    atlas.put("/mine/complain/UserComplainActivity", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/mine/complain/usercomplainactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/complain/WithdrawFailAppealActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawFailAppealActivity.class, "/mine/complain/withdrawfailappealactivity", "mine", null, -1, -2147483648));
    // Only two identity-package screens, verify-doing and verify-result, are keyed under
    // "/mine/identity/". The other identity classes use "/mine/", "/mine/wallet/" or the nav-style
    // keys above.
    atlas.put("/mine/identity/WalletVerifyDoingActivity", RouteMeta.build(RouteType.ACTIVITY, WalletVerifyDoingActivity.class, "/mine/identity/walletverifydoingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/identity/WalletVerifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, WalletVerifyResultActivity.class, "/mine/identity/walletverifyresultactivity", "mine", null, -1, -2147483648));
    // The order list is keyed "/mine/order/MyOrderActivity", but its detail screen is keyed
    // "/mine/MyOrderDetailActivity" without the "order" segment. Moving from list to detail
    // therefore uses two differently shaped paths.
    atlas.put("/mine/order/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/mine/order/myorderactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/personal/BindMobileNumberActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileNumberActivity.class, "/mine/personal/bindmobilenumberactivity", "mine", null, -1, -2147483648));
    // Of the personal-package screens, only BindMobileNumberActivity and MyQRCodeActivity carry
    // the "/mine/personal/" prefix. PersonalInfoActivity, RemarkActivity and the rest are keyed
    // directly under "/mine/".
    atlas.put("/mine/personal/MyQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQRCodeActivity.class, "/mine/personal/myqrcodeactivity", "mine", null, -1, -2147483648));
    // OrderPrettyActivity, PrettyNumberActivity and ReplaceOrNewGroupBNActivity share
    // "/mine/pretty/". ReplaceBNActivity and SelectBNActivity, from the same package, are keyed
    // directly under "/mine/".
    atlas.put("/mine/pretty/OrderPrettyActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPrettyActivity.class, "/mine/pretty/orderprettyactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/pretty/PrettyNumberActivity", RouteMeta.build(RouteType.ACTIVITY, PrettyNumberActivity.class, "/mine/pretty/prettynumberactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/pretty/ReplaceOrNewGroupBNActivity", RouteMeta.build(RouteType.ACTIVITY, ReplaceOrNewGroupBNActivity.class, "/mine/pretty/replaceornewgroupbnactivity", "mine", null, -1, -2147483648));
    // AddFriendSettingActivity is under "/mine/setting/", while AddGroupSettingActivity from the
    // same package is keyed "/mine/AddGroupSettingActivity". The two prefixes cannot be swapped.
    atlas.put("/mine/setting/AddFriendSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AddFriendSettingActivity.class, "/mine/setting/addfriendsettingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/CustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/mine/setting/customeractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/DisplayModelActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayModelActivity.class, "/mine/setting/displaymodelactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/GroupTemporarySessionActivity", RouteMeta.build(RouteType.ACTIVITY, GroupTemporarySessionActivity.class, "/mine/setting/grouptemporarysessionactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/NoticeRingPickActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeRingPickActivity.class, "/mine/setting/noticeringpickactivity", "mine", null, -1, -2147483648));
    // SharedQiXinActivity is imported from the personal package but registered under
    // "/mine/setting/". The segment follows the key chosen here, not the class location.
    atlas.put("/mine/setting/SharedQiXinActivity", RouteMeta.build(RouteType.ACTIVITY, SharedQiXinActivity.class, "/mine/setting/sharedqixinactivity", "mine", null, -1, -2147483648));
    // "/mine/vip/VIPCenterActivity" resolves to UserVipCenterActivity. The key's "VIP" becomes
    // "vip" in the path, giving "/mine/vip/vipcenteractivity", and a lookup must still use the
    // uppercase form.
    atlas.put("/mine/vip/VIPCenterActivity", RouteMeta.build(RouteType.ACTIVITY, UserVipCenterActivity.class, "/mine/vip/vipcenteractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/vip/VipBuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, VipBuyRecordActivity.class, "/mine/vip/vipbuyrecordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet/ChannelOpenTimeActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelOpenTimeActivity.class, "/mine/wallet/channelopentimeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet/ShanDePayActivity", RouteMeta.build(RouteType.ACTIVITY, ShanDePayActivity.class, "/mine/wallet/shandepayactivity", "mine", null, -1, -2147483648));
    // WalletIdInfoActivity and WalletIdScanActivity come from the identity package yet are keyed
    // under "/mine/wallet/". Their routes therefore need the wallet prefix.
    atlas.put("/mine/wallet/WalletIdInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WalletIdInfoActivity.class, "/mine/wallet/walletidinfoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/wallet/WalletIdScanActivity", RouteMeta.build(RouteType.ACTIVITY, WalletIdScanActivity.class, "/mine/wallet/walletidscanactivity", "mine", null, -1, -2147483648));
    // WithdrawRecordActivity is keyed under "/mine/wallet/", while WalletWithdrawActivity sits
    // directly under "/mine/". Related withdraw screens use different prefixes.
    atlas.put("/mine/wallet/WithdrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/mine/wallet/withdrawrecordactivity", "mine", null, -1, -2147483648));
    // Integer.MIN_VALUE is the int -2147483648, the same value as the literal in the entries
    // above, so this entry and the next carry the same extra argument despite the different
    // spelling. Both also break the character order kept by the earlier keys. Lookups go by key,
    // so their position does not change which activity a path opens.
    atlas.put("/mine/MessageNoticeTipActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNoticeTipActivity.class, "/mine/messagenoticetipactivity", "mine", null, -1, Integer.MIN_VALUE));
    // A new route follows the same steps: import the activity, put a key that is unique in the
    // table, pass that key lower-cased as the path, and keep the group "mine" to match the key's
    // first segment.
    atlas.put("/mine/RtcCallSettingActivity", RouteMeta.build(RouteType.ACTIVITY, RtcCallSettingActivity.class, "/mine/rtccallsettingactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
