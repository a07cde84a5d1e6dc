/*
 * Maps this module's data-binding layouts to their binding classes, and maps tags and property ids
 * back to layouts and names. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that index, checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its
 * name through InnerBrLookup. collectDependencies returns eight more mappers from other modules
 * and libraries, and all tables here are filled by static initializers when the class loads.
 */
package com.android.moments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.databinding.ActivityDynamicDetailsBindingImpl;
import com.android.moments.databinding.ActivityDynamicNewsBindingImpl;
import com.android.moments.databinding.ActivityMomentsBindingImpl;
import com.android.moments.databinding.ActivityPersonalDynamicBindingImpl;
import com.android.moments.databinding.ActivityPhotoDynamicDetailsBindingImpl;
import com.android.moments.databinding.ActivityPinedDynamicBindingImpl;
import com.android.moments.databinding.ActivityPostUpdateBindingImpl;
import com.android.moments.databinding.ActivityPreviewBindingImpl;
import com.android.moments.databinding.ActivitySafetyEducationBindingImpl;
import com.android.moments.databinding.ActivityVideoCropBindingImpl;
import com.android.moments.databinding.ActivityVisabletoBindingImpl;
import com.android.moments.databinding.ActivityVisabletoPopBindingImpl;
import com.android.moments.databinding.ActivityVisabletoTaggroupBindingImpl;
import com.android.moments.databinding.AdapterCommentItemBindingImpl;
import com.android.moments.databinding.AdapterFriendItemBindingImpl;
import com.android.moments.databinding.AdapterItemImageBindingImpl;
import com.android.moments.databinding.AdapterItemMsgCommentBindingImpl;
import com.android.moments.databinding.AdapterItemMsgLikeBindingImpl;
import com.android.moments.databinding.AdapterItemTextAndImageBindingImpl;
import com.android.moments.databinding.AdapterItemTextBindingImpl;
import com.android.moments.databinding.AdapterLikeItemBindingImpl;
import com.android.moments.databinding.DialogFriendListBindingImpl;
import com.android.moments.databinding.FragmentBigImageBindingImpl;
import com.android.moments.databinding.FragmentDynamicBindingImpl;
import com.android.moments.databinding.FragmentDynamicEmojiBindingImpl;
import com.android.moments.databinding.ItemDynamicPinedDoubleImgBindingImpl;
import com.android.moments.databinding.ItemDynamicPinedFourImgBindingImpl;
import com.android.moments.databinding.ItemDynamicPinedSingleImgBindingImpl;
import com.android.moments.databinding.ItemDynamicPinedTextBindingImpl;
import com.android.moments.databinding.ItemDynamicPinedThressImgBindingImpl;
import com.android.moments.databinding.ItemScamBindingImpl;
import com.android.moments.databinding.LayoutEmojiBindingImpl;
import com.android.moments.databinding.VisiabletoAdapterRadioTextBindingImpl;
import com.android.moments.databinding.VisiabletoPopItemImgTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes matching edits in several places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and an entry in
 * InnerLayoutIdLookup. Skipping the put or the case makes getDataBinder return null for that
 * layout, and skipping the tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 34 with no gaps and never use 0, because SparseIntArray.get
   * answers 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICNEWS = 2;

  private static final int LAYOUT_ACTIVITYMOMENTS = 3;

  private static final int LAYOUT_ACTIVITYPERSONALDYNAMIC = 4;

  private static final int LAYOUT_ACTIVITYPHOTODYNAMICDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPINEDDYNAMIC = 6;

  private static final int LAYOUT_ACTIVITYPOSTUPDATE = 7;

  private static final int LAYOUT_ACTIVITYPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYSAFETYEDUCATION = 9;

  private static final int LAYOUT_ACTIVITYVIDEOCROP = 10;

  private static final int LAYOUT_ACTIVITYVISABLETO = 11;

  private static final int LAYOUT_ACTIVITYVISABLETOPOP = 12;

  private static final int LAYOUT_ACTIVITYVISABLETOTAGGROUP = 13;

  private static final int LAYOUT_ADAPTERCOMMENTITEM = 14;

  private static final int LAYOUT_ADAPTERFRIENDITEM = 15;

  private static final int LAYOUT_ADAPTERITEMIMAGE = 16;

  private static final int LAYOUT_ADAPTERITEMMSGCOMMENT = 17;

  private static final int LAYOUT_ADAPTERITEMMSGLIKE = 18;

  private static final int LAYOUT_ADAPTERITEMTEXT = 19;

  private static final int LAYOUT_ADAPTERITEMTEXTANDIMAGE = 20;

  private static final int LAYOUT_ADAPTERLIKEITEM = 21;

  private static final int LAYOUT_DIALOGFRIENDLIST = 22;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 23;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 24;

  private static final int LAYOUT_FRAGMENTDYNAMICEMOJI = 25;

  private static final int LAYOUT_ITEMDYNAMICPINEDDOUBLEIMG = 26;

  private static final int LAYOUT_ITEMDYNAMICPINEDFOURIMG = 27;

  private static final int LAYOUT_ITEMDYNAMICPINEDSINGLEIMG = 28;

  private static final int LAYOUT_ITEMDYNAMICPINEDTEXT = 29;

  private static final int LAYOUT_ITEMDYNAMICPINEDTHRESSIMG = 30;

  private static final int LAYOUT_ITEMSCAM = 31;

  private static final int LAYOUT_LAYOUTEMOJI = 32;

  private static final int LAYOUT_VISIABLETOADAPTERRADIOTEXT = 33;

  /**
   * The highest index, 34, equals the number of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; those capacities only size the
   * tables, so growing past them still works.
   */
  private static final int LAYOUT_VISIABLETOPOPITEMIMGTEXT = 34;

  /**
   * Keyed by R.layout resource id with the local index as value, so the switch in getDataBinder
   * works on the fixed constants 1 to 34 rather than on resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each R.layout id is put once; if two puts shared a key, the later one would replace the
    // earlier and the first layout would resolve to the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_news, LAYOUT_ACTIVITYDYNAMICNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments, LAYOUT_ACTIVITYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_dynamic, LAYOUT_ACTIVITYPERSONALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_dynamic_details, LAYOUT_ACTIVITYPHOTODYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pined_dynamic, LAYOUT_ACTIVITYPINEDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_update, LAYOUT_ACTIVITYPOSTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_education, LAYOUT_ACTIVITYSAFETYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_crop, LAYOUT_ACTIVITYVIDEOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visableto, LAYOUT_ACTIVITYVISABLETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visableto_pop, LAYOUT_ACTIVITYVISABLETOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visableto_taggroup, LAYOUT_ACTIVITYVISABLETOTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_item, LAYOUT_ADAPTERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_item, LAYOUT_ADAPTERFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_image, LAYOUT_ADAPTERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_msg_comment, LAYOUT_ADAPTERITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_msg_like, LAYOUT_ADAPTERITEMMSGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_text, LAYOUT_ADAPTERITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_text_and_image, LAYOUT_ADAPTERITEMTEXTANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_like_item, LAYOUT_ADAPTERLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_list, LAYOUT_DIALOGFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_emoji, LAYOUT_FRAGMENTDYNAMICEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pined_double_img, LAYOUT_ITEMDYNAMICPINEDDOUBLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pined_four_img, LAYOUT_ITEMDYNAMICPINEDFOURIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pined_single_img, LAYOUT_ITEMDYNAMICPINEDSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pined_text, LAYOUT_ITEMDYNAMICPINEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pined_thress_img, LAYOUT_ITEMDYNAMICPINEDTHRESSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scam, LAYOUT_ITEMSCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji, LAYOUT_LAYOUTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiableto_adapter_radio_text, LAYOUT_VISIABLETOADAPTERRADIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiableto_pop_item_img_text, LAYOUT_VISIABLETOPOPITEMIMGTEXT);
  }

  /**
   * Builds the binding object for a single root view, or returns null when layoutId is not one of
   * the 34 layouts listed above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_moments yields 3, which selects the LAYOUT_ACTIVITYMOMENTS case;
    // a layout id that was never put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block, so an unknown layout returns null without the view's
    // tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the requested layout, so it is
      // read before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with RuntimeException instead of returning
        // null, so callers cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the single accepted string, build the
      // binding from component and view on a match, otherwise throw; no case falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          // Example: index 1 with a view tagged "layout/activity_dynamic_details_0" yields an
          // ActivityDynamicDetailsBindingImpl. equals is called on the literal, so a tag that is
          // not an equal String simply fails the match.
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws rather than returning null, and the received
          // tag is put into the message so a mismatched view and layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICNEWS: {
          if ("layout/activity_dynamic_news_0".equals(tag)) {
            return new ActivityDynamicNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTS: {
          if ("layout/activity_moments_0".equals(tag)) {
            return new ActivityMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDYNAMIC: {
          if ("layout/activity_personal_dynamic_0".equals(tag)) {
            return new ActivityPersonalDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODYNAMICDETAILS: {
          if ("layout/activity_photo_dynamic_details_0".equals(tag)) {
            return new ActivityPhotoDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINEDDYNAMIC: {
          if ("layout/activity_pined_dynamic_0".equals(tag)) {
            return new ActivityPinedDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pined_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTUPDATE: {
          if ("layout/activity_post_update_0".equals(tag)) {
            return new ActivityPostUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYEDUCATION: {
          if ("layout/activity_safety_education_0".equals(tag)) {
            return new ActivitySafetyEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCROP: {
          if ("layout/activity_video_crop_0".equals(tag)) {
            return new ActivityVideoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISABLETO: {
          if ("layout/activity_visableto_0".equals(tag)) {
            return new ActivityVisabletoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visableto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISABLETOPOP: {
          if ("layout/activity_visableto_pop_0".equals(tag)) {
            return new ActivityVisabletoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visableto_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISABLETOTAGGROUP: {
          if ("layout/activity_visableto_taggroup_0".equals(tag)) {
            return new ActivityVisabletoTaggroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visableto_taggroup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTITEM: {
          if ("layout/adapter_comment_item_0".equals(tag)) {
            return new AdapterCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDITEM: {
          if ("layout/adapter_friend_item_0".equals(tag)) {
            return new AdapterFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMIMAGE: {
          if ("layout/adapter_item_image_0".equals(tag)) {
            return new AdapterItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMSGCOMMENT: {
          if ("layout/adapter_item_msg_comment_0".equals(tag)) {
            return new AdapterItemMsgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_msg_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMSGLIKE: {
          if ("layout/adapter_item_msg_like_0".equals(tag)) {
            return new AdapterItemMsgLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_msg_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTEXT: {
          if ("layout/adapter_item_text_0".equals(tag)) {
            return new AdapterItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTEXTANDIMAGE: {
          if ("layout/adapter_item_text_and_image_0".equals(tag)) {
            return new AdapterItemTextAndImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_text_and_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIKEITEM: {
          if ("layout/adapter_like_item_0".equals(tag)) {
            return new AdapterLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDLIST: {
          if ("layout/dialog_friend_list_0".equals(tag)) {
            return new DialogFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        // As in every case, only the tag ending in "_0" is accepted; the same layout name with any
        // other suffix is rejected by the throw below.
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICEMOJI: {
          if ("layout/fragment_dynamic_emoji_0".equals(tag)) {
            return new FragmentDynamicEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPINEDDOUBLEIMG: {
          if ("layout/item_dynamic_pined_double_img_0".equals(tag)) {
            return new ItemDynamicPinedDoubleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pined_double_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPINEDFOURIMG: {
          if ("layout/item_dynamic_pined_four_img_0".equals(tag)) {
            return new ItemDynamicPinedFourImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pined_four_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPINEDSINGLEIMG: {
          if ("layout/item_dynamic_pined_single_img_0".equals(tag)) {
            return new ItemDynamicPinedSingleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pined_single_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPINEDTEXT: {
          if ("layout/item_dynamic_pined_text_0".equals(tag)) {
            return new ItemDynamicPinedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pined_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPINEDTHRESSIMG: {
          if ("layout/item_dynamic_pined_thress_img_0".equals(tag)) {
            return new ItemDynamicPinedThressImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pined_thress_img is invalid. Received: " + tag);
        }
        // Same check as above for index 31; the accepted tag string must match the key put into
        // InnerLayoutIdLookup for R.layout.item_scam.
        case  LAYOUT_ITEMSCAM: {
          if ("layout/item_scam_0".equals(tag)) {
            return new ItemScamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scam is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMOJI: {
          if ("layout/layout_emoji_0".equals(tag)) {
            return new LayoutEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_VISIABLETOADAPTERRADIOTEXT: {
          if ("layout/visiableto_adapter_radio_text_0".equals(tag)) {
            return new VisiabletoAdapterRadioTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiableto_adapter_radio_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VISIABLETOPOPITEMIMGTEXT: {
          if ("layout/visiableto_pop_item_img_text_0".equals(tag)) {
            return new VisiabletoPopItemImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiableto_pop_item_img_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the indexes 1 to 34 has a case that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout still requires a tag on the first view and
      // throws RuntimeException without one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout with a tagged first view control reaches the
      // return null below; a multi-view layout would need its own case here.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers three inputs: no views, an unknown layout, and a known layout with no
    // matching case.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string into its R.layout id, with 0
   * meaning the tag is not known here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_scam_0" gives R.layout.item_scam, while "layout/item_scam_1" is not a
    // key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal as an int when the key is absent
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys and returns the result as is. Example: 5 returns
   * "model", while 26 or any negative id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller may change it without affecting later calls;
   * entries keep the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is a new mapper instance created on every call; none is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.android.common.DataBinderMapperImpl());
    result.add(new com.android.contact.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric property ids to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 26 matches the ids 0 through 25 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Ids rise by one with no gaps, and the names are in ASCII order, with upper case before
      // lower case, as "mFriendData" before "model" shows. Each id must stay unique, since a
      // repeated put would replace the earlier name.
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
   * Tag strings to R.layout ids, read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 34 gives room for one entry per layout without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact tag that getDataBinder accepts for that layout, and each value is a
      // key of INTERNAL_LAYOUT_ID_LOOKUP, so the result of getLayoutId can be passed straight back
      // into getDataBinder.
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_news_0", R.layout.activity_dynamic_news);
      sKeys.put("layout/activity_moments_0", R.layout.activity_moments);
      sKeys.put("layout/activity_personal_dynamic_0", R.layout.activity_personal_dynamic);
      sKeys.put("layout/activity_photo_dynamic_details_0", R.layout.activity_photo_dynamic_details);
      sKeys.put("layout/activity_pined_dynamic_0", R.layout.activity_pined_dynamic);
      sKeys.put("layout/activity_post_update_0", R.layout.activity_post_update);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_safety_education_0", R.layout.activity_safety_education);
      sKeys.put("layout/activity_video_crop_0", R.layout.activity_video_crop);
      sKeys.put("layout/activity_visableto_0", R.layout.activity_visableto);
      sKeys.put("layout/activity_visableto_pop_0", R.layout.activity_visableto_pop);
      sKeys.put("layout/activity_visableto_taggroup_0", R.layout.activity_visableto_taggroup);
      sKeys.put("layout/adapter_comment_item_0", R.layout.adapter_comment_item);
      sKeys.put("layout/adapter_friend_item_0", R.layout.adapter_friend_item);
      sKeys.put("layout/adapter_item_image_0", R.layout.adapter_item_image);
      sKeys.put("layout/adapter_item_msg_comment_0", R.layout.adapter_item_msg_comment);
      sKeys.put("layout/adapter_item_msg_like_0", R.layout.adapter_item_msg_like);
      sKeys.put("layout/adapter_item_text_0", R.layout.adapter_item_text);
      sKeys.put("layout/adapter_item_text_and_image_0", R.layout.adapter_item_text_and_image);
      sKeys.put("layout/adapter_like_item_0", R.layout.adapter_like_item);
      sKeys.put("layout/dialog_friend_list_0", R.layout.dialog_friend_list);
      sKeys.put("layout/fragment_big_image_0", R.layout.fragment_big_image);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_emoji_0", R.layout.fragment_dynamic_emoji);
      sKeys.put("layout/item_dynamic_pined_double_img_0", R.layout.item_dynamic_pined_double_img);
      sKeys.put("layout/item_dynamic_pined_four_img_0", R.layout.item_dynamic_pined_four_img);
      sKeys.put("layout/item_dynamic_pined_single_img_0", R.layout.item_dynamic_pined_single_img);
      sKeys.put("layout/item_dynamic_pined_text_0", R.layout.item_dynamic_pined_text);
      sKeys.put("layout/item_dynamic_pined_thress_img_0", R.layout.item_dynamic_pined_thress_img);
      sKeys.put("layout/item_scam_0", R.layout.item_scam);
      sKeys.put("layout/layout_emoji_0", R.layout.layout_emoji);
      sKeys.put("layout/visiableto_adapter_radio_text_0", R.layout.visiableto_adapter_radio_text);
      // HashMap does not keep insertion order, and nothing here depends on the order of these
      // puts; only the key strings and their values matter.
      sKeys.put("layout/visiableto_pop_item_img_text_0", R.layout.visiableto_pop_item_img_text);
    }
  }
}
