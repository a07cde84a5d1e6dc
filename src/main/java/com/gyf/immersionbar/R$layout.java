/*
 * Holds integer identifiers for layout entries as named constants, one per field, so other code
 * can refer to a layout by its field name rather than by a raw number. Apart from loading the
 * class, none of this code runs; it only exposes values.
 */
package com.gyf.immersionbar;

/**
 * Declared final with only a private constructor, so it serves purely as a namespace for its
 * static fields and cannot be subclassed or created by outside code.
 */
public final class R$layout {

    /**
     * Each value is a compile-time constant, so Java copies it into any class that reads it when
     * that class is compiled. Editing a number here does not reach callers compiled earlier until
     * they are rebuilt.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    public static final int abc_tooltip = 0x7f0c002c;
    /**
     * Values rise in the listed order but are not contiguous: after the last abc_ entry the
     * sequence jumps from 0x7f0c002c to 0x7f0c0137. No field may be assumed to follow its
     * neighbour by one.
     */
    public static final int custom_dialog = 0x7f0c0137;
    /**
     * The notification entries are spaced unevenly too; for example, 0x7f0c0294 is followed by
     * 0x7f0c029b, a step of seven.
     */
    public static final int notification_action = 0x7f0c0293;
    public static final int notification_action_tombstone = 0x7f0c0294;
    public static final int notification_template_custom_big = 0x7f0c029b;
    public static final int notification_template_icon_group = 0x7f0c029c;
    public static final int notification_template_part_chronometer = 0x7f0c02a0;
    public static final int notification_template_part_time = 0x7f0c02a1;
    public static final int select_dialog_item_material = 0x7f0c02f1;
    public static final int select_dialog_multichoice_material = 0x7f0c02f2;
    public static final int select_dialog_singlechoice_material = 0x7f0c02f3;
    /**
     * Last and largest value in the class; every field here has a distinct value, so no two names
     * share an identifier.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0c02f7;

    /**
     * Private, so no code outside this class can create an instance; the class holds no instance
     * state to set up.
     */
    private R$layout() {
    }
}
