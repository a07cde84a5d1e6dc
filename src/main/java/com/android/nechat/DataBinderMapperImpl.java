/*
 * Resolves data-binding objects for the 17 layouts of this module. A framework layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 17. getDataBinder then
 * switches on that id, checks the root view's tag against the expected "layout/<name>_0" string,
 * and constructs the matching binding class. getLayoutId runs the reverse path, from tag string to
 * layout id, through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup. Each table is filled in a static initializer when its class is
 * first used, and collectDependencies hands back mappers from seven libraries.
 */
package com.android.nechat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.databinding.ActivityCallSetupBindingImpl;
import com.android.nechat.databinding.ActivityGruopLiveBindingImpl;
import com.android.nechat.databinding.ActivityLiveGroupMemberBindingImpl;
import com.android.nechat.databinding.ActivityNechatCreateBindingImpl;
import com.android.nechat.databinding.ActivityNechatHallBindingImpl;
import com.android.nechat.databinding.ActivityNechatRoomBindingImpl;
import com.android.nechat.databinding.ActivitySeatManageBindingImpl;
import com.android.nechat.databinding.ItemChatRoomMessageBindingImpl;
import com.android.nechat.databinding.ItemLiveMemberBindingImpl;
import com.android.nechat.databinding.ItemLiveRtcBindingImpl;
import com.android.nechat.databinding.ItemNechatRoomBindingImpl;
import com.android.nechat.databinding.ItemNeroomSeatBindingImpl;
import com.android.nechat.databinding.ItemRoomBgBindingImpl;
import com.android.nechat.databinding.ItemSeatBindingImpl;
import com.android.nechat.databinding.PageNetErrBindingImpl;
import com.android.nechat.databinding.ViewBaseAudioUiBindingImpl;
import com.android.nechat.databinding.ViewSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts". The constants must therefore stay positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYCALLSETUP = 1;

  private static final int LAYOUT_ACTIVITYGRUOPLIVE = 2;

  private static final int LAYOUT_ACTIVITYLIVEGROUPMEMBER = 3;

  private static final int LAYOUT_ACTIVITYNECHATCREATE = 4;

  private static final int LAYOUT_ACTIVITYNECHATHALL = 5;

  private static final int LAYOUT_ACTIVITYNECHATROOM = 6;

  private static final int LAYOUT_ACTIVITYSEATMANAGE = 7;

  private static final int LAYOUT_ITEMCHATROOMMESSAGE = 8;

  private static final int LAYOUT_ITEMLIVEMEMBER = 9;

  private static final int LAYOUT_ITEMLIVERTC = 10;

  private static final int LAYOUT_ITEMNECHATROOM = 11;

  private static final int LAYOUT_ITEMNEROOMSEAT = 12;

  private static final int LAYOUT_ITEMROOMBG = 13;

  private static final int LAYOUT_ITEMSEAT = 14;

  private static final int LAYOUT_PAGENETERR = 15;

  private static final int LAYOUT_VIEWBASEAUDIOUI = 16;

  private static final int LAYOUT_VIEWSETTINGS = 17;

  /**
   * Maps R.layout ids to the local ids above, and the capacity of 17 equals the entry count.
   * Adding a layout needs four things kept in step: a new constant, an entry here, a switch case,
   * and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_setup, LAYOUT_ACTIVITYCALLSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gruop_live, LAYOUT_ACTIVITYGRUOPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_group_member, LAYOUT_ACTIVITYLIVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nechat_create, LAYOUT_ACTIVITYNECHATCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nechat_hall, LAYOUT_ACTIVITYNECHATHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nechat_room, LAYOUT_ACTIVITYNECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_manage, LAYOUT_ACTIVITYSEATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_message, LAYOUT_ITEMCHATROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_member, LAYOUT_ITEMLIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc, LAYOUT_ITEMLIVERTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nechat_room, LAYOUT_ITEMNECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_neroom_seat, LAYOUT_ITEMNEROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_bg, LAYOUT_ITEMROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_net_err, LAYOUT_PAGENETERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_audio_ui, LAYOUT_VIEWBASEAUDIOUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings, LAYOUT_VIEWSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_seat yields 14, which selects the LAYOUT_ITEMSEAT case. A layout id
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of an inflated data-binding layout carries a string tag naming its layout. A
      // missing tag means the view did not come from such a layout, and the mapper fails loudly
      // here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLSETUP: {
          // Only the exact string with suffix _0 is accepted. A tag naming any other layout or
          // variant throws, so a view is never bound with the wrong set of fields.
          if("layout/activity_call_setup_0".equals(tag)) {
            return new ActivityCallSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRUOPLIVE: {
          if("layout/activity_gruop_live_0".equals(tag)) {
            return new ActivityGruopLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gruop_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGROUPMEMBER: {
          if("layout/activity_live_group_member_0".equals(tag)) {
            return new ActivityLiveGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNECHATCREATE: {
          if("layout/activity_nechat_create_0".equals(tag)) {
            return new ActivityNechatCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nechat_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNECHATHALL: {
          if("layout/activity_nechat_hall_0".equals(tag)) {
            return new ActivityNechatHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nechat_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNECHATROOM: {
          if("layout/activity_nechat_room_0".equals(tag)) {
            return new ActivityNechatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nechat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEATMANAGE: {
          if("layout/activity_seat_manage_0".equals(tag)) {
            return new ActivitySeatManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seat_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMESSAGE: {
          if("layout/item_chat_room_message_0".equals(tag)) {
            return new ItemChatRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMEMBER: {
          if("layout/item_live_member_0".equals(tag)) {
            return new ItemLiveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTC: {
          if("layout/item_live_rtc_0".equals(tag)) {
            return new ItemLiveRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNECHATROOM: {
          if("layout/item_nechat_room_0".equals(tag)) {
            return new ItemNechatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nechat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEROOMSEAT: {
          if("layout/item_neroom_seat_0".equals(tag)) {
            return new ItemNeroomSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neroom_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBG: {
          if("layout/item_room_bg_0".equals(tag)) {
            return new ItemRoomBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENETERR: {
          if("layout/page_net_err_0".equals(tag)) {
            return new PageNetErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_net_err is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASEAUDIOUI: {
          if("layout/view_base_audio_ui_0".equals(tag)) {
            return new ViewBaseAudioUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_audio_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGS: {
          if("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, because every case in the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload, and a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No switch follows, so even a known layout whose
      // first view is tagged ends in null, and none of this module's bindings is built on this
      // path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: "layout/item_seat_0" gives R.layout.item_seat. A
    // null or unknown tag gives 0, the same "no layout" value the SparseIntArray uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..25, so an unknown BR id reaches the caller
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call, and the capacity of 7 equals
    // the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.android.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their numeric id, with ids 0 to 25 and id 0 mapped to
   * "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(25, "viewHolder");
    }
  }

  /**
   * Maps a tag string to its R.layout id. Each key must match the string compared in getDataBinder
   * character for character, otherwise getLayoutId and getDataBinder disagree about the same
   * layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_call_setup_0", R.layout.activity_call_setup);
      sKeys.put("layout/activity_gruop_live_0", R.layout.activity_gruop_live);
      sKeys.put("layout/activity_live_group_member_0", R.layout.activity_live_group_member);
      sKeys.put("layout/activity_nechat_create_0", R.layout.activity_nechat_create);
      sKeys.put("layout/activity_nechat_hall_0", R.layout.activity_nechat_hall);
      sKeys.put("layout/activity_nechat_room_0", R.layout.activity_nechat_room);
      sKeys.put("layout/activity_seat_manage_0", R.layout.activity_seat_manage);
      sKeys.put("layout/item_chat_room_message_0", R.layout.item_chat_room_message);
      sKeys.put("layout/item_live_member_0", R.layout.item_live_member);
      sKeys.put("layout/item_live_rtc_0", R.layout.item_live_rtc);
      sKeys.put("layout/item_nechat_room_0", R.layout.item_nechat_room);
      sKeys.put("layout/item_neroom_seat_0", R.layout.item_neroom_seat);
      sKeys.put("layout/item_room_bg_0", R.layout.item_room_bg);
      sKeys.put("layout/item_seat_0", R.layout.item_seat);
      sKeys.put("layout/page_net_err_0", R.layout.page_net_err);
      sKeys.put("layout/view_base_audio_ui_0", R.layout.view_base_audio_ui);
      sKeys.put("layout/view_settings_0", R.layout.view_settings);
    }
  }
}
