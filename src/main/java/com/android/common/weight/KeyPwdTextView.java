/*
 * Keeps the typed keys in a buffer of its own, copies it into the TextView text with setText after
 * each change, and paints it as a row of square boxes. Only addContent calls complete, when the
 * buffer reaches mMaxLength. The click listener set in the constructor forwards taps to
 * showKeyBoard.
 */
package com.android.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a code or password typed on the app's own key pad, one key at a time, in a box a place (a
 * dot for each key of a password, android:password="true"). When the last place
 * (android:maxLength, 6 by default) is filled, the listener gets the whole content; a tap on the
 * view asks the listener for the key pad.
 */
public class KeyPwdTextView extends AppCompatTextView {

    public interface InputCompleteListener {
        void complete(@NonNull String content);

        void showKeyBoard();
    }

    private final StringBuilder mContent = new StringBuilder();
    private final int mMaxLength;
    @Nullable
    private InputCompleteListener mListener;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mKeyPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public KeyPwdTextView(@NonNull Context context) {
        this(context, null);
    }

    public KeyPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public KeyPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        // Without android:maxLength the view holds 6 keys; a maxLength of 0 draws no boxes and
        // makes addContent drop every key.
        mMaxLength = array.getInt(0, 6);
        array.recycle();
        // room for the boxes where the layout gives none (a wrap_content field shows no text at first)
        float density = getResources().getDisplayMetrics().density;
        if (getMinHeight() <= 0) setMinHeight(Math.round(40 * density));
        if (getMinWidth() <= 0) setMinWidth(Math.round(mMaxLength * 48 * density));
        setOnClickListener(v -> {
            if (mListener != null) mListener.showKeyBoard();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The box side is the smaller of the width share after gaps and the padded height. At a
        // padded width of 600px, density 2 and six keys, (600 - 80) / 6 ≈ 86.7 loses to a padded
        // height of 80.
        float box = Math.min((width - gap * (mMaxLength - 1)) / mMaxLength, getHeight() - getPaddingTop() - getPaddingBottom());
        // Spare width is split between both sides: six 80px boxes and 80px of gaps leave 40px, so
        // the row starts 20px past the left padding.
        float left = getPaddingLeft() + (width - box * mMaxLength - gap * (mMaxLength - 1)) / 2;
        float top = (getHeight() - box) / 2;
        boolean hidden = getTransformationMethod() instanceof PasswordTransformationMethod;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(getCurrentTextColor());
        mKeyPaint.set(getPaint());
        mKeyPaint.setColor(getCurrentTextColor());
        mKeyPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mMaxLength; i++) {
            float x = left + i * (box + gap);
            canvas.drawRect(x, top, x + box, top + box, mBoxPaint);
            if (i >= mContent.length()) continue;
            // A hidden key is a dot of radius box/8. A shown key has its baseline moved by half of
            // descent plus ascent, so the glyph centres in the box.
            if (hidden) canvas.drawCircle(x + box / 2, top + box / 2, box / 8, mKeyPaint);
            else canvas.drawText(mContent, i, i + 1, x + box / 2, top + box / 2 - (mKeyPaint.descent() + mKeyPaint.ascent()) / 2, mKeyPaint);
        }
    }

    public void addInputCompleteListener(@Nullable InputCompleteListener listener) {
        mListener = listener;
    }

    public void addContent(@Nullable String key) {
        if (key == null || mContent.length() >= mMaxLength) return;
        mContent.append(key);
        // A key of several characters can overshoot: with max 6, content 1234 and key 567 give
        // 1234567, which is cut here to 123456 and then fires complete.
        if (mContent.length() > mMaxLength) mContent.setLength(mMaxLength);
        setText(mContent);
        if (mContent.length() == mMaxLength && mListener != null) {
            mListener.complete(mContent.toString());
        }
    }

    public void deleteContent() {
        if (mContent.length() == 0) return;
        mContent.deleteCharAt(mContent.length() - 1);
        setText(mContent);
    }

    public void clearContent() {
        mContent.setLength(0);
        setText(mContent);
    }

    @NonNull
    public String getContent() {
        return mContent.toString();
    }

    public int getLength() {
        return mContent.length();
    }
}
