// Stands in for FormattedEditText (me.dkzwm.widget.fet): a money field that groups thousands with commas.
package me.dkzwm.widget.fet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Shows "12345.6" as "12,345.6", keeps at most two decimals and drops leading zeros. Once a decimal
 * point is typed, the missing decimals are drawn after the text in the auto-fill colour.
 * {@link #getRealNumber()} is the text without the commas.
 */
public class MaskNumberEditText extends FormattedEditText {
    /**
     * The decimal length is fixed at two in this stub, while the library's MaskNumberEditText
     * takes it from fet_decimalLength.
     */
    private static final int DECIMAL_LENGTH = 2;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mFormatting;

    public MaskNumberEditText(Context context) {
        this(context, null);
    }

    public MaskNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFillPaint.setColor(getCurrentHintTextColor());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) return;
                String formatted = format(s.toString());
                if (formatted.equals(s.toString())) return;
                mFormatting = true;
                int fromEnd = s.length() - getSelectionEnd();
                s.replace(0, s.length(), formatted);
                setSelection(Math.max(0, Math.min(s.length(), s.length() - fromEnd)));
                mFormatting = false;
            }
        });
    }

    static String format(String text) {
        StringBuilder digits = new StringBuilder();
        String decimals = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' && decimals == null) {
                decimals = "";
            } else if (Character.isDigit(c)) {
                if (decimals == null) digits.append(c);
                else if (decimals.length() < DECIMAL_LENGTH) decimals += c;
            }
        }
        while (digits.length() > 1 && digits.charAt(0) == '0') digits.deleteCharAt(0);
        if (digits.length() == 0 && decimals != null) digits.append('0');
        StringBuilder out = new StringBuilder(digits);
        // This stub always inserts the commas, while the library makes the thousands separator
        // optional through fet_showThousandsSeparator.
        for (int i = out.length() - 3; i > 0; i -= 3) out.insert(i, ',');
        if (decimals != null) out.append('.').append(decimals);
        return out.toString();
    }

    /** The number as typed, without the grouping commas. */
    public String getRealNumber() {
        return getText() == null ? "" : getText().toString().replace(",", "");
    }

    public void setAutoFillNumbersTextColor(int color) {
        mFillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getText() == null ? "" : getText().toString();
        int point = text.indexOf('.');
        Layout layout = getLayout();
        if (point < 0 || layout == null) return;
        int missing = DECIMAL_LENGTH - (text.length() - point - 1);
        if (missing <= 0) return;
        mFillPaint.setTextSize(getTextSize());
        mFillPaint.setTypeface(getTypeface());
        float x = getCompoundPaddingLeft() + layout.getLineRight(0);
        float y = getExtendedPaddingTop() + layout.getLineBaseline(0);
        canvas.drawText("00".substring(0, missing), x, y, mFillPaint);
    }
}
