// Stands in for lany192's ClearEditText (com.github.lany192.edittext): an EditText with a clear button.
package com.github.lany192.edittext;

import android.content.Context;
import android.util.AttributeSet;

/** Behaves as the FormattedEditText stand-in's ClearEditText: the end button empties the field. */
public class ClearEditText extends me.dkzwm.widget.fet.ClearEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
