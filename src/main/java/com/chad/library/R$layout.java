/*
 * Holds integer identifiers for Android layout resources as public static final constants, one per
 * layout, listed in alphabetical order whose values also ascend. Code elsewhere passes these
 * values to platform calls that inflate a layout by ID. The class holds nothing beyond the
 * constants and has no methods to call.
 */
package com.chad.library;

public final class R$layout {
  /**
   * Each field here is a Java constant variable, so the compiler copies its value into every class
   * that reads it. A changed value therefore reaches callers only after they are recompiled.
   */
  public static final int abc_action_bar_title_item = 2131492881;
  
  public static final int abc_action_bar_up_container = 2131492882;
  
  public static final int abc_action_menu_item_layout = 2131492883;
  
  public static final int abc_action_menu_layout = 2131492884;
  
  public static final int abc_action_mode_bar = 2131492885;
  
  public static final int abc_action_mode_close_item_material = 2131492886;
  
  public static final int abc_activity_chooser_view = 2131492887;
  
  public static final int abc_activity_chooser_view_list_item = 2131492888;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492889;
  
  public static final int abc_alert_dialog_material = 2131492890;
  
  public static final int abc_alert_dialog_title_material = 2131492891;
  
  public static final int abc_cascading_menu_item_layout = 2131492892;
  
  public static final int abc_dialog_title_material = 2131492893;
  
  public static final int abc_expanded_menu_layout = 2131492894;
  
  public static final int abc_list_menu_item_checkbox = 2131492895;
  
  public static final int abc_list_menu_item_icon = 2131492896;
  
  public static final int abc_list_menu_item_layout = 2131492897;
  
  public static final int abc_list_menu_item_radio = 2131492898;
  
  public static final int abc_popup_menu_header_item_layout = 2131492899;
  
  public static final int abc_popup_menu_item_layout = 2131492900;
  
  public static final int abc_screen_content_include = 2131492901;
  
  public static final int abc_screen_simple = 2131492902;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492903;
  
  public static final int abc_screen_toolbar = 2131492904;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492905;
  
  public static final int abc_search_view = 2131492906;
  
  public static final int abc_select_dialog_material = 2131492907;
  
  public static final int abc_tooltip = 2131492908;
  
  /**
   * Values jump here from 2131492908 to 2131493165, so the identifiers are not contiguous. No
   * constant can be derived from a neighbour by adding a fixed offset.
   */
  public static final int brvah_quick_view_load_more = 2131493165;
  
  public static final int custom_dialog = 2131493175;
  
  /**
   * notification_action and notification_action_tombstone are consecutive at 2131493523 and
   * 2131493524. The next entry then skips to 2131493531.
   */
  public static final int notification_action = 2131493523;
  
  public static final int notification_action_tombstone = 2131493524;
  
  public static final int notification_template_custom_big = 2131493531;
  
  public static final int notification_template_icon_group = 2131493532;
  
  public static final int notification_template_part_chronometer = 2131493536;
  
  public static final int notification_template_part_time = 2131493537;
  
  public static final int select_dialog_item_material = 2131493617;
  
  public static final int select_dialog_multichoice_material = 2131493618;
  
  public static final int select_dialog_singlechoice_material = 2131493619;
  
  /**
   * This is the largest value in the class, and it closes the alphabetical run.
   */
  public static final int support_simple_spinner_dropdown_item = 2131493623;
  
  /**
   * The private constructor stops instances from being created. The class serves only as a
   * namespace for statically read constants.
   */
  private R$layout() {}
}
