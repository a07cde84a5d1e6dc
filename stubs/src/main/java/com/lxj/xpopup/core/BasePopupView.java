// Stands in for XPopup 2.x (com.lxj.xpopup): the root of every popup. It fills a transparent
// full-screen dialog over the activity, holds the popup's container and runs its lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Shows the popup in a plain transparent full-screen Dialog, or in view mode straight on the
 * activity's decor view, and ends showing and dismissing after a fixed delay of
 * getAnimationDuration(). Unlike XPopup, which runs a PopupAnimator chosen for each popup and
 * animates its shadow, this stub only fades the content's alpha and sets the shadow colour at
 * once.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    public Dialog dialog;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private Runnable dismissWithRunnable;
    private LifecycleEventObserver hostObserver;
    private final Runnable afterShow = () -> doAfterShow();
    private final Runnable afterDismiss = () -> doAfterDismiss();

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's own content; 0 when a subclass adds it itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container that holds the content; it is what a tap outside of dismisses from. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The content inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Inflates the content layout into the given container (attached to it). */
    protected void inflateImpl(ViewGroup container) {
        if (container.getChildCount() == 0 && getImplLayoutId() != 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            if (getPopupWidth() > 0) impl.getLayoutParams().width = getPopupWidth();
            if (getPopupHeight() > 0) impl.getLayoutParams().height = getPopupHeight();
            container.addView(impl);
        }
    }

    /** Sets the container up once, before onCreate. */
    protected void initPopupContent() {
    }

    /** Runs once, the first time the popup is shown, after its content is in place. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    /** Runs when the popup is on screen and its show animation is over. */
    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    /** Runs after the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Runs when the popup is destroyed: on dismiss with isDestroyOnDismiss, or with its activity. */
    protected void onDestroy() {
    }

    protected void applyTheme() {
        if (popupInfo != null && popupInfo.isDarkTheme) {
            applyDarkTheme();
        } else {
            applyLightTheme();
        }
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    protected int getAnimationDuration() {
        return XPopup.getAnimationDuration();
    }

    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (!created) {
            initPopupContent();
            applyCorners();
            created = true;
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
            if (activity instanceof LifecycleOwner) {
                hostObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismissNow();
                        destroy();
                    }
                };
                ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
            }
        }
        showing = true;
        dismissing = false;
        int shadow = popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : SHADOW_COLOR;
        // The shadow colour is set at once here, while XPopup fades the shadow in and out with the
        // show and dismiss animations.
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? shadow : Color.TRANSPARENT);
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        if (popupInfo.isViewMode) {
            // View mode: laid over the activity's own window instead of in a dialog.
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> onBackKey(keyCode, event));
        } else {
            if (dialog == null) dialog = createDialog(activity);
            dialog.show();
        }
        View content = getPopupContentView();
        if (content != null) {
            if (popupInfo.elevation > 0) content.setElevation(popupInfo.elevation);
            content.setAlpha(0f);
            // Every popup type gets this same alpha fade, while XPopup animates each type its own
            // way, such as a scale-and-fade for centre popups.
            content.animate().alpha(1f).setDuration(getAnimationDuration()).start();
        }
        postDelayed(afterShow, getAnimationDuration());
        return this;
    }

    protected void doAfterShow() {
        if (!showing || dismissing) return;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput) || popupInfo.autoFocusEditText) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) KeyboardUtils.showSoftInput(editText);
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    }

    public void dismiss() {
        if (!showing || dismissing) return;
        dismissing = true;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
        View content = getPopupContentView();
        if (content != null) content.animate().alpha(0f).setDuration(getAnimationDuration()).start();
        postDelayed(afterDismiss, getAnimationDuration());
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Takes the popup off screen and reports it dismissed. */
    protected void doAfterDismiss() {
        if (!showing) return;
        removeCallbacks(afterShow);
        removeCallbacks(afterDismiss);
        showing = false;
        dismissing = false;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (popupInfo.isViewMode) {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void dismissNow() {
        if (showing) {
            dismissing = true;
            doAfterDismiss();
        }
    }

    /** Releases the popup: its dialog, its callback and its lifecycle. */
    public void destroy() {
        if (!created) return;
        created = false;
        Activity activity = findActivity(getContext());
        if (hostObserver != null && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(hostObserver);
        }
        hostObserver = null;
        if (dialog != null) {
            dialog.setContentView(new View(getContext()));
            dialog = null;
        }
        onDestroy();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        if (popupInfo != null) popupInfo.xPopupCallback = null;
    }

    private Dialog createDialog(Activity activity) {
        // A plain Dialog stands in for the full-screen dialog class that XPopup builds for its
        // popups.
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        d.setContentView(this);
        d.setCancelable(false);
        d.setOnKeyListener((di, keyCode, event) -> onBackKey(keyCode, event));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            if (!popupInfo.isRequestFocus) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            if (popupInfo.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (!Boolean.TRUE.equals(popupInfo.hasStatusBar)) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (popupInfo.isCoverSoftInput) window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // This stub blurs through the system's window blur, and only on API 31 and up, while
            // XPopup draws a blurred snapshot of the activity behind the popup.
            if (popupInfo.hasBlurBg && Build.VERSION.SDK_INT >= 31) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                window.getAttributes().setBlurBehindRadius(XPopupUtils.dp2px(getContext(), 10));
            }
            if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
            int flags = window.getDecorView().getSystemUiVisibility();
            if (popupInfo.isLightStatusBar != 0) {
                flags = popupInfo.isLightStatusBar > 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (popupInfo.isLightNavigationBar != 0) {
                flags = popupInfo.isLightNavigationBar > 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
        return d;
    }

    /** Back dismisses the popup unless its callback keeps it or isDismissOnBackPressed is off. */
    private boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
            if (!handled && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        }
        return true;
    }

    /** Rounds the content's corners by popupInfo.borderRadius. */
    private void applyCorners() {
        View content = getPopupContentView();
        if (content == null || popupInfo.borderRadius <= 0) return;
        final float radius = popupInfo.borderRadius;
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) content.getHitRect(rect);
        boolean outside = content == null || !rect.contains((int) event.getX(), (int) event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP && isShow() && outside) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        }
        if (outside && popupInfo.isClickThrough && !popupInfo.isViewMode) {
            // Touches outside the content go on to the activity underneath.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                int[] self = new int[2];
                getLocationOnScreen(self);
                MotionEvent copy = MotionEvent.obtain(event);
                copy.offsetLocation(self[0], self[1]);
                activity.dispatchTouchEvent(copy);
                copy.recycle();
            }
        }
        return true;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
