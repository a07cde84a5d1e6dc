// Stands in for FormattedEditText (me.dkzwm.widget.fet): an EditText that splits what is typed into groups.
package me.dkzwm.widget.fet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The layout gives the groups as app:fet_formatStyle, e.g. "4444" for groups of four (the last size
 * repeats), and the separator as app:fet_placeholder (a space by default). Without a style the text
 * is left as typed.
 */
public class FormattedEditText extends AppCompatEditText {
    static final String NS = "http://schemas.android.com/apk/res-auto";
    private String mStyle;
    private String mPlaceholder = " ";
    private boolean mFormatting;

    public FormattedEditText(Context context) {
        this(context, null);
    }

    public FormattedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // This stub imitates only simple grouping. It reads fet_formatStyle and
            // fet_placeholder but ignores the library's fet_mode and fet_mark, so mask and hint
            // formatting are never applied.
            mStyle = attrs.getAttributeValue(NS, "fet_formatStyle");
            String placeholder = attrs.getAttributeValue(NS, "fet_placeholder");
            if (placeholder != null && !placeholder.isEmpty()) mPlaceholder = placeholder;
        }
        if (mStyle != null && !mStyle.isEmpty()) {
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
                    String formatted = format(s.toString().replace(mPlaceholder, ""));
                    if (formatted.equals(s.toString())) return;
                    mFormatting = true;
                    int cursor = getSelectionEnd();
                    int before = s.length();
                    s.replace(0, s.length(), formatted);
                    setSelection(Math.max(0, Math.min(s.length(), cursor + s.length() - before)));
                    mFormatting = false;
                }
            });
        }
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int group = 0;
        int inGroup = 0;
        for (int i = 0; i < raw.length(); i++) {
            int size = Character.digit(mStyle.charAt(Math.min(group, mStyle.length() - 1)), 10);
            if (inGroup == size && size > 0) {
                out.append(mPlaceholder);
                group++;
                inGroup = 0;
            }
            out.append(raw.charAt(i));
            inGroup++;
        }
        return out.toString();
    }
}
