/*
 * Holds one named int constant for each style the program can refer to, so code can pick a style
 * by name instead of by a bare number. Every field is public, static and final with a literal
 * hexadecimal initializer beginning 0x7f13, and a private constructor is the only other member, so
 * the class carries no state and is never instantiated. The fields are listed by name, and the
 * position of a field does not track its value. Readers should look each value up by its field
 * name rather than by its place in the list.
 */
package com.android.moments;

/**
 * The class is final and every member is static, so it is used only through its name, as in
 * R$style.AppTheme. The dollar sign is a legal part of a Java identifier, so the class can be
 * written out in source like any other top-level class.
 */
public final class R$style {
        /**
         * Each field is a constant variable, meaning a static final primitive with a constant
         * initializer. The compiler therefore copies its value into every class that reads it
         * rather than loading the field at run time. Editing a value here does not change classes
         * already compiled against the old value, so all users must be recompiled together. Being
         * a constant expression, each field can also serve as a switch case label, and two fields
         * with equal values in one switch would fail to compile. The values here run from
         * 0x7f130000 on this line to 0x7f130520 on the last field.
         */
        public static final int AVLoadingIndicatorView = 0x7f130000;
        public static final int AVLoadingIndicatorView_Large = 0x7f130001;
        public static final int AVLoadingIndicatorView_Small = 0x7f130002;
        public static final int AccountSafeItem = 0x7f130003;
        public static final int AccountSafeItemLabel = 0x7f130004;
        public static final int AccountSafeItemValue = 0x7f130005;
        public static final int ActivityTranslucent = 0x7f130006;
        public static final int AlertDialog_AppCompat = 0x7f130007;
        public static final int AlertDialog_AppCompat_Light = 0x7f130008;
        public static final int AliAlertDialogTheme = 0x7f130009;
        public static final int AlipayFace = 0x7f13000a;
        /**
         * This field is listed above the four AlipayFace_ fields but holds 0x7f13000f, one past
         * their highest value, 0x7f13000e. The underscore names take 0x7f13000b to 0x7f13000e,
         * following AlipayFace at 0x7f13000a. Any code that needs these constants in value order
         * must sort by value, not by position in this class.
         */
        public static final int AlipayFaceAppTheme = 0x7f13000f;
        public static final int AlipayFace_DefaultCaptionTexts = 0x7f13000b;
        public static final int AlipayFace_FailedDialogTexts = 0x7f13000c;
        public static final int AlipayFace_QuitDialogTexts = 0x7f13000d;
        public static final int AlipayFace_TimeoutDialogTexts = 0x7f13000e;
        public static final int Animation_AppCompat_Dialog = 0x7f130010;
        public static final int Animation_AppCompat_DropDownUp = 0x7f130011;
        public static final int Animation_AppCompat_Tooltip = 0x7f130012;
        public static final int Animation_Design_BottomSheetDialog = 0x7f130013;
        public static final int Animation_Material3_BottomSheetDialog = 0x7f130014;
        public static final int Animation_Material3_SideSheetDialog = 0x7f130015;
        public static final int Animation_Material3_SideSheetDialog_Left = 0x7f130016;
        public static final int Animation_Material3_SideSheetDialog_Right = 0x7f130017;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130018;
        public static final int AppTheme = 0x7f130019;
        public static final int AutoMatch = 0x7f13001a;
        public static final int AutoMatch_Horizontal = 0x7f13001b;
        public static final int AutoMatch_Vertical = 0x7f13001c;
        public static final int AutoWrap = 0x7f13001d;
        public static final int AutoWrap_Horizontal = 0x7f13001e;
        public static final int AutoWrap_Vertical = 0x7f13001f;
        public static final int BGADialog = 0x7f130020;
        public static final int BGAPPTheme = 0x7f130021;
        public static final int Base_AlertDialog_AppCompat = 0x7f130022;
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f130023;
        public static final int Base_Animation_AppCompat_Dialog = 0x7f130024;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130025;
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f130026;
        public static final int Base_CardView = 0x7f130027;
        /**
         * The longer name is listed first but holds 0x7f130029, while
         * Base_DialogWindowTitle_AppCompat on the next line holds the lower 0x7f130028. Here the
         * name that continues with an underscore got the smaller number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130029;
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f130028;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13002a;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13002b;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13002c;
        public static final int Base_TextAppearance_AppCompat = 0x7f13002d;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13002e;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f13002f;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f130030;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130031;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130032;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130033;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130034;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130035;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130036;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130037;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f130038;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130039;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13003a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13003b;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13003c;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13003d;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13003e;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f13003f;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130040;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130041;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f130042;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130043;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130044;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130045;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f130046;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130047;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130048;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130049;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13004a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13004b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13004c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13004d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13004e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13004f;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130050;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130051;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130052;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130053;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130054;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130055;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130056;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130057;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130058;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130059;
        public static final int Base_TextAppearance_Material3_Search = 0x7f13005a;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13005b;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13005c;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13005d;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13005e;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13005f;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130060;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130061;
        /**
         * The Base_ThemeOverlay_ group holds 0x7f130090 through 0x7f1300a0, yet it is listed above
         * the Base_Theme_ group, whose values run 0x7f130062 through 0x7f13008f. A scan of this
         * list in order therefore meets the higher block before the lower one.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x7f130090;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130091;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130092;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130093;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130094;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130095;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130096;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130097;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130098;
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f130099;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f13009a;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f13009b;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13009c;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13009d;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13009e;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13009f;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300a0;
        /**
         * In value order this block follows directly after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. That field holds 0x7f130061 and this
         * one 0x7f130062, and the block ends with Base_Theme_NoActionBar at 0x7f13008f, just
         * before Base_ThemeOverlay_AppCompat at 0x7f130090.
         */
        public static final int Base_Theme_AppCompat = 0x7f130062;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130063;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f130064;
        /**
         * DialogWhenLarge is listed before the three Dialog_ entries but holds 0x7f130068, above
         * Dialog_Alert 0x7f130065, Dialog_FixedSize 0x7f130066 and Dialog_MinWidth 0x7f130067. The
         * same split recurs for the Light variant: 0x7f13006f here against 0x7f13006c to
         * 0x7f13006e.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130068;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130065;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130066;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130067;
        public static final int Base_Theme_AppCompat_Light = 0x7f130069;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13006a;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13006b;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13006f;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13006c;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13006d;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13006e;
        public static final int Base_Theme_Material3_Dark = 0x7f130070;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f130071;
        public static final int Base_Theme_Material3_Dark_Dialog = 0x7f130072;
        /**
         * Dark_DialogWhenLarge holds 0x7f130074 and sits above Dark_Dialog_FixedSize at
         * 0x7f130073, the same name-versus-value split seen in the AppCompat themes above.
         */
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f130074;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f130073;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f130075;
        public static final int Base_Theme_Material3_Light = 0x7f130076;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f130077;
        public static final int Base_Theme_Material3_Light_Dialog = 0x7f130078;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f13007a;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f130079;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f13007b;
        public static final int Base_Theme_MaterialComponents = 0x7f13007c;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x7f13007d;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f13007e;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13007f;
        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge holds 0x7f130084, past the four Dialog_
         * entries below it (0x7f130080 to 0x7f130083). The Light variant on the later line repeats
         * this with 0x7f13008e against 0x7f13008a to 0x7f13008d.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130084;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130080;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130081;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130082;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130083;
        public static final int Base_Theme_MaterialComponents_Light = 0x7f130085;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130086;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130087;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130088;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130089;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13008e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13008a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13008b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13008c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f13008d;
        public static final int Base_Theme_NoActionBar = 0x7f13008f;
        /**
         * The Base_V14_ThemeOverlay_ fields hold 0x7f1300b2 to 0x7f1300b7 and are listed before
         * the Base_V14_Theme_ fields, which hold the lower 0x7f1300a1 to 0x7f1300b1.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300b2;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300b3;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300b4;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1300b5;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1300b6;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300b7;
        public static final int Base_V14_Theme_Material3_Dark = 0x7f1300a1;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1300a2;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1300a3;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1300a4;
        public static final int Base_V14_Theme_Material3_Light = 0x7f1300a5;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1300a6;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1300a7;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1300a8;
        public static final int Base_V14_Theme_MaterialComponents = 0x7f1300a9;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1300aa;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1300ab;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300ac;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1300ad;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1300ae;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1300af;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1300b0;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1300b1;
        /**
         * This field holds 0x7f1300b8, one past the last Base_V14_ThemeOverlay_ value, 0x7f1300b7.
         * So in value order the V14 overlays come between the V14 themes and this widget entry.
         */
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300b8;
        /**
         * The Base_V21_ThemeOverlay_ entries take 0x7f1300c1 to 0x7f1300c4, above the
         * Base_V21_Theme_ entries listed below them at 0x7f1300b9 to 0x7f1300c0.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1300c1;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300c2;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1300c3;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300c4;
        public static final int Base_V21_Theme_AppCompat = 0x7f1300b9;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1300ba;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f1300bb;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1300bc;
        public static final int Base_V21_Theme_MaterialComponents = 0x7f1300bd;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1300be;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1300bf;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1300c0;
        /**
         * The versioned groups follow in both position and value: V22 starts at 0x7f1300c5, V23 at
         * 0x7f1300c7, V24 at 0x7f1300c9, V26 at 0x7f1300cd and V28 at 0x7f1300d0.
         */
        public static final int Base_V22_Theme_AppCompat = 0x7f1300c5;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f1300c6;
        public static final int Base_V23_Theme_AppCompat = 0x7f1300c7;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f1300c8;
        public static final int Base_V24_Theme_Material3_Dark = 0x7f1300c9;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1300ca;
        public static final int Base_V24_Theme_Material3_Light = 0x7f1300cb;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1300cc;
        public static final int Base_V26_Theme_AppCompat = 0x7f1300cd;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f1300ce;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1300cf;
        public static final int Base_V28_Theme_AppCompat = 0x7f1300d0;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f1300d1;
        /**
         * Base_V7_ appears after Base_V28_ in both position and value, from 0x7f1300d2 to
         * 0x7f1300d9 against 0x7f1300d0 and 0x7f1300d1. The names are compared character by
         * character, so the '7' after 'V' ranks above the '2' of V28. Within the V7 group,
         * ThemeOverlay here holds 0x7f1300d6, above the four Theme_ fields at 0x7f1300d2 to
         * 0x7f1300d5.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300d6;
        public static final int Base_V7_Theme_AppCompat = 0x7f1300d2;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300d3;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300d4;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300d5;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300d7;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300d8;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300d9;
        /**
         * Base_Widget_AppCompat_ActionBar holds 0x7f1300da, one past
         * Base_V7_Widget_AppCompat_Toolbar at 0x7f1300d9. The Base_Widget_ entries then continue
         * from this point in value order.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300da;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300db;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300dc;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300dd;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300de;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300df;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300e0;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300e1;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300e2;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300e3;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300e4;
        public static final int Base_Widget_AppCompat_Button = 0x7f1300e5;
        /**
         * ButtonBar and ButtonBar_AlertDialog hold 0x7f1300eb and 0x7f1300ec but are listed above
         * the Button_ entries. Those run from Button_Borderless at 0x7f1300e6 to Button_Small at
         * 0x7f1300ea.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300eb;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300ec;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300e6;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300e7;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300e8;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300e9;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300ea;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ed;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300ee;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300ef;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300f0;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300f1;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300f2;
        public static final int Base_Widget_AppCompat_EditText = 0x7f1300f3;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300f4;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300f5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300f6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300f7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300f8;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300f9;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300fa;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300fb;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300fc;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300fd;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300fe;
        public static final int Base_Widget_AppCompat_ListView = 0x7f1300ff;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f130100;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f130101;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f130102;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f130103;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f130104;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f130105;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f130106;
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f130107;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f130108;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f130109;
        public static final int Base_Widget_AppCompat_SearchView = 0x7f13010a;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f13010b;
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f13010c;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f13010d;
        public static final int Base_Widget_AppCompat_Spinner = 0x7f13010e;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f13010f;
        public static final int Base_Widget_AppCompat_TextView = 0x7f130110;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f130111;
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f130112;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130113;
        public static final int Base_Widget_Design_TabLayout = 0x7f130114;
        public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f130115;
        public static final int Base_Widget_Material3_ActionMode = 0x7f130116;
        public static final int Base_Widget_Material3_BottomNavigationView = 0x7f130117;
        public static final int Base_Widget_Material3_CardView = 0x7f130118;
        public static final int Base_Widget_Material3_Chip = 0x7f130119;
        public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f13011a;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f13011b;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f13011c;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f13011d;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f13011e;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f13011f;
        public static final int Base_Widget_Material3_FloatingActionButton = 0x7f130120;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f130121;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f130122;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f130123;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f130124;
        public static final int Base_Widget_Material3_Snackbar = 0x7f130125;
        public static final int Base_Widget_Material3_TabLayout = 0x7f130126;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f130127;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f130128;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f130129;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f13012a;
        public static final int Base_Widget_MaterialComponents_Chip = 0x7f13012b;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f13012c;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f13012d;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f13012e;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f13012f;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130130;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130131;
        public static final int Base_Widget_MaterialComponents_Slider = 0x7f130132;
        public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f130133;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f130134;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f130135;
        public static final int Base_Widget_MaterialComponents_TextView = 0x7f130136;
        /**
         * Business takes 0x7f130137, one past Base_Widget_MaterialComponents_TextView at
         * 0x7f130136, so the app-level names continue the same sequence.
         */
        public static final int Business = 0x7f130137;
        public static final int Business_Item = 0x7f130138;
        public static final int Business_Item_TextStyle = 0x7f130139;
        public static final int Button = 0x7f13013a;
        /**
         * When one name is a prefix of another, the shorter one comes first in both position and
         * value. Button is 0x7f13013a, Button15 is 0x7f13013b and Button15Bold is 0x7f13013c.
         */
        public static final int Button15 = 0x7f13013b;
        public static final int Button15Bold = 0x7f13013c;
        public static final int By_Friend_Apply = 0x7f13013d;
        public static final int CardView = 0x7f13013e;
        public static final int CardView_Dark = 0x7f13013f;
        public static final int CardView_Light = 0x7f130140;
        public static final int ChatFunctionStyle = 0x7f130141;
        public static final int CustomTheme = 0x7f130142;
        public static final int DialogFadeAnimation = 0x7f130143;
        public static final int DialogSheetAnimation = 0x7f130144;
        public static final int DialogTheme_Base = 0x7f130145;
        public static final int DialogTheme_Fade = 0x7f130146;
        public static final int DialogTheme_Sheet = 0x7f130147;
        public static final int FaceActivity = 0x7f130148;
        public static final int FloatWindowAnimation = 0x7f130149;
        public static final int HLine = 0x7f13014a;
        public static final int HLine_BothMargin = 0x7f13014b;
        public static final int HLine_LeftMargin = 0x7f13014c;
        public static final int HLine_RightMargin = 0x7f13014d;
        public static final int LabelLayoutDefault = 0x7f13014e;
        public static final int LoadingDialog = 0x7f13014f;
        public static final int LoginRegister = 0x7f130150;
        public static final int LoginRegister_Bottom = 0x7f130151;
        public static final int LoginRegister_Bottom_Text = 0x7f130152;
        public static final int LoginRegister_InputBg = 0x7f130153;
        public static final int LoginTheme = 0x7f130154;
        public static final int Main = 0x7f130155;
        /**
         * Main is 0x7f130155 and the numbered variants follow it as 0x7f130156, 0x7f130157 and
         * 0x7f130158 for Main12, Main13 and Main15.
         */
        public static final int Main12 = 0x7f130156;
        public static final int Main13 = 0x7f130157;
        public static final int Main15 = 0x7f130158;
        public static final int MainTheme = 0x7f130159;
        public static final int MatchAuto = 0x7f13015a;
        public static final int MatchAuto_Horizontal = 0x7f13015b;
        public static final int MatchAuto_Vertical = 0x7f13015c;
        public static final int MatchMatch = 0x7f13015d;
        public static final int MatchMatch_Horizontal = 0x7f13015e;
        public static final int MatchMatch_Vertical = 0x7f13015f;
        public static final int MatchOne = 0x7f130160;
        public static final int MatchWrap = 0x7f130161;
        public static final int MatchWrap_Horizontal = 0x7f130162;
        public static final int MatchWrap_Vertical = 0x7f130163;
        public static final int MaterialAlertDialog_Material3 = 0x7f130164;
        public static final int MaterialAlertDialog_Material3_Animation = 0x7f130165;
        public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f130166;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f130167;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f130168;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f130169;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f13016a;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f13016b;
        public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f13016c;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f13016d;
        public static final int MaterialAlertDialog_MaterialComponents = 0x7f13016e;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f13016f;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130170;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130171;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130172;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130173;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130174;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130175;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130176;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130177;
        public static final int MyTabLayoutTextAppearance = 0x7f130178;
        public static final int MyTabLayoutTextAppearanceInverse = 0x7f130179;
        /**
         * NewSubText is 0x7f13017a and its numbered variants run 0x7f13017b to 0x7f13017e. Because
         * names compare character by character, NewSubText10 precedes NewSubText12.
         */
        public static final int NewSubText = 0x7f13017a;
        public static final int NewSubText10 = 0x7f13017b;
        public static final int NewSubText12 = 0x7f13017c;
        public static final int NewSubText13 = 0x7f13017d;
        public static final int NewSubText15 = 0x7f13017e;
        public static final int OneMatch = 0x7f13017f;
        public static final int PermissionXDefaultDialog = 0x7f130180;
        public static final int PersonalInfoItem = 0x7f130181;
        public static final int Picture_Theme_AlertDialog = 0x7f130182;
        public static final int Picture_Theme_Dialog = 0x7f130183;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x7f130184;
        /**
         * The last Picture_Theme_ field holds 0x7f130185 and PictureThemeDialogFragmentAnim below
         * it holds 0x7f130186. Here the underscore name is both listed and numbered first, unlike
         * the AlipayFace pair near the top. No single position rule covers the whole class, and
         * only the values themselves are authoritative.
         */
        public static final int Picture_Theme_Translucent = 0x7f130185;
        public static final int PictureThemeDialogFragmentAnim = 0x7f130186;
        public static final int PictureThemeDialogWindowStyle = 0x7f130187;
        public static final int PictureThemeWindowStyle = 0x7f130188;
        public static final int Platform_AppCompat = 0x7f130189;
        public static final int Platform_AppCompat_Light = 0x7f13018a;
        public static final int Platform_MaterialComponents = 0x7f13018b;
        public static final int Platform_MaterialComponents_Dialog = 0x7f13018c;
        public static final int Platform_MaterialComponents_Light = 0x7f13018d;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x7f13018e;
        public static final int Platform_ThemeOverlay_AppCompat = 0x7f13018f;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130190;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130191;
        public static final int Platform_V21_AppCompat = 0x7f130192;
        public static final int Platform_V21_AppCompat_Light = 0x7f130193;
        public static final int Platform_V25_AppCompat = 0x7f130194;
        public static final int Platform_V25_AppCompat_Light = 0x7f130195;
        public static final int Platform_Widget_AppCompat_Spinner = 0x7f130196;
        public static final int PrivacyItem = 0x7f130197;
        public static final int RedText = 0x7f130198;
        public static final int RedText12 = 0x7f130199;
        public static final int RedText15 = 0x7f13019a;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13019b;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13019c;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13019d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13019e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13019f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1301a0;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1301a1;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1301a2;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1301a3;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301a4;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301a5;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301a6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301a7;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301a8;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301a9;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1301aa;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1301ab;
        public static final int Setting = 0x7f1301ac;
        public static final int Setting_Item = 0x7f1301ad;
        public static final int Setting_Item_Label = 0x7f1301ae;
        /**
         * The ShapeAppearanceOverlay_ fields hold 0x7f1301da to 0x7f1301ec and are listed above
         * the ShapeAppearance_ fields, whose values 0x7f1301af to 0x7f1301d9 are lower.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f1301da;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f1301db;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f1301dc;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f1301dd;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f1301de;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f1301df;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f1301e0;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f1301e1;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f1301e2;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f1301e3;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f1301e4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301e5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301e6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1301e7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1301e8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301e9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1301ea;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1301eb;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1301ec;
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1301af;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1301b0;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1301b1;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1301b2;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1301b3;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1301b4;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1301b5;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1301b6;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1301b7;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1301b8;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1301b9;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1301ba;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1301bb;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1301bc;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1301bd;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1301be;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1301bf;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1301c0;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1301c1;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1301c2;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1301c3;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1301c4;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1301c5;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1301c6;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1301c7;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1301c8;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1301c9;
        public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1301ca;
        public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1301cb;
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1301cc;
        public static final int ShapeAppearance_Material3_Corner_None = 0x7f1301cd;
        public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1301ce;
        public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1301cf;
        public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1301d0;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1301d1;
        public static final int ShapeAppearance_Material3_SmallComponent = 0x7f1301d2;
        public static final int ShapeAppearance_Material3_Tooltip = 0x7f1301d3;
        public static final int ShapeAppearance_MaterialComponents = 0x7f1301d4;
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f1301d5;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301d6;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301d7;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301d8;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301d9;
        /**
         * SmartRefreshStyle holds 0x7f1301ed, one past the last ShapeAppearanceOverlay_ value,
         * 0x7f1301ec. It is listed after ShapeAppearance_MaterialComponents_Tooltip, which holds
         * 0x7f1301d9.
         */
        public static final int SmartRefreshStyle = 0x7f1301ed;
        public static final int SplashTheme = 0x7f1301ee;
        public static final int SubText = 0x7f1301ef;
        public static final int SubText10 = 0x7f1301f0;
        public static final int SubText11 = 0x7f1301f1;
        public static final int SubText12 = 0x7f1301f2;
        public static final int SubText13 = 0x7f1301f3;
        public static final int SubText15 = 0x7f1301f4;
        /**
         * SubText9 holds 0x7f1301f5 and comes after SubText15 at 0x7f1301f4. The names compare
         * character by character, so '9' ranks above the '1' of 15, and the same rule decided the
         * values.
         */
        public static final int SubText9 = 0x7f1301f5;
        public static final int SwitchButtonMD = 0x7f1301f6;
        /**
         * Text starts a run that goes 0x7f1301f7 for Text, then 0x7f1301f8 to 0x7f130202 for
         * Text12 through Text36. Text15Bold at 0x7f1301fc sits between Text15 and Text16 because
         * its name extends Text15.
         */
        public static final int Text = 0x7f1301f7;
        public static final int Text12 = 0x7f1301f8;
        public static final int Text13 = 0x7f1301f9;
        public static final int Text14 = 0x7f1301fa;
        public static final int Text15 = 0x7f1301fb;
        public static final int Text15Bold = 0x7f1301fc;
        public static final int Text16 = 0x7f1301fd;
        public static final int Text18 = 0x7f1301fe;
        public static final int Text19Bold = 0x7f1301ff;
        public static final int Text20 = 0x7f130200;
        public static final int Text22 = 0x7f130201;
        public static final int Text36 = 0x7f130202;
        public static final int TextAppearance_AppCompat = 0x7f130203;
        public static final int TextAppearance_AppCompat_Body1 = 0x7f130204;
        public static final int TextAppearance_AppCompat_Body2 = 0x7f130205;
        public static final int TextAppearance_AppCompat_Button = 0x7f130206;
        public static final int TextAppearance_AppCompat_Caption = 0x7f130207;
        public static final int TextAppearance_AppCompat_Display1 = 0x7f130208;
        public static final int TextAppearance_AppCompat_Display2 = 0x7f130209;
        public static final int TextAppearance_AppCompat_Display3 = 0x7f13020a;
        public static final int TextAppearance_AppCompat_Display4 = 0x7f13020b;
        public static final int TextAppearance_AppCompat_Headline = 0x7f13020c;
        public static final int TextAppearance_AppCompat_Inverse = 0x7f13020d;
        public static final int TextAppearance_AppCompat_Large = 0x7f13020e;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f13020f;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130210;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130211;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130212;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130213;
        public static final int TextAppearance_AppCompat_Medium = 0x7f130214;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130215;
        public static final int TextAppearance_AppCompat_Menu = 0x7f130216;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130217;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130218;
        public static final int TextAppearance_AppCompat_Small = 0x7f130219;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13021a;
        public static final int TextAppearance_AppCompat_Subhead = 0x7f13021b;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13021c;
        public static final int TextAppearance_AppCompat_Title = 0x7f13021d;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13021e;
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f13021f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130220;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130221;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130222;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130223;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130224;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130225;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130226;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130227;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130228;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130229;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13022a;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13022b;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13022c;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13022d;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13022e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13022f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130230;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130231;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130232;
        public static final int TextAppearance_Compat_Notification = 0x7f130233;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f130234;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130235;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130236;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130237;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f130238;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f130239;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13023a;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f13023b;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f13023c;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13023d;
        public static final int TextAppearance_Design_Counter = 0x7f13023e;
        public static final int TextAppearance_Design_Counter_Overflow = 0x7f13023f;
        public static final int TextAppearance_Design_Error = 0x7f130240;
        public static final int TextAppearance_Design_HelperText = 0x7f130241;
        public static final int TextAppearance_Design_Hint = 0x7f130242;
        public static final int TextAppearance_Design_Placeholder = 0x7f130243;
        public static final int TextAppearance_Design_Prefix = 0x7f130244;
        public static final int TextAppearance_Design_Snackbar_Message = 0x7f130245;
        public static final int TextAppearance_Design_Suffix = 0x7f130246;
        public static final int TextAppearance_Design_Tab = 0x7f130247;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f130248;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f130249;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f13024a;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f13024b;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f13024c;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f13024d;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f13024e;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f13024f;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f130250;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f130251;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f130252;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f130253;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f130254;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f130255;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f130256;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f130257;
        public static final int TextAppearance_Material3_ActionBar_Title = 0x7f130258;
        public static final int TextAppearance_Material3_BodyLarge = 0x7f130259;
        public static final int TextAppearance_Material3_BodyMedium = 0x7f13025a;
        public static final int TextAppearance_Material3_BodySmall = 0x7f13025b;
        public static final int TextAppearance_Material3_DisplayLarge = 0x7f13025c;
        public static final int TextAppearance_Material3_DisplayMedium = 0x7f13025d;
        public static final int TextAppearance_Material3_DisplaySmall = 0x7f13025e;
        public static final int TextAppearance_Material3_HeadlineLarge = 0x7f13025f;
        public static final int TextAppearance_Material3_HeadlineMedium = 0x7f130260;
        public static final int TextAppearance_Material3_HeadlineSmall = 0x7f130261;
        public static final int TextAppearance_Material3_LabelLarge = 0x7f130262;
        public static final int TextAppearance_Material3_LabelMedium = 0x7f130263;
        public static final int TextAppearance_Material3_LabelSmall = 0x7f130264;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f130265;
        public static final int TextAppearance_Material3_SearchBar = 0x7f130266;
        public static final int TextAppearance_Material3_SearchView = 0x7f130267;
        public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f130268;
        public static final int TextAppearance_Material3_TitleLarge = 0x7f130269;
        public static final int TextAppearance_Material3_TitleMedium = 0x7f13026a;
        public static final int TextAppearance_Material3_TitleSmall = 0x7f13026b;
        public static final int TextAppearance_MaterialComponents_Badge = 0x7f13026c;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13026d;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13026e;
        public static final int TextAppearance_MaterialComponents_Button = 0x7f13026f;
        public static final int TextAppearance_MaterialComponents_Caption = 0x7f130270;
        public static final int TextAppearance_MaterialComponents_Chip = 0x7f130271;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130272;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130273;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130274;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130275;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130276;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130277;
        public static final int TextAppearance_MaterialComponents_Overline = 0x7f130278;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130279;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f13027a;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f13027b;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13027c;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13027d;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13027e;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13027f;
        /**
         * TextButton through TextPrimary15 run 0x7f130280 to 0x7f13028a. The next value,
         * 0x7f13028b, belongs to Theme_AppCompat further down, not to ThemeOverlay_AppCompat on
         * the next line.
         */
        public static final int TextButton = 0x7f130280;
        public static final int TextButton13 = 0x7f130281;
        public static final int TextButton13Bold = 0x7f130282;
        public static final int TextButton15 = 0x7f130283;
        public static final int TextButton15Bold = 0x7f130284;
        public static final int TextHint = 0x7f130285;
        public static final int TextHint13 = 0x7f130286;
        public static final int TextHint15 = 0x7f130287;
        public static final int TextHint20 = 0x7f130288;
        public static final int TextPrimary = 0x7f130289;
        public static final int TextPrimary15 = 0x7f13028a;
        /**
         * The ThemeOverlay_ block holds 0x7f1302f5 to 0x7f130366 yet is listed above the Theme_
         * block, which holds 0x7f13028b to 0x7f1302f4.
         */
        public static final int ThemeOverlay_AppCompat = 0x7f1302f5;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1302f6;
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f1302f7;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1302f8;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1302f9;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1302fa;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1302fb;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1302fc;
        public static final int ThemeOverlay_AppCompat_Light = 0x7f1302fd;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1302fe;
        public static final int ThemeOverlay_Material3 = 0x7f1302ff;
        public static final int ThemeOverlay_Material3_ActionBar = 0x7f130300;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130301;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f130302;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f130303;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f130304;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130305;
        public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f130306;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f130307;
        public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f130308;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f130309;
        public static final int ThemeOverlay_Material3_Button = 0x7f13030a;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f13030b;
        public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f13030c;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f13030d;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f13030e;
        public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f13030f;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f130310;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f130311;
        public static final int ThemeOverlay_Material3_Chip = 0x7f130312;
        public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f130313;
        public static final int ThemeOverlay_Material3_Dark = 0x7f130314;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f130315;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f130316;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f130317;
        public static final int ThemeOverlay_Material3_Dialog = 0x7f130318;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f130319;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f13031a;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f13031b;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f13031c;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f13031d;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f13031e;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f13031f;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f130320;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f130321;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f130322;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f130323;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f130324;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f130325;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f130326;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f130327;
        public static final int ThemeOverlay_Material3_Light = 0x7f130328;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f130329;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f13032a;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f13032b;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f13032c;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f13032d;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f13032e;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f13032f;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130330;
        public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f130331;
        public static final int ThemeOverlay_Material3_NavigationView = 0x7f130332;
        public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f130333;
        public static final int ThemeOverlay_Material3_Search = 0x7f130334;
        public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f130335;
        public static final int ThemeOverlay_Material3_Snackbar = 0x7f130336;
        public static final int ThemeOverlay_Material3_TabLayout = 0x7f130337;
        public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f130338;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f130339;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f13033a;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f13033b;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13033c;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f13033d;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f13033e;
        public static final int ThemeOverlay_MaterialComponents = 0x7f13033f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130340;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130341;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130342;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130343;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130344;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130345;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130346;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130347;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130348;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130349;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13034a;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f13034b;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f13034c;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13034d;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13034e;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13034f;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130350;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130351;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130352;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130353;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130354;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130355;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130356;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130357;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130358;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130359;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f13035a;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13035b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f13035c;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13035d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13035e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13035f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130360;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130361;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130362;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130363;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f130364;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130365;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f130366;
        public static final int Theme_AppCompat = 0x7f13028b;
        public static final int Theme_AppCompat_CompactMenu = 0x7f13028c;
        public static final int Theme_AppCompat_DayNight = 0x7f13028d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f13028e;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f13028f;
        /**
         * DayNight_DialogWhenLarge holds 0x7f130292 and is listed above DayNight_Dialog_Alert
         * 0x7f130290 and DayNight_Dialog_MinWidth 0x7f130291. Theme_AppCompat_DialogWhenLarge
         * repeats the pattern with 0x7f130297 against 0x7f130295 and 0x7f130296.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f130292;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130290;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130291;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f130293;
        public static final int Theme_AppCompat_Dialog = 0x7f130294;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130297;
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f130295;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f130296;
        public static final int Theme_AppCompat_Empty = 0x7f130298;
        public static final int Theme_AppCompat_Light = 0x7f130299;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13029a;
        public static final int Theme_AppCompat_Light_Dialog = 0x7f13029b;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f13029e;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f13029c;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13029d;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f13029f;
        public static final int Theme_AppCompat_NoActionBar = 0x7f1302a0;
        public static final int Theme_Design = 0x7f1302a1;
        public static final int Theme_Design_BottomSheetDialog = 0x7f1302a2;
        public static final int Theme_Design_Light = 0x7f1302a3;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1302a4;
        public static final int Theme_Design_Light_NoActionBar = 0x7f1302a5;
        public static final int Theme_Design_NoActionBar = 0x7f1302a6;
        public static final int Theme_Material3_Dark = 0x7f1302a7;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1302a8;
        public static final int Theme_Material3_Dark_Dialog = 0x7f1302a9;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1302ac;
        public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1302aa;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1302ab;
        public static final int Theme_Material3_Dark_NoActionBar = 0x7f1302ad;
        public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1302ae;
        public static final int Theme_Material3_DayNight = 0x7f1302af;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1302b0;
        public static final int Theme_Material3_DayNight_Dialog = 0x7f1302b1;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1302b4;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1302b2;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1302b3;
        public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1302b5;
        public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1302b6;
        public static final int Theme_Material3_DynamicColors_Dark = 0x7f1302b7;
        public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 0x7f1302b8;
        public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1302b9;
        public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 0x7f1302ba;
        public static final int Theme_Material3_DynamicColors_Light = 0x7f1302bb;
        public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 0x7f1302bc;
        public static final int Theme_Material3_Light = 0x7f1302bd;
        public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1302be;
        public static final int Theme_Material3_Light_Dialog = 0x7f1302bf;
        public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1302c2;
        public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1302c0;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1302c1;
        public static final int Theme_Material3_Light_NoActionBar = 0x7f1302c3;
        public static final int Theme_Material3_Light_SideSheetDialog = 0x7f1302c4;
        public static final int Theme_MaterialComponents = 0x7f1302c5;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1302c6;
        public static final int Theme_MaterialComponents_Bridge = 0x7f1302c7;
        public static final int Theme_MaterialComponents_CompactMenu = 0x7f1302c8;
        public static final int Theme_MaterialComponents_DayNight = 0x7f1302c9;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1302ca;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1302cb;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1302cc;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1302cd;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1302ce;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 0x7f1302d6, above the eight
         * DayNight_Dialog_ fields below it at 0x7f1302cf to 0x7f1302d5 and the plain Dialog at
         * 0x7f1302ce.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1302d6;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1302cf;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1302d0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1302d1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1302d2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1302d3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1302d4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1302d5;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1302d7;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1302d8;
        public static final int Theme_MaterialComponents_Dialog = 0x7f1302d9;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1302e1;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1302da;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1302db;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1302dc;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1302dd;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1302de;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1302df;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1302e0;
        public static final int Theme_MaterialComponents_Light = 0x7f1302e2;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1302e3;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1302e4;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1302e5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1302e6;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1302e7;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1302ef;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1302e8;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1302e9;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1302ea;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1302eb;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1302ec;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1302ed;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1302ee;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1302f0;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1302f1;
        public static final int Theme_MaterialComponents_NoActionBar = 0x7f1302f2;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1302f3;
        /**
         * Theme_Wangwang holds 0x7f1302f4, the highest value of the Theme_ block. The next value,
         * 0x7f1302f5, is ThemeOverlay_AppCompat, listed much higher up.
         */
        public static final int Theme_Wangwang = 0x7f1302f4;
        /**
         * TipText holds 0x7f130367, one past ThemeOverlay_MaterialComponents_Toolbar_Surface at
         * 0x7f130366. The sequence resumes here after the Theme_ names that are listed between
         * them.
         */
        public static final int TipText = 0x7f130367;
        public static final int TipText10 = 0x7f130368;
        public static final int TipText12 = 0x7f130369;
        public static final int TipText13 = 0x7f13036a;
        public static final int Title = 0x7f13036b;
        public static final int TitleBarDefaultStyle = 0x7f13036c;
        public static final int TranslucentStyle = 0x7f13036d;
        public static final int TranslucentTheme = 0x7f13036e;
        public static final int UpdatePasswordEdit = 0x7f13036f;
        public static final int UpdatePasswordLabel = 0x7f130370;
        public static final int VLine = 0x7f130371;
        public static final int VLine_BothMargin = 0x7f130372;
        public static final int VLine_BottomMargin = 0x7f130373;
        public static final int VLine_TopMargin = 0x7f130374;
        public static final int WheelDefault = 0x7f130375;
        public static final int WhiteText = 0x7f130376;
        public static final int WhiteText12 = 0x7f130377;
        public static final int WhiteText13 = 0x7f130378;
        public static final int WhiteText13Bold = 0x7f130379;
        public static final int WhiteText15 = 0x7f13037a;
        public static final int Widget_AppCompat_ActionBar = 0x7f13037b;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f13037c;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f13037d;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13037e;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13037f;
        public static final int Widget_AppCompat_ActionButton = 0x7f130380;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130381;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130382;
        public static final int Widget_AppCompat_ActionMode = 0x7f130383;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f130384;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130385;
        public static final int Widget_AppCompat_Button = 0x7f130386;
        /**
         * ButtonBar and ButtonBar_AlertDialog hold 0x7f13038c and 0x7f13038d but are listed above
         * Button_Borderless through Button_Small, which run 0x7f130387 to 0x7f13038b.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x7f13038c;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13038d;
        public static final int Widget_AppCompat_Button_Borderless = 0x7f130387;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130388;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130389;
        public static final int Widget_AppCompat_Button_Colored = 0x7f13038a;
        public static final int Widget_AppCompat_Button_Small = 0x7f13038b;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13038e;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13038f;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130390;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130391;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130392;
        public static final int Widget_AppCompat_EditText = 0x7f130393;
        public static final int Widget_AppCompat_ImageButton = 0x7f130394;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f130395;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130396;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130397;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130398;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130399;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13039a;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13039b;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13039c;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13039d;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f13039e;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13039f;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1303a0;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1303a1;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1303a2;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1303a3;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1303a4;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1303a5;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1303a6;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1303a7;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1303a8;
        public static final int Widget_AppCompat_Light_SearchView = 0x7f1303a9;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1303aa;
        public static final int Widget_AppCompat_ListMenuView = 0x7f1303ab;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f1303ac;
        public static final int Widget_AppCompat_ListView = 0x7f1303ad;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f1303ae;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f1303af;
        public static final int Widget_AppCompat_PopupMenu = 0x7f1303b0;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1303b1;
        public static final int Widget_AppCompat_PopupWindow = 0x7f1303b2;
        public static final int Widget_AppCompat_ProgressBar = 0x7f1303b3;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1303b4;
        public static final int Widget_AppCompat_RatingBar = 0x7f1303b5;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1303b6;
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f1303b7;
        public static final int Widget_AppCompat_SearchView = 0x7f1303b8;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1303b9;
        public static final int Widget_AppCompat_SeekBar = 0x7f1303ba;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1303bb;
        public static final int Widget_AppCompat_Spinner = 0x7f1303bc;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1303bd;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1303be;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1303bf;
        public static final int Widget_AppCompat_TextView = 0x7f1303c0;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1303c1;
        public static final int Widget_AppCompat_Toolbar = 0x7f1303c2;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1303c3;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1303c4;
        public static final int Widget_Compat_NotificationActionText = 0x7f1303c5;
        public static final int Widget_Design_AppBarLayout = 0x7f1303c6;
        public static final int Widget_Design_BottomNavigationView = 0x7f1303c7;
        public static final int Widget_Design_BottomSheet_Modal = 0x7f1303c8;
        public static final int Widget_Design_CollapsingToolbar = 0x7f1303c9;
        public static final int Widget_Design_FloatingActionButton = 0x7f1303ca;
        public static final int Widget_Design_NavigationView = 0x7f1303cb;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1303cc;
        public static final int Widget_Design_Snackbar = 0x7f1303cd;
        public static final int Widget_Design_TabLayout = 0x7f1303ce;
        public static final int Widget_Design_TextInputEditText = 0x7f1303cf;
        public static final int Widget_Design_TextInputLayout = 0x7f1303d0;
        public static final int Widget_Material3_ActionBar_Solid = 0x7f1303d1;
        public static final int Widget_Material3_ActionMode = 0x7f1303d2;
        public static final int Widget_Material3_AppBarLayout = 0x7f1303d3;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1303d4;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1303d5;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1303d6;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303d7;
        public static final int Widget_Material3_Badge = 0x7f1303d8;
        public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f1303d9;
        public static final int Widget_Material3_BottomAppBar = 0x7f1303da;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f1303db;
        public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f1303dc;
        /**
         * BottomNavigationView holds 0x7f1303de and is listed before BottomNavigation_Badge, which
         * holds the lower 0x7f1303dd.
         */
        public static final int Widget_Material3_BottomNavigationView = 0x7f1303de;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1303df;
        public static final int Widget_Material3_BottomNavigation_Badge = 0x7f1303dd;
        public static final int Widget_Material3_BottomSheet = 0x7f1303e0;
        public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f1303e1;
        public static final int Widget_Material3_BottomSheet_Modal = 0x7f1303e2;
        public static final int Widget_Material3_Button = 0x7f1303e3;
        public static final int Widget_Material3_Button_ElevatedButton = 0x7f1303e4;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1303e5;
        public static final int Widget_Material3_Button_Icon = 0x7f1303e6;
        public static final int Widget_Material3_Button_IconButton = 0x7f1303e7;
        public static final int Widget_Material3_Button_IconButton_Filled = 0x7f1303e8;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1303e9;
        public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f1303ea;
        public static final int Widget_Material3_Button_OutlinedButton = 0x7f1303eb;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1303ec;
        public static final int Widget_Material3_Button_TextButton = 0x7f1303ed;
        public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1303ee;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1303ef;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1303f0;
        public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1303f1;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1303f2;
        public static final int Widget_Material3_Button_TonalButton = 0x7f1303f3;
        public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1303f4;
        public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1303f5;
        public static final int Widget_Material3_CardView_Elevated = 0x7f1303f6;
        public static final int Widget_Material3_CardView_Filled = 0x7f1303f7;
        public static final int Widget_Material3_CardView_Outlined = 0x7f1303f8;
        public static final int Widget_Material3_CheckedTextView = 0x7f1303f9;
        /**
         * ChipGroup holds 0x7f130404, above all ten Chip_ fields listed after it (0x7f1303fa to
         * 0x7f130403). CircularProgressIndicator then continues at 0x7f130405.
         */
        public static final int Widget_Material3_ChipGroup = 0x7f130404;
        public static final int Widget_Material3_Chip_Assist = 0x7f1303fa;
        public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1303fb;
        public static final int Widget_Material3_Chip_Filter = 0x7f1303fc;
        public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1303fd;
        public static final int Widget_Material3_Chip_Input = 0x7f1303fe;
        public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1303ff;
        public static final int Widget_Material3_Chip_Input_Icon = 0x7f130400;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f130401;
        public static final int Widget_Material3_Chip_Suggestion = 0x7f130402;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f130403;
        public static final int Widget_Material3_CircularProgressIndicator = 0x7f130405;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f130406;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy = 0x7f130407;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 0x7f130408;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 0x7f130409;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small = 0x7f13040a;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f13040b;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f13040c;
        public static final int Widget_Material3_CollapsingToolbar = 0x7f13040d;
        public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f13040e;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f13040f;
        public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f130410;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f130411;
        public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f130412;
        public static final int Widget_Material3_CompoundButton_Switch = 0x7f130413;
        public static final int Widget_Material3_DrawerLayout = 0x7f130414;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f130415;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f130416;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f130417;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f130418;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f130419;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f13041a;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f13041b;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f13041c;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f13041d;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f13041e;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f13041f;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f130420;
        public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f130421;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f130422;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f130423;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f130424;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f130425;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f130426;
        public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f130427;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f130428;
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f130429;
        public static final int Widget_Material3_LinearProgressIndicator = 0x7f13042a;
        public static final int Widget_Material3_LinearProgressIndicator_Legacy = 0x7f13042b;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f13042c;
        public static final int Widget_Material3_MaterialCalendar = 0x7f13042d;
        public static final int Widget_Material3_MaterialCalendar_Day = 0x7f13042e;
        /**
         * DayOfWeekLabel and DayTextView hold 0x7f130432 and 0x7f130433, above Day_Invalid,
         * Day_Selected and Day_Today at 0x7f13042f to 0x7f130431, which are listed after them.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f130432;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f130433;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f13042f;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f130430;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f130431;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f130434;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130435;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f130436;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f130437;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f130438;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f130439;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f13043a;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f13043b;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f13043c;
        public static final int Widget_Material3_MaterialCalendar_Item = 0x7f13043d;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f13043e;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f13043f;
        public static final int Widget_Material3_MaterialCalendar_Year = 0x7f130440;
        /**
         * YearNavigationButton holds 0x7f130443 but is listed above Year_Selected 0x7f130441 and
         * Year_Today 0x7f130442.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f130443;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f130441;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f130442;
        public static final int Widget_Material3_MaterialDivider = 0x7f130444;
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f130445;
        public static final int Widget_Material3_MaterialTimePicker = 0x7f130446;
        public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f130447;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f130448;
        public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f130449;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f13044a;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f13044b;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f13044c;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f13044d;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f13044e;
        public static final int Widget_Material3_NavigationRailView = 0x7f13044f;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f130450;
        public static final int Widget_Material3_NavigationRailView_Badge = 0x7f130451;
        public static final int Widget_Material3_NavigationView = 0x7f130452;
        public static final int Widget_Material3_PopupMenu = 0x7f130453;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f130454;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f130455;
        public static final int Widget_Material3_PopupMenu_Overflow = 0x7f130456;
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f130457;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f130458;
        public static final int Widget_Material3_SearchBar = 0x7f130459;
        public static final int Widget_Material3_SearchBar_Outlined = 0x7f13045a;
        public static final int Widget_Material3_SearchView = 0x7f13045b;
        public static final int Widget_Material3_SearchView_Prefix = 0x7f13045c;
        public static final int Widget_Material3_SearchView_Toolbar = 0x7f13045d;
        public static final int Widget_Material3_SideSheet = 0x7f13045e;
        public static final int Widget_Material3_SideSheet_Detached = 0x7f13045f;
        public static final int Widget_Material3_SideSheet_Modal = 0x7f130460;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f130461;
        public static final int Widget_Material3_Slider = 0x7f130462;
        public static final int Widget_Material3_Slider_Label = 0x7f130463;
        public static final int Widget_Material3_Slider_Legacy = 0x7f130464;
        public static final int Widget_Material3_Slider_Legacy_Label = 0x7f130465;
        public static final int Widget_Material3_Snackbar = 0x7f130466;
        public static final int Widget_Material3_Snackbar_FullWidth = 0x7f130467;
        public static final int Widget_Material3_Snackbar_TextView = 0x7f130468;
        public static final int Widget_Material3_TabLayout = 0x7f130469;
        public static final int Widget_Material3_TabLayout_OnSurface = 0x7f13046a;
        public static final int Widget_Material3_TabLayout_Secondary = 0x7f13046b;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f13046c;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f13046d;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f13046e;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13046f;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f130470;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f130471;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130472;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130473;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f130474;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f130475;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130476;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130477;
        public static final int Widget_Material3_Toolbar = 0x7f130478;
        public static final int Widget_Material3_Toolbar_OnSurface = 0x7f130479;
        public static final int Widget_Material3_Toolbar_Surface = 0x7f13047a;
        public static final int Widget_Material3_Tooltip = 0x7f13047b;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13047c;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13047d;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13047e;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f13047f;
        public static final int Widget_MaterialComponents_ActionMode = 0x7f130480;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130481;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130482;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130483;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130484;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130485;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130486;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130487;
        public static final int Widget_MaterialComponents_Badge = 0x7f130488;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130489;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13048a;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13048b;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13048c;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13048d;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13048e;
        public static final int Widget_MaterialComponents_BottomSheet = 0x7f13048f;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130490;
        public static final int Widget_MaterialComponents_Button = 0x7f130491;
        public static final int Widget_MaterialComponents_Button_Icon = 0x7f130492;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130493;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130494;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130495;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130496;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130497;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130498;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130499;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f13049a;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f13049b;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f13049c;
        public static final int Widget_MaterialComponents_CardView = 0x7f13049d;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x7f13049e;
        /**
         * ChipGroup holds 0x7f1304a3 while the four Chip_ fields listed after it hold 0x7f13049f
         * to 0x7f1304a2. CircularProgressIndicator follows at 0x7f1304a4.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x7f1304a3;
        public static final int Widget_MaterialComponents_Chip_Action = 0x7f13049f;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1304a0;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1304a1;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1304a2;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f1304a4;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f1304a5;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f1304a6;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f1304a7;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f1304a8;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1304a9;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1304aa;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1304ab;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1304ac;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1304ad;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1304ae;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1304af;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f1304b0;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1304b1;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1304b2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1304b3;
        /**
         * DayOfWeekLabel 0x7f1304b7 and DayTextView 0x7f1304b8 sit above the Day_ fields at
         * 0x7f1304b4 to 0x7f1304b6, matching the Material3 calendar entries earlier.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f1304b7;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1304b8;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1304b4;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1304b5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1304b6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1304b9;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f1304ba;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1304bb;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1304bc;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1304bd;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1304be;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1304bf;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1304c0;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1304c1;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1304c2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1304c3;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1304c4;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1304c5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1304c6;
        /**
         * YearNavigationButton holds 0x7f1304c9, above Year_Selected 0x7f1304c7 and Year_Today
         * 0x7f1304c8 that follow it in the list.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f1304c9;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1304c7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1304c8;
        public static final int Widget_MaterialComponents_MaterialDivider = 0x7f1304ca;
        public static final int Widget_MaterialComponents_NavigationRailView = 0x7f1304cb;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f1304cc;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f1304cd;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f1304ce;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f1304cf;
        public static final int Widget_MaterialComponents_NavigationView = 0x7f1304d0;
        public static final int Widget_MaterialComponents_PopupMenu = 0x7f1304d1;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1304d2;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1304d3;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1304d4;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f1304d5;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1304d6;
        public static final int Widget_MaterialComponents_Slider = 0x7f1304d7;
        public static final int Widget_MaterialComponents_Snackbar = 0x7f1304d8;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1304d9;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1304da;
        public static final int Widget_MaterialComponents_TabLayout = 0x7f1304db;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1304dc;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1304dd;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1304de;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1304df;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1304e0;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1304e1;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1304e2;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1304e3;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1304e4;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1304e5;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1304e6;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1304e7;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1304e8;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1304e9;
        public static final int Widget_MaterialComponents_TextView = 0x7f1304ea;
        public static final int Widget_MaterialComponents_TimePicker = 0x7f1304eb;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1304ec;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1304ed;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1304ee;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1304ef;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1304f0;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1304f1;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1304f2;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1304f3;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1304f4;
        public static final int Widget_MaterialComponents_Toolbar = 0x7f1304f5;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1304f6;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1304f7;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1304f8;
        public static final int Widget_MaterialComponents_Tooltip = 0x7f1304f9;
        public static final int Widget_Support_CoordinatorLayout = 0x7f1304fa;
        /**
         * WrapAuto through WrapWrap_Vertical run 0x7f1304fb to 0x7f130503 in the same order as
         * listed.
         */
        public static final int WrapAuto = 0x7f1304fb;
        public static final int WrapAuto_Horizontal = 0x7f1304fc;
        public static final int WrapAuto_Vertical = 0x7f1304fd;
        public static final int WrapMatch = 0x7f1304fe;
        public static final int WrapMatch_Horizontal = 0x7f1304ff;
        public static final int WrapMatch_Vertical = 0x7f130500;
        public static final int WrapWrap = 0x7f130501;
        public static final int WrapWrap_Horizontal = 0x7f130502;
        public static final int WrapWrap_Vertical = 0x7f130503;
        /**
         * This name starts with an underscore and is placed after every name starting with a
         * capital letter and before every name starting with a lowercase one. Its value,
         * 0x7f130504, follows WrapWrap_Vertical at 0x7f130503.
         */
        public static final int _XPopup_TransparentDialog = 0x7f130504;
        /**
         * The lowercase names continue the sequence from 0x7f130505 here. Later in the list,
         * style0 and style1 are numbered 0x7f130510 and 0x7f130511.
         */
        public static final int activity_item_dynamic = 0x7f130505;
        public static final int alipay_faceverify_dialogAnim = 0x7f130506;
        public static final int alipay_faceverify_webview_fullscreen = 0x7f130507;
        public static final int bubble_dialog = 0x7f130508;
        public static final int dialog = 0x7f130509;
        public static final int fragment_me_item_setting = 0x7f13050a;
        public static final int fragment_me_item_setting_no_icon = 0x7f13050b;
        public static final int line_gray_0_5 = 0x7f13050d;
        public static final int pop_single_chat_long_press_by_dark_menu = 0x7f13050e;
        public static final int pop_single_chat_long_press_menu = 0x7f13050f;
        public static final int style0 = 0x7f130510;
        public static final int style1 = 0x7f130511;
        public static final int ucrop_ImageViewWidgetIcon = 0x7f130517;
        public static final int ucrop_TextViewCropAspectRatio = 0x7f130518;
        public static final int ucrop_TextViewWidget = 0x7f130519;
        public static final int ucrop_TextViewWidgetText = 0x7f13051a;
        public static final int ucrop_WrapperIconState = 0x7f13051b;
        public static final int ucrop_WrapperRotateButton = 0x7f13051c;
        public static final int video_popup_toast_anim = 0x7f13051d;
        public static final int video_style_dialog_progress = 0x7f13051e;
        public static final int video_vertical_progressBar = 0x7f13051f;
        /**
         * yd_CaptchaDialogStyle holds 0x7f130520, the largest value in the class. Every value
         * therefore lies between 0x7f130000 and 0x7f130520.
         */
        public static final int yd_CaptchaDialogStyle = 0x7f130520;

        /**
         * The private, empty constructor stops any other class from creating an instance. Every
         * field is static, so no instance is ever needed.
         */
        private R$style() {
        }
}
