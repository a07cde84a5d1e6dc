package com.android.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a code or password typed on the app's own key pad, one key at a time. When the last place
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

    public KeyPwdTextView(@NonNull Context context) {
        this(context, null);
    }

    public KeyPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public KeyPwdTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mMaxLength = array.getInt(0, 6);
        array.recycle();
        setOnClickListener(v -> {
            if (mListener != null) mListener.showKeyBoard();
        });
    }

    public void addInputCompleteListener(@Nullable InputCompleteListener listener) {
        mListener = listener;
    }

    public void addContent(@Nullable String key) {
        if (key == null || mContent.length() >= mMaxLength) return;
        mContent.append(key);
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
