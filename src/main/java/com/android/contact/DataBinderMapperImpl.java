/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for the 26 layouts
 * listed here. A lookup starts from an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a
 * dense local id from 1 to 26. A switch on that local id checks the root view's tag and builds the
 * matching binding class. InnerLayoutIdLookup answers the reverse question, from tag string to
 * R.layout id, and InnerBrLookup turns binding-variable ids back into names. All state lives in
 * static tables filled once at class load, so the constants, both layout tables and the switch
 * cases must be changed together or a layout quietly stops resolving.
 */
package com.android.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.contact.databinding.ActivityAddFriendBindingImpl;
import com.android.contact.databinding.ActivityApplyAddFriendBindingImpl;
import com.android.contact.databinding.ActivityByFriendApplyBindingImpl;
import com.android.contact.databinding.ActivityCreateFriendGroupBindingImpl;
import com.android.contact.databinding.ActivityEnterpriseApplyBindingImpl;
import com.android.contact.databinding.ActivityEnterpriseRecordBindingImpl;
import com.android.contact.databinding.ActivityFriendsApplyBindingImpl;
import com.android.contact.databinding.ActivityGroupCardBindingImpl;
import com.android.contact.databinding.ActivityGroupChatBindingImpl;
import com.android.contact.databinding.ActivityGroupChatNextStepBindingImpl;
import com.android.contact.databinding.ActivityGroupManagementBindingImpl;
import com.android.contact.databinding.ActivityTeamNotificationListBindingImpl;
import com.android.contact.databinding.FragmentContactBindingImpl;
import com.android.contact.databinding.FragmentFriendGroupBindingImpl;
import com.android.contact.databinding.FragmentGroupChatBindingImpl;
import com.android.contact.databinding.FragmentNewContactBindingImpl;
import com.android.contact.databinding.HeaderGroupListBindingImpl;
import com.android.contact.databinding.ItemAddFriendBindingImpl;
import com.android.contact.databinding.ItemAddFriendEmptyViewBindingImpl;
import com.android.contact.databinding.ItemChildGroupListBindingImpl;
import com.android.contact.databinding.ItemChildTitleNewFriendBindingImpl;
import com.android.contact.databinding.ItemEnterpriseApplyBindingImpl;
import com.android.contact.databinding.ItemEnterpriseBindingBindingImpl;
import com.android.contact.databinding.ItemGroupAddMembersBindingImpl;
import com.android.contact.databinding.ItemGroupManagementBindingImpl;
import com.android.contact.databinding.ItemTitleNewFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so all instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 26 with no gaps, and 0 is left unused. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads that 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYAPPLYADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYBYFRIENDAPPLY = 3;

  private static final int LAYOUT_ACTIVITYCREATEFRIENDGROUP = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISEAPPLY = 5;

  private static final int LAYOUT_ACTIVITYENTERPRISERECORD = 6;

  private static final int LAYOUT_ACTIVITYFRIENDSAPPLY = 7;

  private static final int LAYOUT_ACTIVITYGROUPCARD = 8;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 9;

  private static final int LAYOUT_ACTIVITYGROUPCHATNEXTSTEP = 10;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 11;

  private static final int LAYOUT_ACTIVITYTEAMNOTIFICATIONLIST = 12;

  private static final int LAYOUT_FRAGMENTCONTACT = 13;

  private static final int LAYOUT_FRAGMENTFRIENDGROUP = 14;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 15;

  private static final int LAYOUT_FRAGMENTNEWCONTACT = 16;

  private static final int LAYOUT_HEADERGROUPLIST = 17;

  private static final int LAYOUT_ITEMADDFRIEND = 18;

  private static final int LAYOUT_ITEMADDFRIENDEMPTYVIEW = 19;

  private static final int LAYOUT_ITEMCHILDGROUPLIST = 20;

  private static final int LAYOUT_ITEMCHILDTITLENEWFRIEND = 21;

  private static final int LAYOUT_ITEMENTERPRISEAPPLY = 22;

  private static final int LAYOUT_ITEMENTERPRISEBINDING = 23;

  private static final int LAYOUT_ITEMGROUPADDMEMBERS = 24;

  private static final int LAYOUT_ITEMGROUPMANAGEMENT = 25;

  private static final int LAYOUT_ITEMTITLENEWFRIEND = 26;

  /**
   * Keyed by R.layout resource id, with the local ids above as values; the initial capacity of 26
   * matches the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its local id. A layout added here also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_add_friend, LAYOUT_ACTIVITYAPPLYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_friend_apply, LAYOUT_ACTIVITYBYFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_friend_group, LAYOUT_ACTIVITYCREATEFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_apply, LAYOUT_ACTIVITYENTERPRISEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_record, LAYOUT_ACTIVITYENTERPRISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_apply, LAYOUT_ACTIVITYFRIENDSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_card, LAYOUT_ACTIVITYGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_next_step, LAYOUT_ACTIVITYGROUPCHATNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_notification_list, LAYOUT_ACTIVITYTEAMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_group, LAYOUT_FRAGMENTFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat, LAYOUT_FRAGMENTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_contact, LAYOUT_FRAGMENTNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_list, LAYOUT_HEADERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend, LAYOUT_ITEMADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_empty_view, LAYOUT_ITEMADDFRIENDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_group_list, LAYOUT_ITEMCHILDGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_title_new_friend, LAYOUT_ITEMCHILDTITLENEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_apply, LAYOUT_ITEMENTERPRISEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_binding, LAYOUT_ITEMENTERPRISEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_add_members, LAYOUT_ITEMGROUPADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_management, LAYOUT_ITEMGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_new_friend, LAYOUT_ITEMTITLENEWFRIEND);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is mapped to a local
   * id, the root view's tag must equal "layout/<name>_0" for that layout, and the matching binding
   * class is then built from the given component and view. Returns null when the layout id is not
   * in the table. Throws when the view has no tag or carries a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here rather than an exception, because SparseIntArray.get
    // defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are registered, so this test filters out unknown layouts and skips the tag
    // check for them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so an untagged view from
      // a layout not listed here returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_add_friend maps to local id 18 and reaches the LAYOUT_ITEMADDFRIEND
      // case. A tag of "layout/item_add_friend_0" returns a new ItemAddFriendBindingImpl, and any
      // other tag throws IllegalArgumentException naming item_add_friend and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and leads to the exception.
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // Every case either returns or throws, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYADDFRIEND: {
          if ("layout/activity_apply_add_friend_0".equals(tag)) {
            return new ActivityApplyAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYFRIENDAPPLY: {
          if ("layout/activity_by_friend_apply_0".equals(tag)) {
            return new ActivityByFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_by_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFRIENDGROUP: {
          if ("layout/activity_create_friend_group_0".equals(tag)) {
            return new ActivityCreateFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAPPLY: {
          if ("layout/activity_enterprise_apply_0".equals(tag)) {
            return new ActivityEnterpriseApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISERECORD: {
          if ("layout/activity_enterprise_record_0".equals(tag)) {
            return new ActivityEnterpriseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSAPPLY: {
          if ("layout/activity_friends_apply_0".equals(tag)) {
            return new ActivityFriendsApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCARD: {
          if ("layout/activity_group_card_0".equals(tag)) {
            return new ActivityGroupCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATNEXTSTEP: {
          if ("layout/activity_group_chat_next_step_0".equals(tag)) {
            return new ActivityGroupChatNextStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_next_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENT: {
          if ("layout/activity_group_management_0".equals(tag)) {
            return new ActivityGroupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMNOTIFICATIONLIST: {
          if ("layout/activity_team_notification_list_0".equals(tag)) {
            return new ActivityTeamNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDGROUP: {
          if ("layout/fragment_friend_group_0".equals(tag)) {
            return new FragmentFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHAT: {
          if ("layout/fragment_group_chat_0".equals(tag)) {
            return new FragmentGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCONTACT: {
          if ("layout/fragment_new_contact_0".equals(tag)) {
            return new FragmentNewContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGROUPLIST: {
          if ("layout/header_group_list_0".equals(tag)) {
            return new HeaderGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFRIEND: {
          if ("layout/item_add_friend_0".equals(tag)) {
            return new ItemAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFRIENDEMPTYVIEW: {
          if ("layout/item_add_friend_empty_view_0".equals(tag)) {
            return new ItemAddFriendEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_friend_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDGROUPLIST: {
          if ("layout/item_child_group_list_0".equals(tag)) {
            return new ItemChildGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTITLENEWFRIEND: {
          if ("layout/item_child_title_new_friend_0".equals(tag)) {
            return new ItemChildTitleNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_title_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEAPPLY: {
          if ("layout/item_enterprise_apply_0".equals(tag)) {
            return new ItemEnterpriseApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEBINDING: {
          if ("layout/item_enterprise_binding_0".equals(tag)) {
            return new ItemEnterpriseBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPADDMEMBERS: {
          if ("layout/item_group_add_members_0".equals(tag)) {
            return new ItemGroupAddMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_add_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMANAGEMENT: {
          if ("layout/item_group_management_0".equals(tag)) {
            return new ItemGroupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_management is invalid. Received: " + tag);
        }
        // This is the last registered layout. A new layout needs its own case with the same
        // return-or-throw shape, because a registered local id with no case leaves the switch and
        // returns null.
        case  LAYOUT_ITEMTITLENEWFRIEND: {
          if ("layout/item_title_new_friend_0".equals(tag)) {
            return new ItemTitleNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_new_friend is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a registered local id
    // that has no case in the switch.
    return null;
  }

  /**
   * Handles layouts whose root is an array of views. A null or empty array returns null at once.
   * For a registered layout, the first view must carry a tag. No case here builds a binding from
   * an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that passes the checks above, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Looks up a root-view tag string, such as "layout/fragment_contact_0", and returns its R.layout
   * id. The answer comes from InnerLayoutIdLookup, not from the switch in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what stops a null tag from being looked
    // up; 0 is the answer for no layout.
    if (tag == null) {
      return 0;
    }
    // A tag from a layout not listed, or with a suffix other than _0, misses the map and gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a miss is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example, 2 gives "friendBean" and 25 gives
   * "viewHolder". Ids outside 0 to 25 return null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module binds against, so layouts this class does not
   * handle can be resolved by one of them. Each call creates a new instance of every mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below.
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
   * Maps each binding-variable id to its variable name and is read only by convertBrIdToString.
   * Ids run from 0 to 25 with no gaps, which matches the capacity of 26.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all", the data-binding entry that stands for all properties at once; real
      // variable names start at id 1.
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
   * Maps each tag string to its R.layout id and is read only by getLayoutId. Its keys are the same
   * strings getDataBinder compares tags against, and its 26 entries match
   * INTERNAL_LAYOUT_ID_LOOKUP one for one.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the resource name plus "_0". If a key here changes without the
      // matching literal in getDataBinder, getLayoutId and getDataBinder will disagree about the
      // same view.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_apply_add_friend_0", R.layout.activity_apply_add_friend);
      sKeys.put("layout/activity_by_friend_apply_0", R.layout.activity_by_friend_apply);
      sKeys.put("layout/activity_create_friend_group_0", R.layout.activity_create_friend_group);
      sKeys.put("layout/activity_enterprise_apply_0", R.layout.activity_enterprise_apply);
      sKeys.put("layout/activity_enterprise_record_0", R.layout.activity_enterprise_record);
      sKeys.put("layout/activity_friends_apply_0", R.layout.activity_friends_apply);
      sKeys.put("layout/activity_group_card_0", R.layout.activity_group_card);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_next_step_0", R.layout.activity_group_chat_next_step);
      sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
      sKeys.put("layout/activity_team_notification_list_0", R.layout.activity_team_notification_list);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_friend_group_0", R.layout.fragment_friend_group);
      sKeys.put("layout/fragment_group_chat_0", R.layout.fragment_group_chat);
      sKeys.put("layout/fragment_new_contact_0", R.layout.fragment_new_contact);
      sKeys.put("layout/header_group_list_0", R.layout.header_group_list);
      sKeys.put("layout/item_add_friend_0", R.layout.item_add_friend);
      sKeys.put("layout/item_add_friend_empty_view_0", R.layout.item_add_friend_empty_view);
      sKeys.put("layout/item_child_group_list_0", R.layout.item_child_group_list);
      sKeys.put("layout/item_child_title_new_friend_0", R.layout.item_child_title_new_friend);
      sKeys.put("layout/item_enterprise_apply_0", R.layout.item_enterprise_apply);
      sKeys.put("layout/item_enterprise_binding_0", R.layout.item_enterprise_binding);
      sKeys.put("layout/item_group_add_members_0", R.layout.item_group_add_members);
      sKeys.put("layout/item_group_management_0", R.layout.item_group_management);
      sKeys.put("layout/item_title_new_friend_0", R.layout.item_title_new_friend);
    }
  }
}
