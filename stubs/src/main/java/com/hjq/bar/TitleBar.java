// Stands in for TitleBar 10.x (com.hjq.bar): a bar with a left button (a back arrow by default), a
// centred title (ellipsized between the two buttons), a right button and a bottom line; clicks on the three parts go to its
// OnTitleBarListener.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;
    private int leftIconTint;
    private int rightIconTint;
    private int rightIconWidth;
    private int rightIconHeight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The framework is the only reader of attrs here. The library's TitleBar takes its title, side
     * texts, icons and style from XML attributes, but this stub builds its children with fixed
     * padding, sizes and colours and a 56dp minimum height, so those attributes in a layout have
     * no effect.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = newChild(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = newChild(context, Gravity.CENTER, 0);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        rightView = newChild(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        lineView = new View(context);
        lineView.setBackground(new ColorDrawable(0xFFECECEC));
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(dp(56));
        // As the library does: on an activity, its own label (not the app's name) is the first title
        if (context instanceof Activity) {
            CharSequence label = ((Activity) context).getTitle();
            if (label != null && !label.toString().equals(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())) {
                titleView.setText(label);
            }
        }
        setLeftIcon(backArrow());
    }

    /** The default back icon: a solid arrow head pointing left. */
    private Drawable backArrow() {
        Path path = new Path();
        path.moveTo(10, 0);
        path.lineTo(0, 10);
        path.lineTo(10, 20);
        path.close();
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 10, 20));
        arrow.getPaint().setColor(0xFF222222);
        arrow.setIntrinsicWidth(dp(10));
        arrow.setIntrinsicHeight(dp(20));
        return arrow;
    }

    private TextView newChild(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(0xFF222222);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** As the library lays it out: the title centred in the room the left and right views leave, ellipsized to it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int edge = 0;
        for (View side : new View[] {leftView, rightView}) {
            if (side.getVisibility() == GONE) continue;
            measureChild(side, widthMeasureSpec, heightMeasureSpec);
            edge = Math.max(edge, side.getMeasuredWidth());
        }
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.leftMargin = edge;
        params.rightMargin = edge;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        if (listener == null) return;
        if (view == leftView) {
            listener.onLeftClick(this);
        } else if (view == titleView) {
            listener.onTitleClick(this);
        } else if (view == rightView) {
            listener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleStyle(int style) {
        titleView.setTypeface(Typeface.defaultFromStyle(style));
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        tint(drawable, leftIconTint);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawablesRelative()[0];
    }

    public TitleBar setLeftIconTint(int color) {
        leftIconTint = color;
        tint(leftView.getCompoundDrawablesRelative()[0], color);
        return this;
    }

    public TitleBar setLeftBackground(Drawable drawable) {
        leftView.setBackground(drawable);
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TitleBar setRightTitleSize(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        tint(drawable, rightIconTint);
        if (drawable != null && rightIconWidth > 0 && rightIconHeight > 0) {
            drawable.setBounds(0, 0, rightIconWidth, rightIconHeight);
            rightView.setCompoundDrawablesRelative(null, null, drawable, null);
        } else {
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
        return this;
    }

    public TitleBar setRightIconSize(int width, int height) {
        rightIconWidth = width;
        rightIconHeight = height;
        return setRightIcon(rightView.getCompoundDrawablesRelative()[2]);
    }

    public TitleBar setRightIconTint(int color) {
        rightIconTint = color;
        tint(rightView.getCompoundDrawablesRelative()[2], color);
        return this;
    }

    public View getLineView() {
        return lineView;
    }

    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public TitleBar setLineColor(int color) {
        lineView.setBackground(new ColorDrawable(color));
        return this;
    }

    public TitleBar setLineSize(int size) {
        lineView.getLayoutParams().height = size;
        lineView.requestLayout();
        return this;
    }

    private static void tint(Drawable drawable, int color) {
        if (drawable != null && color != 0) {
            drawable.mutate().setTintList(ColorStateList.valueOf(color));
        }
    }
}
