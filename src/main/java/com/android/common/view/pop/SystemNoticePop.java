/*
 * Displays a centered XPopup popup with a message, a detail link and a close icon. getImplLayoutId
 * supplies the layout, and the data binding is created lazily from the popup's already inflated
 * view on first access. onCreate fills in the message and wires the listeners. Detail dismisses
 * the popup and then runs the supplied click callback; close only dismisses.
 */
package com.android.common.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.common.R;
import com.android.common.databinding.PopSysNoticeBinding;
import com.lxj.xpopup.core.CenterPopupView;

import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @description: 系统通知
 */
public final class SystemNoticePop extends CenterPopupView {

    @NotNull
    private final String content;
    @NotNull
    private final Function0<Unit> click;
    /**
     * Deferred until the first getMBinding call in onCreate, when getPopupImplView already holds
     * the inflated layout; later calls return the same cached binding.
     */
    @NotNull
    private final Lazy mBindingDelegate = LazyKt.lazy(() -> createBinding(this));

    public SystemNoticePop(@NotNull Context context, @NotNull String content, @NotNull Function0<Unit> click) {
        super(context);
        this.content = content;
        this.click = click;
    }

    @Override
    public int getImplLayoutId() {
        // This layout is inflated as the popup's content view, and bindBinding binds to it later.
        return R.layout.pop_sys_notice;
    }

    private PopSysNoticeBinding getMBinding() {
        return (PopSysNoticeBinding) this.mBindingDelegate.getValue();
    }

    // Entry point used by the detail view's click listener
    public static void onDetailClick(SystemNoticePop pop, View view) {
        onDetailClickBody(pop, view);
    }

    // Entry point used by the lazy binding initializer
    public static PopSysNoticeBinding createBinding(SystemNoticePop pop) {
        return bindBinding(pop);
    }

    private static final PopSysNoticeBinding bindBinding(SystemNoticePop pop) {
        // Binds to the existing popup content view instead of inflating a new one, so the handlers
        // act on the views actually shown.
        return (PopSysNoticeBinding) DataBindingUtil.bind(pop.getPopupImplView());
    }

    private static final void onDetailClickBody(SystemNoticePop pop, View view) {
        pop.dismiss();
        // The callback runs after dismiss has been started, and only from the detail link.
        pop.click.invoke();
    }

    @Override
    public void onCreate() {
        PopSysNoticeBinding currentBinding = this.getMBinding();
        if (currentBinding != null) {
            TextView textView = currentBinding.tvContent;
            if (textView != null) {
                // Shows the message text passed to the constructor.
                textView.setText(content);
            }
        }

        currentBinding = this.getMBinding();
        if (currentBinding != null) {
            View binding = currentBinding.tvDetail;
            if (binding != null) {
                // Detail link both closes the popup and triggers the caller's action.
                binding.setOnClickListener(v -> onDetailClick(this, v));
            }
        }

        currentBinding = this.getMBinding();
        if (currentBinding != null) {
            View binding = currentBinding.ivClose;
            if (binding != null) {
                binding.setOnClickListener(v -> onCloseClick(this, v));
            }
        }

    }

    // Entry point used by the close icon's click listener
    public static void onCloseClick(SystemNoticePop pop, View view) {
        onCloseClickBody(pop, view);
    }

    private static final void onCloseClickBody(SystemNoticePop pop, View view) {
        // Close only dismisses; the click callback is not invoked here.
        pop.dismiss();
    }
}
