/*
 * Holds 1313 int constants, one per named style, each a public static final field set from a
 * literal inside a final class that cannot be instantiated, so callers read them only as static
 * fields and no shared state or call order is involved. Because every field is a compile-time
 * constant, Java copies its value into each class compiled against it; a changed number here
 * reaches such a class only after that class is recompiled. Values lie between 2131951616 and
 * 2131952928, but the listing is not sorted by value: in several runs a field listed later holds a
 * smaller number, so the next line cannot be assumed to hold the next value.
 */
package com.android.wangwang;

/**
 * 样式ID
 */
public final class R$style {
    /**
     * AVLoadingIndicatorView holds the smallest value in the class, 2131951616, and the last
     * field, yd_CaptchaDialogStyle, holds the largest, 2131952928. Their difference, 1312, is one
     * less than the field count, 1313, so the span from lowest to highest has room for exactly one
     * integer per field. Subtracting any two values here cannot overflow an int: the largest sits
     * 15530719 below Integer.MAX_VALUE (2147483647), and the widest gap between two fields is
     * 1312.
     */
    public static final int AVLoadingIndicatorView = 2131951616;
    public static final int AVLoadingIndicatorView_Large = 2131951617;
    public static final int AVLoadingIndicatorView_Small = 2131951618;
    /**
     * AccountSafeItem comes after AVLoadingIndicatorView_Small here, which matches character-code
     * order because 'V' (86) is below 'c' (99). Values in this stretch rise by one per line,
     * 2131951618 then 2131951619, so listing and numbering agree until the AlipayFace group below.
     */
    public static final int AccountSafeItem = 2131951619;
    public static final int AccountSafeItemLabel = 2131951620;
    public static final int AccountSafeItemValue = 2131951621;
    public static final int ActivityTranslucent = 2131951622;
    public static final int AlertDialog_AppCompat = 2131951623;
    public static final int AlertDialog_AppCompat_Light = 2131951624;
    public static final int AliAlertDialogTheme = 2131951625;
    public static final int AlipayFace = 2131951626;
    /**
     * The listing and the numbering first part ways here. AlipayFaceAppTheme is listed before the
     * four AlipayFace_ entries, matching character order where 'A' (65) is below '_' (95). Its
     * value, 2131951631, is higher than theirs, 2131951627 to 2131951630. The value right after
     * AlipayFace (2131951626) therefore belongs to AlipayFace_DefaultCaptionTexts, not to this
     * field, and code that steps one value per line goes wrong from this point.
     */
    public static final int AlipayFaceAppTheme = 2131951631;
    /**
     * These four take 2131951627 through 2131951630 in listed order. Numbering then steps past
     * AlipayFaceAppTheme's 2131951631 and resumes at 2131951632 on Animation_AppCompat_Dialog.
     */
    public static final int AlipayFace_DefaultCaptionTexts = 2131951627;
    public static final int AlipayFace_FailedDialogTexts = 2131951628;
    public static final int AlipayFace_QuitDialogTexts = 2131951629;
    public static final int AlipayFace_TimeoutDialogTexts = 2131951630;
    public static final int Animation_AppCompat_Dialog = 2131951632;
    public static final int Animation_AppCompat_DropDownUp = 2131951633;
    public static final int Animation_AppCompat_Tooltip = 2131951634;
    public static final int Animation_Design_BottomSheetDialog = 2131951635;
    /**
     * The Material3 entries come before the MaterialComponents entry, matching character order
     * because '3' (51) is below 'C' (67). The same pairing recurs through the class, for example
     * ShapeAppearance_Material3_Tooltip (2131952083) before ShapeAppearance_MaterialComponents
     * (2131952084).
     */
    public static final int Animation_Material3_BottomSheetDialog = 2131951636;
    public static final int Animation_Material3_SideSheetDialog = 2131951637;
    public static final int Animation_Material3_SideSheetDialog_Left = 2131951638;
    public static final int Animation_Material3_SideSheetDialog_Right = 2131951639;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951640;
    /**
     * Each value is a constant expression, so these fields can serve as case labels in a switch
     * over style ids. The compiler rejects such a switch if two labels resolve to the same number,
     * which gives a check at build time rather than at run time.
     */
    public static final int AppTheme = 2131951641;
    /**
     * A base name and its _Horizontal and _Vertical variants take three consecutive numbers in
     * that order: 2131951642, 2131951643, 2131951644. The same triple appears for AutoWrap
     * (2131951645 to 2131951647), for MatchAuto, MatchMatch and MatchWrap, and for WrapAuto,
     * WrapMatch and WrapWrap near the end. MatchOne is the only Match name with no variants and
     * takes a single value, 2131951968.
     */
    public static final int AutoMatch = 2131951642;
    public static final int AutoMatch_Horizontal = 2131951643;
    public static final int AutoMatch_Vertical = 2131951644;
    public static final int AutoWrap = 2131951645;
    public static final int AutoWrap_Horizontal = 2131951646;
    public static final int AutoWrap_Vertical = 2131951647;
    /**
     * BGADialog comes before BGAPPTheme because 'D' (68) is below 'P' (80), and both come before
     * the Base_ names because 'G' (71) is below 'a' (97). Their values, 2131951648 and 2131951649,
     * follow that same order.
     */
    public static final int BGADialog = 2131951648;
    public static final int BGAPPTheme = 2131951649;
    public static final int Base_AlertDialog_AppCompat = 2131951650;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951651;
    public static final int Base_Animation_AppCompat_Dialog = 2131951652;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951653;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951654;
    public static final int Base_CardView = 2131951655;
    /**
     * This pair is swapped in value. Base_DialogWindowTitleBackground_AppCompat is listed first
     * ('B' 66 is below '_' 95) but holds 2131951657, one above the 2131951656 of
     * Base_DialogWindowTitle_AppCompat on the next line. Even neighbouring lines cannot be taken
     * as ascending.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951657;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951656;
    /**
     * The three title entries take 2131951658 to 2131951660 in listed order (Icon, Panel, Text),
     * so numbering is back in step after the swap above.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951658;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951659;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951660;
    /**
     * The 53 Base_TextAppearance entries from here through
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title run from 2131951661 to 2131951713 with no
     * gaps or swaps. 2131951713 minus 2131951661 plus one gives 53, one value per line.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951663;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951664;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951665;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951666;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951670;
    /**
     * An _Inverse name directly follows its base and takes the next number:
     * Base_TextAppearance_AppCompat_Inverse is 2131951671, Large is 2131951672, Large_Inverse is
     * 2131951673. The pattern repeats for Medium, Small, Subhead and Title below.
     */
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951678;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951679;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951680;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951681;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951682;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951683;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951684;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951685;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951686;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951687;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951688;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951689;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951690;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951691;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951692;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951693;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951694;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951695;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951696;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951697;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951698;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951699;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951700;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951701;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951702;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951703;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951704;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951705;
    /**
     * Base_TextAppearance_Material3_Search (2131951706) sits between the AppCompat and
     * MaterialComponents entries. It is the only Material3 text appearance in this Base_ run, and
     * numbering continues without a break across it.
     */
    public static final int Base_TextAppearance_Material3_Search = 2131951706;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951707;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951708;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951709;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951710;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951711;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951712;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951713;
    /**
     * The 17 Base_ThemeOverlay entries listed here hold 2131951760 through 2131951776. The
     * Base_Theme_ entries listed after them start lower, at 2131951714. The listing puts
     * ThemeOverlay first, consistent with 'O' (79) being below '_' (95), while the numbering puts
     * every Base_Theme_ entry first. A scan that stops once it passes a target value would
     * therefore miss Base_Theme_AppCompat.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951760;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951761;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951762;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951763;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951764;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951765;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951766;
    /**
     * The Material3 overlays take 2131951767 to 2131951771, sitting between the AppCompat overlays
     * (ending 2131951766) and the MaterialComponents overlays (starting 2131951772), so within
     * this overlay run the values rise line by line.
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951767;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951768;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2131951769;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2131951770;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951771;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951772;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951773;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951774;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951775;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951776;
    /**
     * The Base_Theme_ entries run from 2131951714 here to 2131951759 on Base_Theme_NoActionBar, 46
     * values for 46 lines. Inside the run six DialogWhenLarge names sit out of numeric order, each
     * holding a value above the Dialog_ variants listed after it.
     */
    public static final int Base_Theme_AppCompat = 2131951714;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951715;
    public static final int Base_Theme_AppCompat_Dialog = 2131951716;
    /**
     * DialogWhenLarge is listed ahead of the Dialog_ variants, in line with 'W' (87) being below
     * '_' (95), yet it holds 2131951720. That is above Dialog_Alert 2131951717, Dialog_FixedSize
     * 2131951718 and Dialog_MinWidth 2131951719. Reading on, the next lines give 717, 718, 719 and
     * then 721 on Base_Theme_AppCompat_Light, so 720 is the value skipped there and found here.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951720;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951717;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951718;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951719;
    public static final int Base_Theme_AppCompat_Light = 2131951721;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951722;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951723;
    /**
     * The Light form repeats the swap: Light_DialogWhenLarge holds 2131951727, and the three
     * Light_Dialog_ variants below it hold 2131951724 to 2131951726.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951727;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951724;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951725;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951726;
    /**
     * Material3 Dark entries start at 2131951728, one past the 2131951727 of the AppCompat Light
     * DialogWhenLarge entry above, so the swap block closes without leaving a gap.
     */
    public static final int Base_Theme_Material3_Dark = 2131951728;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951729;
    public static final int Base_Theme_Material3_Dark_Dialog = 2131951730;
    /**
     * Only one Dialog_ variant follows here, so the swap spans two lines: Dark_DialogWhenLarge
     * holds 2131951732 and Dark_Dialog_FixedSize holds 2131951731. The next line,
     * Dark_SideSheetDialog, continues at 2131951733.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2131951732;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2131951731;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2131951733;
    public static final int Base_Theme_Material3_Light = 2131951734;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131951735;
    public static final int Base_Theme_Material3_Light_Dialog = 2131951736;
    /**
     * The Light counterpart shows the same two-line swap: 2131951738 here, 2131951737 on
     * Light_Dialog_FixedSize, then 2131951739 on Light_SideSheetDialog.
     */
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2131951738;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2131951737;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2131951739;
    public static final int Base_Theme_MaterialComponents = 2131951740;
    /**
     * A _Bridge name directly follows its base and takes the next value:
     * Base_Theme_MaterialComponents is 2131951740 and its Bridge form is 2131951741. The pattern
     * repeats through the MaterialComponents themes and their Dialog and Light forms.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951741;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951742;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951743;
    /**
     * MaterialComponents_DialogWhenLarge holds 2131951748 while the four Dialog_ entries after it
     * hold 2131951744 to 2131951747, counting Dialog_Bridge among them. The swap here spans five
     * lines rather than the four of the AppCompat form.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951748;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951744;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951745;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951746;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951747;
    public static final int Base_Theme_MaterialComponents_Light = 2131951749;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951750;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951751;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951752;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951753;
    /**
     * Light_DialogWhenLarge holds 2131951758, above the four Light_Dialog_ entries after it at
     * 2131951754 to 2131951757. Base_Theme_NoActionBar then closes the Base_Theme_ run at
     * 2131951759.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951758;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951754;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951755;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951756;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951757;
    public static final int Base_Theme_NoActionBar = 2131951759;
    /**
     * The six Base_V14_ThemeOverlay entries hold 2131951794 to 2131951799, above the 17
     * Base_V14_Theme_ entries listed after them, which hold 2131951777 to 2131951793. This is the
     * same overlay-before-theme swap as in the Base_ block.
     * Base_V14_Widget_MaterialComponents_AutoCompleteTextView resumes the rise at 2131951800.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951794;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2131951795;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951796;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951797;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951798;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951799;
    /**
     * Within the Base_V14_Theme_ run the values rise line by line with no inner swaps, because no
     * DialogWhenLarge name appears in it.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2131951777;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951778;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131951779;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2131951780;
    public static final int Base_V14_Theme_Material3_Light = 2131951781;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951782;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2131951783;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2131951784;
    public static final int Base_V14_Theme_MaterialComponents = 2131951785;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951786;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951787;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951788;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951789;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951790;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951791;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951792;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951793;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2131951800;
    /**
     * The four Base_V21_ThemeOverlay entries hold 2131951809 to 2131951812, while the eight
     * Base_V21_Theme_ entries listed after them hold 2131951801 to 2131951808. Numbering resumes
     * at 2131951813 on Base_V22_Theme_AppCompat.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951809;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951810;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2131951811;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951812;
    public static final int Base_V21_Theme_AppCompat = 2131951801;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951802;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951803;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951804;
    public static final int Base_V21_Theme_MaterialComponents = 2131951805;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951806;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951807;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951808;
    /**
     * The V22, V23, V24, V26 and V28 entries, from 2131951813 to 2131951825, follow listing order
     * one by one. Each AppCompat pair puts the plain theme before its Light form.
     */
    public static final int Base_V22_Theme_AppCompat = 2131951813;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951814;
    public static final int Base_V23_Theme_AppCompat = 2131951815;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951816;
    public static final int Base_V24_Theme_Material3_Dark = 2131951817;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131951818;
    public static final int Base_V24_Theme_Material3_Light = 2131951819;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2131951820;
    public static final int Base_V26_Theme_AppCompat = 2131951821;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951822;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951823;
    public static final int Base_V28_Theme_AppCompat = 2131951824;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951825;
    /**
     * Base_V7 sorts after Base_V28 because names compare by character, and '7' (55) is above '2'
     * (50). A numeric reading of the suffix would put V7 first. Within V7 the overlay-before-theme
     * swap returns: this overlay holds 2131951830, the four Base_V7_Theme_ entries after it hold
     * 2131951826 to 2131951829, and Base_V7_Widget_AppCompat_AutoCompleteTextView resumes at
     * 2131951831.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951830;
    public static final int Base_V7_Theme_AppCompat = 2131951826;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951827;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951828;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951829;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951831;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951832;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951833;
    /**
     * The Base_Widget_AppCompat entries start at 2131951834 and rise line by line, except for the
     * ButtonBar pair below.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951834;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951835;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951836;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951837;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951838;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951839;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951840;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951841;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951842;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951843;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951844;
    public static final int Base_Widget_AppCompat_Button = 2131951845;
    /**
     * Base_Widget_AppCompat_ButtonBar and its AlertDialog variant are listed between Button and
     * Button_Borderless, consistent with 'B' (66) being below '_' (95). They hold 2131951851 and
     * 2131951852, after the five Button_ variants that follow them at 2131951846 to 2131951850.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951851;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951852;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951846;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951847;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951848;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951849;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951850;
    /**
     * Numbering resumes here at 2131951853, one past the ButtonBar pair, and rises without swaps
     * through the rest of the Base_Widget_AppCompat run.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951853;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951854;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951855;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951856;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951857;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951858;
    public static final int Base_Widget_AppCompat_EditText = 2131951859;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951860;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951861;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951862;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951863;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951864;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951865;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951866;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951867;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951868;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951869;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951870;
    public static final int Base_Widget_AppCompat_ListView = 2131951871;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951872;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951873;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951874;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951875;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951876;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951877;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951878;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951879;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951880;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951881;
    public static final int Base_Widget_AppCompat_SearchView = 2131951882;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951883;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951884;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951885;
    public static final int Base_Widget_AppCompat_Spinner = 2131951886;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951887;
    public static final int Base_Widget_AppCompat_TextView = 2131951888;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951889;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951890;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951891;
    /**
     * Base_Widget_Design_TabLayout (2131951892) sits between the AppCompat and Material3 widget
     * entries, matching character order because 'D' (68) is between 'A' (65) and 'M' (77).
     */
    public static final int Base_Widget_Design_TabLayout = 2131951892;
    /**
     * The Base_Widget_Material3 entries take 2131951893 to 2131951912 in listed order. The
     * Base_Widget_MaterialComponents entries follow from 2131951913 to 2131951926, with no swaps
     * in either run.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2131951893;
    public static final int Base_Widget_Material3_ActionMode = 2131951894;
    public static final int Base_Widget_Material3_BottomNavigationView = 2131951895;
    public static final int Base_Widget_Material3_CardView = 2131951896;
    public static final int Base_Widget_Material3_Chip = 2131951897;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2131951898;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131951899;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131951900;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2131951901;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951902;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951903;
    public static final int Base_Widget_Material3_FloatingActionButton = 2131951904;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131951905;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2131951906;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131951907;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951908;
    public static final int Base_Widget_Material3_Snackbar = 2131951909;
    public static final int Base_Widget_Material3_TabLayout = 2131951910;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131951911;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2131951912;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951913;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951914;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951915;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951916;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951917;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951918;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951919;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951920;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951921;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951922;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131951923;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951924;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951925;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951926;
    /**
     * Business takes 2131951927, one past the 2131951926 of
     * Base_Widget_MaterialComponents_TextView, so numbering continues without a break from the
     * Base_ block into the names that follow.
     */
    public static final int Business = 2131951927;
    public static final int Business_Item = 2131951928;
    public static final int Business_Item_TextStyle = 2131951929;
    /**
     * A name comes right before every longer name that starts with it: Button (2131951930),
     * Button15 (2131951931), Button15Bold (2131951932). By_Friend_Apply follows at 2131951933
     * because 'u' (117) is below 'y' (121).
     */
    public static final int Button = 2131951930;
    public static final int Button15 = 2131951931;
    public static final int Button15Bold = 2131951932;
    public static final int By_Friend_Apply = 2131951933;
    public static final int CardView = 2131951934;
    public static final int CardView_Dark = 2131951935;
    public static final int CardView_Light = 2131951936;
    public static final int ChatFunctionStyle = 2131951937;
    public static final int CustomTheme = 2131951938;
    public static final int DialogFadeAnimation = 2131951939;
    public static final int DialogSheetAnimation = 2131951940;
    /**
     * The DialogTheme_ entries take 2131951941 to 2131951943 in the order Base, Fade, Sheet. That
     * matches both character order and value order.
     */
    public static final int DialogTheme_Base = 2131951941;
    public static final int DialogTheme_Fade = 2131951942;
    public static final int DialogTheme_Sheet = 2131951943;
    public static final int FaceActivity = 2131951944;
    public static final int FloatWindowAnimation = 2131951945;
    /**
     * HLine and its three variants take four consecutive values, 2131951946 to 2131951949, with
     * the variants in B, L, R character order. The VLine group further down follows the same
     * pattern.
     */
    public static final int HLine = 2131951946;
    public static final int HLine_BothMargin = 2131951947;
    public static final int HLine_LeftMargin = 2131951948;
    public static final int HLine_RightMargin = 2131951949;
    public static final int LabelLayoutDefault = 2131951950;
    public static final int LoadingDialog = 2131951951;
    public static final int LoginRegister = 2131951952;
    public static final int LoginRegister_Bottom = 2131951953;
    public static final int LoginRegister_Bottom_Text = 2131951954;
    public static final int LoginRegister_InputBg = 2131951955;
    public static final int LoginTheme = 2131951956;
    /**
     * Main12, Main13 and Main15 come before MainTheme, consistent with digits (48 to 57) ranking
     * below capitals. Their values, 2131951958 to 2131951960, are below MainTheme's 2131951961.
     */
    public static final int Main = 2131951957;
    public static final int Main12 = 2131951958;
    public static final int Main13 = 2131951959;
    public static final int Main15 = 2131951960;
    public static final int MainTheme = 2131951961;
    public static final int MatchAuto = 2131951962;
    public static final int MatchAuto_Horizontal = 2131951963;
    public static final int MatchAuto_Vertical = 2131951964;
    public static final int MatchMatch = 2131951965;
    public static final int MatchMatch_Horizontal = 2131951966;
    public static final int MatchMatch_Vertical = 2131951967;
    public static final int MatchOne = 2131951968;
    public static final int MatchWrap = 2131951969;
    public static final int MatchWrap_Horizontal = 2131951970;
    public static final int MatchWrap_Vertical = 2131951971;
    /**
     * The MaterialAlertDialog_Material3 entries run from 2131951972 to 2131951981 in listed order.
     * Each _CenterStacked name directly follows its base and takes the next value, for example
     * Body_Text at 2131951974 and Body_Text_CenterStacked at 2131951975.
     */
    public static final int MaterialAlertDialog_Material3 = 2131951972;
    public static final int MaterialAlertDialog_Material3_Animation = 2131951973;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2131951974;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131951975;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2131951976;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131951977;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2131951978;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131951979;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2131951980;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131951981;
    /**
     * The MaterialAlertDialog_MaterialComponents entries continue at 2131951982 through 2131951991
     * with the same base-then-CenterStacked pairing. The two Picker_Date entries sit between
     * Body_Text and Title_Icon.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131951982;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951983;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951984;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951985;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951986;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951987;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951988;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951989;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951990;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951991;
    public static final int MyTabLayoutTextAppearance = 2131951992;
    public static final int MyTabLayoutTextAppearanceInverse = 2131951993;
    /**
     * The numbered NewSubText variants follow the base in character order. Digits compare one at a
     * time, so NewSubText10 precedes NewSubText12. The values 2131951995 to 2131951998 match that
     * listing.
     */
    public static final int NewSubText = 2131951994;
    public static final int NewSubText10 = 2131951995;
    public static final int NewSubText12 = 2131951996;
    public static final int NewSubText13 = 2131951997;
    public static final int NewSubText15 = 2131951998;
    public static final int OneMatch = 2131951999;
    public static final int PermissionXDefaultDialog = 2131952000;
    public static final int PersonalInfoItem = 2131952001;
    /**
     * The three PictureTheme entries hold 2131952006 to 2131952008 although they are listed before
     * the four Picture_Theme_ entries, which hold 2131952002 to 2131952005. Listing is consistent
     * with 'T' (84) ranking below '_' (95), while numbering puts the underscore-joined names
     * first. Platform_AppCompat then resumes at 2131952009.
     */
    public static final int PictureThemeDialogFragmentAnim = 2131952006;
    public static final int PictureThemeDialogWindowStyle = 2131952007;
    public static final int PictureThemeWindowStyle = 2131952008;
    public static final int Picture_Theme_AlertDialog = 2131952002;
    public static final int Picture_Theme_Dialog = 2131952003;
    public static final int Picture_Theme_Dialog_AudioStyle = 2131952004;
    public static final int Picture_Theme_Translucent = 2131952005;
    /**
     * The Platform entries take 2131952009 to 2131952022 in listed order. V21 precedes V25 because
     * '1' (49) is below '5' (53), and both precede Platform_Widget_AppCompat_Spinner because 'V'
     * (86) is below 'W' (87).
     */
    public static final int Platform_AppCompat = 2131952009;
    public static final int Platform_AppCompat_Light = 2131952010;
    public static final int Platform_MaterialComponents = 2131952011;
    public static final int Platform_MaterialComponents_Dialog = 2131952012;
    public static final int Platform_MaterialComponents_Light = 2131952013;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131952014;
    public static final int Platform_ThemeOverlay_AppCompat = 2131952015;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952016;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952017;
    public static final int Platform_V21_AppCompat = 2131952018;
    public static final int Platform_V21_AppCompat_Light = 2131952019;
    public static final int Platform_V25_AppCompat = 2131952020;
    public static final int Platform_V25_AppCompat_Light = 2131952021;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952022;
    public static final int PrivacyItem = 2131952023;
    public static final int RedText = 2131952024;
    public static final int RedText12 = 2131952025;
    public static final int RedText15 = 2131952026;
    /**
     * The 15 RtlOverlay entries take 2131952027 through 2131952041 in listed order. The two
     * RtlUnderlay entries follow at 2131952042 and 2131952043.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952027;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952028;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952029;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952030;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952031;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952032;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952033;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952034;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952035;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952036;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952037;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952038;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952039;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952040;
    /**
     * Here the listing breaks character order. SearchView_MagIcon comes after the Search_DropDown
     * entries even though 'V' (86) is below '_' (95), and the values rise in this listed order
     * from 2131952036 to 2131952041. Under Widget_Material3 further down, SearchBar and SearchView
     * are listed before Search_ActionButton_Overflow and the values are swapped instead. So
     * neither character order nor value order holds for the whole listing.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952041;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952042;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952043;
    public static final int Setting = 2131952044;
    public static final int Setting_Item = 2131952045;
    public static final int Setting_Item_Label = 2131952046;
    /**
     * The 19 ShapeAppearanceOverlay entries hold 2131952090 to 2131952108, above the 43
     * ShapeAppearance_ entries listed after them, which hold 2131952047 to 2131952089. After both
     * runs, SmartRefreshStyle resumes at 2131952109, one past the last overlay value.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2131952090;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2131952091;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2131952092;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2131952093;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2131952094;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2131952095;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952096;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952097;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2131952098;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2131952099;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952100;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952101;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952102;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952103;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952104;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952105;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952106;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952107;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952108;
    /**
     * ShapeAppearance_M3 comes before ShapeAppearance_Material3, consistent with '3' (51) ranking
     * below 'a' (97). The M3 entries take 2131952047 to 2131952071, and the Material3 entries
     * continue from 2131952072.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2131952047;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2131952048;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2131952049;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2131952050;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2131952051;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2131952052;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2131952053;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2131952054;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2131952055;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2131952056;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2131952057;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2131952058;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2131952059;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2131952060;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2131952061;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2131952062;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2131952063;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2131952064;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952065;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952066;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952067;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952068;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952069;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952070;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952071;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952072;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952073;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952074;
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952075;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952076;
    public static final int ShapeAppearance_Material3_Corner_None = 2131952077;
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952078;
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952079;
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952080;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952081;
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952082;
    public static final int ShapeAppearance_Material3_Tooltip = 2131952083;
    public static final int ShapeAppearance_MaterialComponents = 2131952084;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2131952085;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952086;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952087;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952088;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952089;
    /**
     * SmartRefreshStyle takes 2131952109 because the overlay run above ended at 2131952108. It is
     * not the successor of ShapeAppearance_MaterialComponents_Tooltip (2131952089) on the line
     * before it.
     */
    public static final int SmartRefreshStyle = 2131952109;
    public static final int SplashTheme = 2131952110;
    /**
     * SubText9 sorts last among the SubText names because its first differing character, '9' (57),
     * is above '1' (49). The values 2131952111 to 2131952117 follow that listing, so SubText9
     * holds the highest of them.
     */
    public static final int SubText = 2131952111;
    public static final int SubText10 = 2131952112;
    public static final int SubText11 = 2131952113;
    public static final int SubText12 = 2131952114;
    public static final int SubText13 = 2131952115;
    public static final int SubText15 = 2131952116;
    public static final int SubText9 = 2131952117;
    public static final int SwitchButtonMD = 2131952118;
    /**
     * The Text group runs from 2131952119 to 2131952130, ending at Text36.
     * TextAppearance_AppCompat continues at 2131952131, consistent with digits ranking below
     * capitals, so every numbered Text name precedes every TextAppearance name.
     */
    public static final int Text = 2131952119;
    public static final int Text12 = 2131952120;
    public static final int Text13 = 2131952121;
    public static final int Text14 = 2131952122;
    public static final int Text15 = 2131952123;
    public static final int Text15Bold = 2131952124;
    public static final int Text16 = 2131952125;
    public static final int Text18 = 2131952126;
    public static final int Text19Bold = 2131952127;
    public static final int Text20 = 2131952128;
    public static final int Text22 = 2131952129;
    public static final int Text36 = 2131952130;
    /**
     * The 125 TextAppearance entries from here through
     * TextAppearance_Widget_AppCompat_Toolbar_Title run from 2131952131 to 2131952255 with no gaps
     * or swaps. 2131952255 minus 2131952131 plus one gives 125.
     */
    public static final int TextAppearance_AppCompat = 2131952131;
    public static final int TextAppearance_AppCompat_Body1 = 2131952132;
    public static final int TextAppearance_AppCompat_Body2 = 2131952133;
    public static final int TextAppearance_AppCompat_Button = 2131952134;
    public static final int TextAppearance_AppCompat_Caption = 2131952135;
    public static final int TextAppearance_AppCompat_Display1 = 2131952136;
    public static final int TextAppearance_AppCompat_Display2 = 2131952137;
    public static final int TextAppearance_AppCompat_Display3 = 2131952138;
    public static final int TextAppearance_AppCompat_Display4 = 2131952139;
    public static final int TextAppearance_AppCompat_Headline = 2131952140;
    public static final int TextAppearance_AppCompat_Inverse = 2131952141;
    public static final int TextAppearance_AppCompat_Large = 2131952142;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952143;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952144;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952145;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952146;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952147;
    public static final int TextAppearance_AppCompat_Medium = 2131952148;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952149;
    public static final int TextAppearance_AppCompat_Menu = 2131952150;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952151;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952152;
    public static final int TextAppearance_AppCompat_Small = 2131952153;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952154;
    public static final int TextAppearance_AppCompat_Subhead = 2131952155;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952156;
    public static final int TextAppearance_AppCompat_Title = 2131952157;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952158;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952159;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952160;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952161;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952162;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952163;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952164;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952165;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952166;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952167;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952168;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952169;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952170;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952171;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952172;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952173;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952174;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952175;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952176;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952177;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952178;
    /**
     * Each TextAppearance_Compat_Notification name with a _Media form is directly followed by it
     * at the next value, for example Info at 2131952180 and Info_Media at 2131952181.
     */
    public static final int TextAppearance_Compat_Notification = 2131952179;
    public static final int TextAppearance_Compat_Notification_Info = 2131952180;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952181;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952182;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952183;
    public static final int TextAppearance_Compat_Notification_Media = 2131952184;
    public static final int TextAppearance_Compat_Notification_Time = 2131952185;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952186;
    public static final int TextAppearance_Compat_Notification_Title = 2131952187;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952188;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952189;
    public static final int TextAppearance_Design_Counter = 2131952190;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952191;
    public static final int TextAppearance_Design_Error = 2131952192;
    public static final int TextAppearance_Design_HelperText = 2131952193;
    public static final int TextAppearance_Design_Hint = 2131952194;
    public static final int TextAppearance_Design_Placeholder = 2131952195;
    public static final int TextAppearance_Design_Prefix = 2131952196;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952197;
    public static final int TextAppearance_Design_Suffix = 2131952198;
    public static final int TextAppearance_Design_Tab = 2131952199;
    /**
     * The M3_Sys_Typescale entries take 2131952200 to 2131952214 in Body, Display, Headline,
     * Label, Title order, each as Large, Medium, Small. The Material3 entries that follow continue
     * from 2131952215.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952200;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952201;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952202;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952203;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952204;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952205;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952206;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952207;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952208;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952209;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952210;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952211;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952212;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952213;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952214;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952215;
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952216;
    public static final int TextAppearance_Material3_BodyLarge = 2131952217;
    public static final int TextAppearance_Material3_BodyMedium = 2131952218;
    public static final int TextAppearance_Material3_BodySmall = 2131952219;
    public static final int TextAppearance_Material3_DisplayLarge = 2131952220;
    public static final int TextAppearance_Material3_DisplayMedium = 2131952221;
    public static final int TextAppearance_Material3_DisplaySmall = 2131952222;
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952223;
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952224;
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952225;
    public static final int TextAppearance_Material3_LabelLarge = 2131952226;
    public static final int TextAppearance_Material3_LabelMedium = 2131952227;
    public static final int TextAppearance_Material3_LabelSmall = 2131952228;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952229;
    public static final int TextAppearance_Material3_SearchBar = 2131952230;
    public static final int TextAppearance_Material3_SearchView = 2131952231;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2131952232;
    public static final int TextAppearance_Material3_TitleLarge = 2131952233;
    public static final int TextAppearance_Material3_TitleMedium = 2131952234;
    public static final int TextAppearance_Material3_TitleSmall = 2131952235;
    public static final int TextAppearance_MaterialComponents_Badge = 2131952236;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952237;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952238;
    public static final int TextAppearance_MaterialComponents_Button = 2131952239;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952240;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952241;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952242;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952243;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952244;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952245;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952246;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952247;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952248;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952249;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952250;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952251;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952252;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952253;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952254;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952255;
    /**
     * The TextButton, TextHint and TextPrimary groups take 2131952256 to 2131952266 in listed
     * order, each base name before its numbered and Bold forms.
     */
    public static final int TextButton = 2131952256;
    public static final int TextButton13 = 2131952257;
    public static final int TextButton13Bold = 2131952258;
    public static final int TextButton15 = 2131952259;
    public static final int TextButton15Bold = 2131952260;
    public static final int TextHint = 2131952261;
    public static final int TextHint13 = 2131952262;
    public static final int TextHint15 = 2131952263;
    public static final int TextHint20 = 2131952264;
    public static final int TextPrimary = 2131952265;
    public static final int TextPrimary15 = 2131952266;
    /**
     * The 114 ThemeOverlay entries hold 2131952373 to 2131952486, above the 106 Theme_ entries
     * listed after them, which hold 2131952267 to 2131952372. TextPrimary15 (2131952266) is thus
     * followed numerically by Theme_AppCompat, not by this field. TipText resumes at 2131952487.
     */
    public static final int ThemeOverlay_AppCompat = 2131952373;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952374;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952375;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952376;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952377;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952378;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952379;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952380;
    public static final int ThemeOverlay_AppCompat_Light = 2131952381;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952382;
    public static final int ThemeOverlay_Material3 = 2131952383;
    public static final int ThemeOverlay_Material3_ActionBar = 2131952384;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131952385;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952386;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952387;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952388;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952389;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2131952390;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2131952391;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2131952392;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131952393;
    public static final int ThemeOverlay_Material3_Button = 2131952394;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131952395;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2131952396;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2131952397;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2131952398;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2131952399;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131952400;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2131952401;
    public static final int ThemeOverlay_Material3_Chip = 2131952402;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2131952403;
    public static final int ThemeOverlay_Material3_Dark = 2131952404;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131952405;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131952406;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2131952407;
    public static final int ThemeOverlay_Material3_Dialog = 2131952408;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2131952409;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131952410;
    /**
     * The DynamicColors overlays take Dark, DayNight, Light order at 2131952411 to 2131952413. The
     * same order holds for the Material3 theme entries listed later, so DayNight always sits
     * between Dark and Light in both listing and value.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131952411;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131952412;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131952413;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2131952414;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2131952415;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2131952416;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2131952417;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131952418;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131952419;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131952420;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131952421;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952422;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952423;
    public static final int ThemeOverlay_Material3_Light = 2131952424;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131952425;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131952426;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131952427;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2131952428;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131952429;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131952430;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131952431;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952432;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2131952433;
    public static final int ThemeOverlay_Material3_NavigationView = 2131952434;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2131952435;
    public static final int ThemeOverlay_Material3_Search = 2131952436;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2131952437;
    public static final int ThemeOverlay_Material3_Snackbar = 2131952438;
    public static final int ThemeOverlay_Material3_TabLayout = 2131952439;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2131952440;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131952441;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131952442;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131952443;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131952444;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131952445;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131952446;
    /**
     * The ThemeOverlay_MaterialComponents entries run from 2131952447 to 2131952486 in listed
     * order, with no swaps, ending at Toolbar_Surface, the highest value in the ThemeOverlay run.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131952447;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952448;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952449;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952450;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952451;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952452;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952453;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952454;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952455;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952456;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952457;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952458;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952459;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952460;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952461;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952462;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952463;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952464;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952465;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952466;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952467;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952468;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952469;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952470;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952471;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952472;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952473;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952474;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952475;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952476;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952477;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952478;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952479;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952480;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952481;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952482;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952483;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131952484;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952485;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952486;
    /**
     * The Theme_ run starts at 2131952267 here and ends at 2131952372 on Theme_Wangwang. Inside
     * it, nine DialogWhenLarge names hold values above the Dialog_ variants listed after them,
     * three each for AppCompat, Material3 and MaterialComponents.
     */
    public static final int Theme_AppCompat = 2131952267;
    public static final int Theme_AppCompat_CompactMenu = 2131952268;
    public static final int Theme_AppCompat_DayNight = 2131952269;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952270;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952271;
    /**
     * DayNight_DialogWhenLarge holds 2131952274, above the two DayNight_Dialog_ entries after it
     * at 2131952272 and 2131952273. DayNight_NoActionBar then continues at 2131952275.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952274;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952272;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952273;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952275;
    public static final int Theme_AppCompat_Dialog = 2131952276;
    /**
     * Theme_AppCompat_DialogWhenLarge holds 2131952279, above Dialog_Alert 2131952277 and
     * Dialog_MinWidth 2131952278. Theme_AppCompat_Empty follows at 2131952280.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952279;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952277;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952278;
    public static final int Theme_AppCompat_Empty = 2131952280;
    public static final int Theme_AppCompat_Light = 2131952281;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952282;
    public static final int Theme_AppCompat_Light_Dialog = 2131952283;
    /**
     * Light_DialogWhenLarge holds 2131952286, above Light_Dialog_Alert 2131952284 and
     * Light_Dialog_MinWidth 2131952285. Light_NoActionBar resumes at 2131952287.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952286;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952284;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952285;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952287;
    public static final int Theme_AppCompat_NoActionBar = 2131952288;
    /**
     * The Theme_Design entries take 2131952289 to 2131952294. Theme_Design_Light_NoActionBar
     * (2131952293) precedes Theme_Design_NoActionBar (2131952294) because 'L' (76) is below 'N'
     * (78).
     */
    public static final int Theme_Design = 2131952289;
    public static final int Theme_Design_BottomSheetDialog = 2131952290;
    public static final int Theme_Design_Light = 2131952291;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952292;
    public static final int Theme_Design_Light_NoActionBar = 2131952293;
    public static final int Theme_Design_NoActionBar = 2131952294;
    public static final int Theme_Material3_Dark = 2131952295;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2131952296;
    public static final int Theme_Material3_Dark_Dialog = 2131952297;
    /**
     * Material3 Dark_DialogWhenLarge holds 2131952300, above Dark_Dialog_Alert 2131952298 and
     * Dark_Dialog_MinWidth 2131952299. Dark_NoActionBar resumes at 2131952301.
     */
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2131952300;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2131952298;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131952299;
    public static final int Theme_Material3_Dark_NoActionBar = 2131952301;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2131952302;
    public static final int Theme_Material3_DayNight = 2131952303;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131952304;
    public static final int Theme_Material3_DayNight_Dialog = 2131952305;
    /**
     * DayNight_DialogWhenLarge holds 2131952308, above 2131952306 and 2131952307 on the two
     * DayNight_Dialog_ entries after it. DayNight_NoActionBar resumes at 2131952309.
     */
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131952308;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2131952306;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131952307;
    public static final int Theme_Material3_DayNight_NoActionBar = 2131952309;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2131952310;
    public static final int Theme_Material3_DynamicColors_Dark = 2131952311;
    public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 2131952312;
    public static final int Theme_Material3_DynamicColors_DayNight = 2131952313;
    public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2131952314;
    public static final int Theme_Material3_DynamicColors_Light = 2131952315;
    public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 2131952316;
    public static final int Theme_Material3_Light = 2131952317;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2131952318;
    public static final int Theme_Material3_Light_Dialog = 2131952319;
    /**
     * Light_DialogWhenLarge holds 2131952322, above 2131952320 and 2131952321 on the two
     * Light_Dialog_ entries after it. Light_NoActionBar resumes at 2131952323.
     */
    public static final int Theme_Material3_Light_DialogWhenLarge = 2131952322;
    public static final int Theme_Material3_Light_Dialog_Alert = 2131952320;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2131952321;
    public static final int Theme_Material3_Light_NoActionBar = 2131952323;
    public static final int Theme_Material3_Light_SideSheetDialog = 2131952324;
    public static final int Theme_MaterialComponents = 2131952325;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952326;
    public static final int Theme_MaterialComponents_Bridge = 2131952327;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952328;
    public static final int Theme_MaterialComponents_DayNight = 2131952329;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952330;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952331;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952332;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952333;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952334;
    /**
     * MaterialComponents DayNight_DialogWhenLarge holds 2131952342. The seven DayNight_Dialog_
     * entries after it, Bridge forms included, hold 2131952335 to 2131952341. DayNight_NoActionBar
     * resumes at 2131952343.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952342;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952335;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952336;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952337;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952338;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952339;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952340;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952341;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952343;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952344;
    public static final int Theme_MaterialComponents_Dialog = 2131952345;
    /**
     * MaterialComponents_DialogWhenLarge holds 2131952353, above the seven Dialog_ entries after
     * it at 2131952346 to 2131952352. Theme_MaterialComponents_Light resumes at 2131952354.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952353;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952346;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952347;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952348;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952349;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952350;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952351;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952352;
    public static final int Theme_MaterialComponents_Light = 2131952354;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952355;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952356;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952357;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952358;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952359;
    /**
     * Light_DialogWhenLarge holds 2131952367, above the seven Light_Dialog_ entries after it at
     * 2131952360 to 2131952366. Light_NoActionBar resumes at 2131952368.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952367;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952360;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952361;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952362;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952363;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952364;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952365;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952366;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952368;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952369;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952370;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952371;
    /**
     * Theme_Wangwang holds 2131952372, the highest Theme_ value and one below the 2131952373 of
     * ThemeOverlay_AppCompat, which is listed above the Theme_ run.
     */
    public static final int Theme_Wangwang = 2131952372;
    /**
     * TipText takes 2131952487, one past the last ThemeOverlay value (2131952486), not one past
     * Theme_Wangwang on the line before it.
     */
    public static final int TipText = 2131952487;
    public static final int TipText10 = 2131952488;
    public static final int TipText12 = 2131952489;
    public static final int TipText13 = 2131952490;
    /**
     * Title (2131952491) precedes TitleBarDefaultStyle (2131952492) because a name comes right
     * before longer names that start with it.
     */
    public static final int Title = 2131952491;
    public static final int TitleBarDefaultStyle = 2131952492;
    public static final int TranslucentStyle = 2131952493;
    public static final int TranslucentTheme = 2131952494;
    public static final int UpdatePasswordEdit = 2131952495;
    public static final int UpdatePasswordLabel = 2131952496;
    /**
     * VLine and its three variants take 2131952497 to 2131952500, with the variants in Both,
     * Bottom, Top order. 'Bot' precedes 'Bott' because it is a prefix of it.
     */
    public static final int VLine = 2131952497;
    public static final int VLine_BothMargin = 2131952498;
    public static final int VLine_BottomMargin = 2131952499;
    public static final int VLine_TopMargin = 2131952500;
    public static final int WheelDefault = 2131952501;
    public static final int WhiteText = 2131952502;
    public static final int WhiteText12 = 2131952503;
    public static final int WhiteText13 = 2131952504;
    public static final int WhiteText13Bold = 2131952505;
    public static final int WhiteText15 = 2131952506;
    /**
     * Widget_AppCompat entries start at 2131952507. Widget follows WhiteText15 because 'h' (104)
     * is below 'i' (105).
     */
    public static final int Widget_AppCompat_ActionBar = 2131952507;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952508;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952509;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952510;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952511;
    public static final int Widget_AppCompat_ActionButton = 2131952512;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952513;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952514;
    public static final int Widget_AppCompat_ActionMode = 2131952515;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952516;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952517;
    public static final int Widget_AppCompat_Button = 2131952518;
    /**
     * The ButtonBar swap from the Base_ block recurs here. Widget_AppCompat_ButtonBar holds
     * 2131952524 and its AlertDialog form 2131952525, above the five Button_ variants listed after
     * them at 2131952519 to 2131952523. CompoundButton_CheckBox resumes at 2131952526.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952524;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952525;
    public static final int Widget_AppCompat_Button_Borderless = 2131952519;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952520;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952521;
    public static final int Widget_AppCompat_Button_Colored = 2131952522;
    public static final int Widget_AppCompat_Button_Small = 2131952523;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952526;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952527;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952528;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952529;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952530;
    public static final int Widget_AppCompat_EditText = 2131952531;
    public static final int Widget_AppCompat_ImageButton = 2131952532;
    /**
     * Each Widget_AppCompat_Light entry with an _Inverse form is directly followed by it at the
     * next value, for example ActionBar_Solid at 2131952534 and ActionBar_Solid_Inverse at
     * 2131952535.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131952533;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952534;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952535;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952536;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952537;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952538;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952539;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952540;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952541;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952542;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952543;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952544;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952545;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952546;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952547;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952548;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952549;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952550;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952551;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952552;
    public static final int Widget_AppCompat_Light_SearchView = 2131952553;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952554;
    public static final int Widget_AppCompat_ListMenuView = 2131952555;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952556;
    public static final int Widget_AppCompat_ListView = 2131952557;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952558;
    public static final int Widget_AppCompat_ListView_Menu = 2131952559;
    public static final int Widget_AppCompat_PopupMenu = 2131952560;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952561;
    public static final int Widget_AppCompat_PopupWindow = 2131952562;
    public static final int Widget_AppCompat_ProgressBar = 2131952563;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952564;
    public static final int Widget_AppCompat_RatingBar = 2131952565;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952566;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952567;
    public static final int Widget_AppCompat_SearchView = 2131952568;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952569;
    public static final int Widget_AppCompat_SeekBar = 2131952570;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952571;
    public static final int Widget_AppCompat_Spinner = 2131952572;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952573;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952574;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952575;
    public static final int Widget_AppCompat_TextView = 2131952576;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952577;
    public static final int Widget_AppCompat_Toolbar = 2131952578;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952579;
    /**
     * Widget_Compat comes after Widget_AppCompat, consistent with 'A' (65) ranking below 'C' (67).
     * Its two entries take 2131952580 and 2131952581.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952580;
    public static final int Widget_Compat_NotificationActionText = 2131952581;
    /**
     * The Widget_Design entries take 2131952582 to 2131952592 in listed order, between the Compat
     * and Material3 widget values.
     */
    public static final int Widget_Design_AppBarLayout = 2131952582;
    public static final int Widget_Design_BottomNavigationView = 2131952583;
    public static final int Widget_Design_BottomSheet_Modal = 2131952584;
    public static final int Widget_Design_CollapsingToolbar = 2131952585;
    public static final int Widget_Design_FloatingActionButton = 2131952586;
    public static final int Widget_Design_NavigationView = 2131952587;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952588;
    public static final int Widget_Design_Snackbar = 2131952589;
    public static final int Widget_Design_TabLayout = 2131952590;
    public static final int Widget_Design_TextInputEditText = 2131952591;
    public static final int Widget_Design_TextInputLayout = 2131952592;
    public static final int Widget_Material3_ActionBar_Solid = 2131952593;
    public static final int Widget_Material3_ActionMode = 2131952594;
    public static final int Widget_Material3_AppBarLayout = 2131952595;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131952596;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952597;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131952598;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952599;
    public static final int Widget_Material3_Badge = 2131952600;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2131952601;
    public static final int Widget_Material3_BottomAppBar = 2131952602;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2131952603;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2131952604;
    /**
     * BottomNavigationView holds 2131952606 and its ActiveIndicator form 2131952607, while
     * BottomNavigation_Badge, listed after both, holds 2131952605. The listing is consistent with
     * 'V' (86) ranking below '_' (95); the numbering puts the underscore form first. BottomSheet
     * resumes at 2131952608.
     */
    public static final int Widget_Material3_BottomNavigationView = 2131952606;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131952607;
    public static final int Widget_Material3_BottomNavigation_Badge = 2131952605;
    public static final int Widget_Material3_BottomSheet = 2131952608;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2131952609;
    public static final int Widget_Material3_BottomSheet_Modal = 2131952610;
    public static final int Widget_Material3_Button = 2131952611;
    public static final int Widget_Material3_Button_ElevatedButton = 2131952612;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131952613;
    public static final int Widget_Material3_Button_Icon = 2131952614;
    public static final int Widget_Material3_Button_IconButton = 2131952615;
    public static final int Widget_Material3_Button_IconButton_Filled = 2131952616;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2131952617;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2131952618;
    public static final int Widget_Material3_Button_OutlinedButton = 2131952619;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131952620;
    public static final int Widget_Material3_Button_TextButton = 2131952621;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2131952622;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131952623;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131952624;
    public static final int Widget_Material3_Button_TextButton_Icon = 2131952625;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2131952626;
    public static final int Widget_Material3_Button_TonalButton = 2131952627;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2131952628;
    public static final int Widget_Material3_Button_UnelevatedButton = 2131952629;
    public static final int Widget_Material3_CardView_Elevated = 2131952630;
    public static final int Widget_Material3_CardView_Filled = 2131952631;
    public static final int Widget_Material3_CardView_Outlined = 2131952632;
    public static final int Widget_Material3_CheckedTextView = 2131952633;
    /**
     * Widget_Material3_ChipGroup holds 2131952644, above the ten Chip_ entries listed after it at
     * 2131952634 to 2131952643. CircularProgressIndicator resumes at 2131952645.
     */
    public static final int Widget_Material3_ChipGroup = 2131952644;
    public static final int Widget_Material3_Chip_Assist = 2131952634;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2131952635;
    public static final int Widget_Material3_Chip_Filter = 2131952636;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2131952637;
    public static final int Widget_Material3_Chip_Input = 2131952638;
    public static final int Widget_Material3_Chip_Input_Elevated = 2131952639;
    public static final int Widget_Material3_Chip_Input_Icon = 2131952640;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131952641;
    public static final int Widget_Material3_Chip_Suggestion = 2131952642;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131952643;
    /**
     * Each _Legacy CircularProgressIndicator name is followed by its own size forms before the
     * plain Medium and Small entries. That gives 2131952647 to 2131952650 for Legacy and
     * 2131952651 and 2131952652 for Medium and Small.
     */
    public static final int Widget_Material3_CircularProgressIndicator = 2131952645;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131952646;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy = 2131952647;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2131952648;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2131952649;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2131952650;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131952651;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2131952652;
    public static final int Widget_Material3_CollapsingToolbar = 2131952653;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2131952654;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2131952655;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2131952656;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2131952657;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2131952658;
    public static final int Widget_Material3_CompoundButton_Switch = 2131952659;
    public static final int Widget_Material3_DrawerLayout = 2131952660;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131952661;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131952662;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131952663;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131952664;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131952665;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131952666;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131952667;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131952668;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131952669;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131952670;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131952671;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131952672;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2131952673;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2131952674;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2131952675;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2131952676;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2131952677;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2131952678;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2131952679;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131952680;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2131952681;
    public static final int Widget_Material3_LinearProgressIndicator = 2131952682;
    public static final int Widget_Material3_LinearProgressIndicator_Legacy = 2131952683;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2131952684;
    public static final int Widget_Material3_MaterialCalendar = 2131952685;
    public static final int Widget_Material3_MaterialCalendar_Day = 2131952686;
    /**
     * DayOfWeekLabel (2131952690) and DayTextView (2131952691) are listed before the three Day_
     * entries, which hold 2131952687 to 2131952689. Fullscreen resumes at 2131952692.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131952690;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131952691;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131952687;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131952688;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131952689;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131952692;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131952693;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131952694;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131952695;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2131952696;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131952697;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131952698;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131952699;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131952700;
    public static final int Widget_Material3_MaterialCalendar_Item = 2131952701;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131952702;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131952703;
    /**
     * Year holds 2131952704 and YearNavigationButton 2131952707, while Year_Selected and
     * Year_Today, listed after them, hold 2131952705 and 2131952706. So within four lines the
     * values run 704, 707, 705, 706.
     */
    public static final int Widget_Material3_MaterialCalendar_Year = 2131952704;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131952707;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131952705;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131952706;
    public static final int Widget_Material3_MaterialDivider = 2131952708;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2131952709;
    public static final int Widget_Material3_MaterialTimePicker = 2131952710;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2131952711;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2131952712;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2131952713;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131952714;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131952715;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952716;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131952717;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131952718;
    public static final int Widget_Material3_NavigationRailView = 2131952719;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131952720;
    public static final int Widget_Material3_NavigationRailView_Badge = 2131952721;
    public static final int Widget_Material3_NavigationView = 2131952722;
    public static final int Widget_Material3_PopupMenu = 2131952723;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2131952724;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131952725;
    public static final int Widget_Material3_PopupMenu_Overflow = 2131952726;
    /**
     * SearchBar and SearchView with their forms hold 2131952729 to 2131952733, while the two
     * Search_ entries listed after them hold 2131952727 and 2131952728. SideSheet resumes at
     * 2131952734. The RtlOverlay Search entries above are listed the other way round.
     */
    public static final int Widget_Material3_SearchBar = 2131952729;
    public static final int Widget_Material3_SearchBar_Outlined = 2131952730;
    public static final int Widget_Material3_SearchView = 2131952731;
    public static final int Widget_Material3_SearchView_Prefix = 2131952732;
    public static final int Widget_Material3_SearchView_Toolbar = 2131952733;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2131952727;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2131952728;
    public static final int Widget_Material3_SideSheet = 2131952734;
    public static final int Widget_Material3_SideSheet_Detached = 2131952735;
    public static final int Widget_Material3_SideSheet_Modal = 2131952736;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2131952737;
    /**
     * Each _Legacy Slider name follows the plain Slider pair: Slider 2131952738, Slider_Label
     * 2131952739, Slider_Legacy 2131952740, Slider_Legacy_Label 2131952741.
     */
    public static final int Widget_Material3_Slider = 2131952738;
    public static final int Widget_Material3_Slider_Label = 2131952739;
    public static final int Widget_Material3_Slider_Legacy = 2131952740;
    public static final int Widget_Material3_Slider_Legacy_Label = 2131952741;
    public static final int Widget_Material3_Snackbar = 2131952742;
    public static final int Widget_Material3_Snackbar_FullWidth = 2131952743;
    public static final int Widget_Material3_Snackbar_TextView = 2131952744;
    public static final int Widget_Material3_TabLayout = 2131952745;
    public static final int Widget_Material3_TabLayout_OnSurface = 2131952746;
    public static final int Widget_Material3_TabLayout_Secondary = 2131952747;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2131952748;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131952749;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131952750;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131952751;
    /**
     * The eight TextInputLayout entries take 2131952752 to 2131952759. Within each box style,
     * Dense precedes its Dense_ExposedDropdownMenu form, which precedes the plain
     * ExposedDropdownMenu form.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2131952752;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131952753;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952754;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952755;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131952756;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131952757;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952758;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952759;
    public static final int Widget_Material3_Toolbar = 2131952760;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131952761;
    public static final int Widget_Material3_Toolbar_Surface = 2131952762;
    public static final int Widget_Material3_Tooltip = 2131952763;
    /**
     * The Widget_MaterialComponents entries start at 2131952764, one past
     * Widget_Material3_Tooltip's 2131952763, and rise line by line apart from the Chip and
     * Calendar swaps below.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952764;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952765;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952766;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952767;
    public static final int Widget_MaterialComponents_ActionMode = 2131952768;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952769;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952770;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952771;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952772;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952773;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952774;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952775;
    public static final int Widget_MaterialComponents_Badge = 2131952776;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952777;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952778;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952779;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952780;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952781;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952782;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952783;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952784;
    public static final int Widget_MaterialComponents_Button = 2131952785;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952786;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952787;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952788;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952789;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952790;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952791;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952792;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952793;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952794;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952795;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952796;
    public static final int Widget_MaterialComponents_CardView = 2131952797;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952798;
    /**
     * Widget_MaterialComponents_ChipGroup holds 2131952803, above the four Chip_ entries listed
     * after it at 2131952799 to 2131952802. CircularProgressIndicator resumes at 2131952804.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131952803;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952799;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952800;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952801;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952802;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952804;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952805;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952806;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952807;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952808;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952809;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952810;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952811;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952812;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952813;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952814;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952815;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952816;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952817;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952818;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952819;
    /**
     * DayOfWeekLabel (2131952823) and DayTextView (2131952824) are listed before the three Day_
     * entries at 2131952820 to 2131952822, mirroring the Material3 calendar above. Fullscreen
     * resumes at 2131952825.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131952823;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952824;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952820;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952821;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952822;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952825;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952826;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952827;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952828;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952829;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2131952830;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952831;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952832;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952833;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952834;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952835;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952836;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952837;
    /**
     * Year holds 2131952838 and YearNavigationButton 2131952841, while Year_Selected and
     * Year_Today, listed after them, hold 2131952839 and 2131952840. MaterialDivider resumes at
     * 2131952842.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952838;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952841;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952839;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952840;
    public static final int Widget_MaterialComponents_MaterialDivider = 2131952842;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952843;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952844;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952845;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952846;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952847;
    public static final int Widget_MaterialComponents_NavigationView = 2131952848;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952849;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952850;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952851;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952852;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952853;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952854;
    public static final int Widget_MaterialComponents_Slider = 2131952855;
    public static final int Widget_MaterialComponents_Snackbar = 2131952856;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952857;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952858;
    public static final int Widget_MaterialComponents_TabLayout = 2131952859;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952860;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952861;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952862;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952863;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952864;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952865;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952866;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952867;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952868;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952869;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952870;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952871;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952872;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952873;
    public static final int Widget_MaterialComponents_TextView = 2131952874;
    public static final int Widget_MaterialComponents_TimePicker = 2131952875;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131952876;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952877;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131952878;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131952879;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131952880;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952881;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131952882;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952883;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952884;
    public static final int Widget_MaterialComponents_Toolbar = 2131952885;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952886;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952887;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952888;
    public static final int Widget_MaterialComponents_Tooltip = 2131952889;
    /**
     * Widget_Support_CoordinatorLayout (2131952890) is the last Widget_ entry. It sorts after
     * Widget_MaterialComponents because 'S' (83) is above 'M' (77).
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952890;
    public static final int WrapAuto = 2131952891;
    public static final int WrapAuto_Horizontal = 2131952892;
    public static final int WrapAuto_Vertical = 2131952893;
    public static final int WrapMatch = 2131952894;
    public static final int WrapMatch_Horizontal = 2131952895;
    public static final int WrapMatch_Vertical = 2131952896;
    public static final int WrapWrap = 2131952897;
    public static final int WrapWrap_Horizontal = 2131952898;
    public static final int WrapWrap_Vertical = 2131952899;
    /**
     * _XPopup_TransparentDialog is listed after every capitalised name and before every lowercase
     * one, consistent with '_' (95) ranking between 'Z' (90) and 'a' (97). Its value, 2131952900,
     * continues one past WrapWrap_Vertical. A leading underscore is a legal start for a Java
     * identifier.
     */
    public static final int _XPopup_TransparentDialog = 2131952900;
    /**
     * The lowercase names run from 2131952901 here to 2131952928 at the end, in listed order with
     * no swaps.
     */
    public static final int activity_item_dynamic = 2131952901;
    public static final int alipay_faceverify_dialogAnim = 2131952902;
    public static final int alipay_faceverify_webview_fullscreen = 2131952903;
    public static final int bubble_dialog = 2131952904;
    public static final int dialog = 2131952905;
    public static final int fragment_me_item_setting = 2131952906;
    public static final int fragment_me_item_setting_no_icon = 2131952907;
    /**
     * line_e5e5e5_0_5 precedes line_gray_0_5 because 'e' (101) is below 'g' (103). The two take
     * 2131952908 and 2131952909.
     */
    public static final int line_e5e5e5_0_5 = 2131952908;
    public static final int line_gray_0_5 = 2131952909;
    public static final int pop_single_chat_long_press_by_dark_menu = 2131952910;
    public static final int pop_single_chat_long_press_menu = 2131952911;
    /**
     * style0 and style1 take consecutive values, 2131952912 and 2131952913, in the order of their
     * final digit.
     */
    public static final int style0 = 2131952912;
    public static final int style1 = 2131952913;
    /**
     * The text_ names precede the txt_ names because 'e' (101) is below 'x' (120). Within text_,
     * '4' (52) precedes '5' (53). The five take 2131952914 to 2131952918.
     */
    public static final int text_40_right_arrow = 2131952914;
    public static final int text_50_right_arrow = 2131952915;
    public static final int txt_15_000000 = 2131952916;
    public static final int txt_16_1a1a1a_arrow = 2131952917;
    public static final int txt_17_191919 = 2131952918;
    /**
     * The six ucrop_ entries take 2131952919 to 2131952924. ImageViewWidgetIcon precedes the
     * TextView entries because 'I' (73) is below 'T' (84), and the Wrapper entries come last.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2131952919;
    public static final int ucrop_TextViewCropAspectRatio = 2131952920;
    public static final int ucrop_TextViewWidget = 2131952921;
    public static final int ucrop_TextViewWidgetText = 2131952922;
    public static final int ucrop_WrapperIconState = 2131952923;
    public static final int ucrop_WrapperRotateButton = 2131952924;
    public static final int video_popup_toast_anim = 2131952925;
    public static final int video_style_dialog_progress = 2131952926;
    public static final int video_vertical_progressBar = 2131952927;
    /**
     * yd_CaptchaDialogStyle holds 2131952928, the highest value in the class, and is also the last
     * line of the listing.
     */
    public static final int yd_CaptchaDialogStyle = 2131952928;

    /**
     * With the only constructor private and the class final, no code outside it can create an
     * instance or extend it. Since every member is static, callers reach each value as
     * R$style.Name without any object.
     */
    private R$style() {}
}
