/*
 * Maps this module's layout resource ids to their generated binding classes. A static table turns
 * each resource id into an internal code from 1 to 15, and getDataBinder switches on that code. It
 * checks the root view's tag before it builds the matching binding. getLayoutId does the reverse,
 * from a tag string to a resource id, and convertBrIdToString turns binding-variable ids into
 * their names. collectDependencies returns the mappers of the other modules and libraries, which
 * the data binding runtime can consult for layouts that are not in these tables. All lookup tables
 * are static and are filled once, when each class is initialised.
 */
package com.android.shoppingmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.databinding.ActivityAddBankCardBindingImpl;
import com.android.shoppingmall.databinding.ActivityAddlocationBindingImpl;
import com.android.shoppingmall.databinding.ActivityExpressBindingImpl;
import com.android.shoppingmall.databinding.ActivityGoodsDetailBindingImpl;
import com.android.shoppingmall.databinding.ActivityGoodsSearchBindingImpl;
import com.android.shoppingmall.databinding.ActivityManageLocationBindingImpl;
import com.android.shoppingmall.databinding.ActivityModifyLocationBindingImpl;
import com.android.shoppingmall.databinding.ActivityPayImmidiatelyBindingImpl;
import com.android.shoppingmall.databinding.ActivityPaySucessfullyBindingImpl;
import com.android.shoppingmall.databinding.DialogLongpressBindingImpl;
import com.android.shoppingmall.databinding.FragmentShoppingmallBindingImpl;
import com.android.shoppingmall.databinding.FragmentTypeBindingImpl;
import com.android.shoppingmall.databinding.ItemExpressBindingImpl;
import com.android.shoppingmall.databinding.ItemMallPaySelectBankWayBindingImpl;
import com.android.shoppingmall.databinding.ItemMallPayWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYADDLOCATION = 2;

  private static final int LAYOUT_ACTIVITYEXPRESS = 3;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 5;

  private static final int LAYOUT_ACTIVITYMANAGELOCATION = 6;

  private static final int LAYOUT_ACTIVITYMODIFYLOCATION = 7;

  private static final int LAYOUT_ACTIVITYPAYIMMIDIATELY = 8;

  private static final int LAYOUT_ACTIVITYPAYSUCESSFULLY = 9;

  private static final int LAYOUT_DIALOGLONGPRESS = 10;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 11;

  private static final int LAYOUT_FRAGMENTTYPE = 12;

  private static final int LAYOUT_ITEMEXPRESS = 13;

  private static final int LAYOUT_ITEMMALLPAYSELECTBANKWAY = 14;

  private static final int LAYOUT_ITEMMALLPAYWAY = 15;

  /**
   * Keys are layout resource ids and values are the internal codes above. The initial capacity of
   * 15 equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The static initializer runs when the class is initialised, so the table is complete before
    // any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addlocation, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_location, LAYOUT_ACTIVITYMANAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_location, LAYOUT_ACTIVITYMODIFYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_immidiately, LAYOUT_ACTIVITYPAYIMMIDIATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_sucessfully, LAYOUT_ACTIVITYPAYSUCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_longpress, LAYOUT_DIALOGLONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingmall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_pay_select_bank_way, LAYOUT_ITEMMALLPAYSELECTBANKWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_pay_way, LAYOUT_ITEMMALLPAYWAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below. A new mapper instance is
    // created on each call.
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
   * Returns null for a layout id this module does not own. It throws when the view has no tag or a
   * tag other than the expected one. For example, R.layout.item_express looks up code 13 and takes
   * the LAYOUT_ITEMEXPRESS case. The tag "layout/item_express_0" then yields an
   * ItemExpressBindingImpl, while the tag "layout/item_express_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag checks entirely, so views of other modules' layouts fall through
    // to the null at the end without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, because only these layouts are
      // expected to carry a tag in this format.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 15 has a case and each case either returns or throws, so there is no
      // default branch. A known id never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the match and reaches the IllegalArgumentException below.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOCATION: {
          if ("layout/activity_addlocation_0".equals(tag)) {
            return new ActivityAddlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGELOCATION: {
          if ("layout/activity_manage_location_0".equals(tag)) {
            return new ActivityManageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOCATION: {
          if ("layout/activity_modify_location_0".equals(tag)) {
            return new ActivityModifyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYIMMIDIATELY: {
          if ("layout/activity_pay_immidiately_0".equals(tag)) {
            return new ActivityPayImmidiatelyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_immidiately is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCESSFULLY: {
          if ("layout/activity_pay_sucessfully_0".equals(tag)) {
            return new ActivityPaySucessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_sucessfully is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLONGPRESS: {
          if ("layout/dialog_longpress_0".equals(tag)) {
            return new DialogLongpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_longpress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if ("layout/fragment_shoppingmall_0".equals(tag)) {
            return new FragmentShoppingmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingmall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLPAYSELECTBANKWAY: {
          if ("layout/item_mall_pay_select_bank_way_0".equals(tag)) {
            return new ItemMallPaySelectBankWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_pay_select_bank_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLPAYWAY: {
          if ("layout/item_mall_pay_way_0".equals(tag)) {
            return new ItemMallPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_pay_way is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose roots are several views. A null or empty array returns null before
   * any lookup. Only views[0] is checked for a tag. Because the switch has no cases, even a known
   * layout id returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws, the same as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 32, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids from 0 to 32 to the variable names used in layout expressions, and
   * convertBrIdToString reads it. Id 0 is "_all", and the remaining names are in alphabetical
   * order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "formatter");
      sKeys.put(4, "friendBean");
      sKeys.put(5, "m");
      sKeys.put(6, "mFriendData");
      sKeys.put(7, "model");
      sKeys.put(8, "num");
      sKeys.put(9, "price");
      sKeys.put(10, "priceUtil");
      sKeys.put(11, "showAddEmoji");
      sKeys.put(12, "showCancelSend");
      sKeys.put(13, "showCopy");
      sKeys.put(14, "showDelete");
      sKeys.put(15, "showFavorite");
      sKeys.put(16, "showForward");
      sKeys.put(17, "showForwarding");
      sKeys.put(18, "showHearing");
      sKeys.put(19, "showMutiSelect");
      sKeys.put(20, "showPin");
      sKeys.put(21, "showPrice");
      sKeys.put(22, "showReSend");
      sKeys.put(23, "showRemove");
      sKeys.put(24, "showReply");
      sKeys.put(25, "showWithdraw");
      sKeys.put(26, "singleChatLongPressByDarkPopView");
      sKeys.put(27, "singleChatLongPressPopView");
      sKeys.put(28, "statusModel");
      sKeys.put(29, "totalPrice");
      sKeys.put(30, "type");
      sKeys.put(31, "uiHandler");
      sKeys.put(32, "viewHolder");
    }
  }

  /**
   * Holds the exact tag strings that getDataBinder compares against, keyed to their layout
   * resource ids. Each "_0" suffix matches the tags checked in the switch, so any change to one
   * table must be made in the other as well.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_addlocation_0", R.layout.activity_addlocation);
      sKeys.put("layout/activity_express_0", R.layout.activity_express);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_manage_location_0", R.layout.activity_manage_location);
      sKeys.put("layout/activity_modify_location_0", R.layout.activity_modify_location);
      sKeys.put("layout/activity_pay_immidiately_0", R.layout.activity_pay_immidiately);
      sKeys.put("layout/activity_pay_sucessfully_0", R.layout.activity_pay_sucessfully);
      sKeys.put("layout/dialog_longpress_0", R.layout.dialog_longpress);
      sKeys.put("layout/fragment_shoppingmall_0", R.layout.fragment_shoppingmall);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/item_express_0", R.layout.item_express);
      sKeys.put("layout/item_mall_pay_select_bank_way_0", R.layout.item_mall_pay_select_bank_way);
      sKeys.put("layout/item_mall_pay_way_0", R.layout.item_mall_pay_way);
    }
  }
}
