// Stands in for XPopup 2.x (com.lxj.xpopup): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /** Colour of the shadow behind the popup; 0 for the default. */
    public int shadowBgColor = 0;
    public boolean hasBlurBg = false;
    public View atView = null;
    public View watchView = null;
    public PointF touchPoint = null;
    /** A custom show and dismiss animator; the stand-in fades every popup in and out. */
    public Object customAnimator = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public float borderRadius = 15;
    /** Shadow depth of the popup's content, in px; 0 for none. */
    public float elevation = 0;
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition = null;
    public Boolean hasStatusBar = true;
    public Boolean hasNavigationBar = true;
    public int navigationBarColor = XPopup.getNavigationBarColor();
    /** 1 light, -1 dark, 0 as the activity has it. */
    public int isLightStatusBar = XPopup.isLightStatusBar();
    public int isLightNavigationBar = XPopup.isLightNavigationBar();
    public int offsetX;
    public int offsetY;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean isDarkTheme = false;
    public boolean isClickThrough = false;
    public boolean isCoverSoftInput = false;
    public boolean isThreeDrag = false;
    public boolean isDestroyOnDismiss = false;
    public boolean positionByWindowCenter = false;
    public boolean isViewMode = false;
    public boolean keepScreenOn = false;
}
