/*
 * Resolves data-binding classes for this module's ten layouts. A static table turns each layout
 * resource id into a local number from 1 to 10, and getDataBinder switches on that number, checks
 * the root view's tag and builds the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string such as "layout/activity_login_0" back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads variable names from InnerBrLookup. Layouts
 * outside these tables give null or 0 here, and collectDependencies lists the mappers of twelve
 * other modules for the caller to consult as well.
 */
package com.android.wangwang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wangwang.databinding.ActivityInputNewPwdBindingImpl;
import com.android.wangwang.databinding.ActivityInputPhoneNumberBindingImpl;
import com.android.wangwang.databinding.ActivityLoginBindingImpl;
import com.android.wangwang.databinding.ActivityMainBindingImpl;
import com.android.wangwang.databinding.ActivityPcLoginConfirmBindingImpl;
import com.android.wangwang.databinding.ActivityPcLoginStatusBindingImpl;
import com.android.wangwang.databinding.ActivityRegisterBindingImpl;
import com.android.wangwang.databinding.ActivityStatementBindingImpl;
import com.android.wangwang.databinding.ActivitySwitchDeviceCheckBindingImpl;
import com.android.wangwang.databinding.FragmentPcLoginTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's ten.
   */
  private static final int LAYOUT_ACTIVITYINPUTNEWPWD = 1;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPCLOGINCONFIRM = 5;

  private static final int LAYOUT_ACTIVITYPCLOGINSTATUS = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 8;

  private static final int LAYOUT_ACTIVITYSWITCHDEVICECHECK = 9;

  private static final int LAYOUT_FRAGMENTPCLOGINTIPS = 10;

  /**
   * Keys are layout resource ids and values are the local numbers above. Nine ids come from one R
   * class and activity_main comes from com.android.common.R. These entries and InnerLayoutIdLookup
   * describe the same ten layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_input_new_pwd, LAYOUT_ACTIVITYINPUTNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_input_phone_number, LAYOUT_ACTIVITYINPUTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.common.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_pc_login_confirm, LAYOUT_ACTIVITYPCLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_pc_login_status, LAYOUT_ACTIVITYPCLOGINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.activity_switch_device_check, LAYOUT_ACTIVITYSWITCHDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlatia.imchatcontact.R.layout.fragment_pc_login_tips, LAYOUT_FRAGMENTPCLOGINTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only, and each case below compares it with a string of
      // the form layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_login gives 3, and a tag of "layout/activity_login_0"
      // yields a new ActivityLoginBindingImpl. Any other non-null tag throws
      // IllegalArgumentException, naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTNEWPWD: {
          if ("layout/activity_input_new_pwd_0".equals(tag)) {
            return new ActivityInputNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_new_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPHONENUMBER: {
          if ("layout/activity_input_phone_number_0".equals(tag)) {
            return new ActivityInputPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCLOGINCONFIRM: {
          if ("layout/activity_pc_login_confirm_0".equals(tag)) {
            return new ActivityPcLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pc_login_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCLOGINSTATUS: {
          if ("layout/activity_pc_login_status_0".equals(tag)) {
            return new ActivityPcLoginStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pc_login_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEMENT: {
          if ("layout/activity_statement_0".equals(tag)) {
            return new ActivityStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHDEVICECHECK: {
          if ("layout/activity_switch_device_check_0".equals(tag)) {
            return new ActivitySwitchDeviceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPCLOGINTIPS: {
          if ("layout/fragment_pc_login_tips_0".equals(tag)) {
            return new FragmentPcLoginTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pc_login_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since each local number from 1 to 10 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // here constructs a binding, so every path that does not throw ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does any tag absent from InnerLayoutIdLookup, so 0 stands for not
    // found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 36.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. Each call builds a fresh list
    // with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.android.chat.DataBinderMapperImpl());
    result.add(new com.android.common.DataBinderMapperImpl());
    result.add(new com.android.contact.DataBinderMapperImpl());
    result.add(new com.android.mine.DataBinderMapperImpl());
    result.add(new com.android.moments.DataBinderMapperImpl());
    result.add(new com.android.shoppingmall.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 36 to their names, with 0 being "_all". The capacity of 37 equals the
   * number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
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
   * Maps a tag string to its layout resource id, the reverse of the keys in
   * INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 10 matches the ten tags put in below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_input_new_pwd_0", com.ixlatia.imchatcontact.R.layout.activity_input_new_pwd);
      sKeys.put("layout/activity_input_phone_number_0", com.ixlatia.imchatcontact.R.layout.activity_input_phone_number);
      sKeys.put("layout/activity_login_0", com.ixlatia.imchatcontact.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.android.common.R.layout.activity_main);
      sKeys.put("layout/activity_pc_login_confirm_0", com.ixlatia.imchatcontact.R.layout.activity_pc_login_confirm);
      sKeys.put("layout/activity_pc_login_status_0", com.ixlatia.imchatcontact.R.layout.activity_pc_login_status);
      sKeys.put("layout/activity_register_0", com.ixlatia.imchatcontact.R.layout.activity_register);
      sKeys.put("layout/activity_statement_0", com.ixlatia.imchatcontact.R.layout.activity_statement);
      sKeys.put("layout/activity_switch_device_check_0", com.ixlatia.imchatcontact.R.layout.activity_switch_device_check);
      sKeys.put("layout/fragment_pc_login_tips_0", com.ixlatia.imchatcontact.R.layout.fragment_pc_login_tips);
    }
  }
}
