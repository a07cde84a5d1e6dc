/*
 * Draws a vertical strip of letters and turns where a finger sits on it into one of them.
 * dispatchTouchEvent maps the touch Y to a row of the shared letters array and stores it in
 * selectedIndex. When the row changes, it tells the listener and an optional TextView. onDraw
 * reads the same array and index to space the rows and highlight the chosen one. Lifting or
 * cancelling the touch clears the index and hides the TextView.
 */
package com.norvivia.libs.letterscroll.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import internal.core.Dimens;
import internal.core.Drawables;

public class SideBar extends View {
    private LetterChangedListener listener;
    /**
     * Shared by every SideBar; its length sets both the number of touch rows and the number of
     * drawn rows, 27 here.
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means no row is highlighted, since onDraw then matches no index.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView textView;

    public SideBar(Context context,
                   AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        final LetterChangedListener listener = this.listener;
        // Scales the touch to a row: with height 540 and y 100, 100/540*27 is 5.0, so row 5 gives
        // "F". A y at or past the bottom gives 27 or more and is ignored below. A y just above the
        // top, between -20 and 0 here, truncates toward zero and still picks row 0.
        final int selectedIndex = (int) (y / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Any action other than UP or CANCEL, such as DOWN or MOVE, takes the default
                // branch; only UP and CANCEL clear the highlight and hide the TextView.
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                this.selectedIndex = -1;
                this.invalidate();
                if (textView != null) {
                    textView.setVisibility(INVISIBLE);
                }
                break;

            default:
                setBackgroundResource(Drawables.sideBarBackground);
                // Comparing with the old index means a finger moving within one row fires the
                // listener only once.
                if (oldSelectedIndex != selectedIndex) {
                    if (selectedIndex >= 0 && selectedIndex < letters.length) {
                        if (listener != null)
                            listener.onLetterChanged(letters[selectedIndex]);
                        if (textView != null) {
                            textView.setText(letters[selectedIndex]);
                            textView.setVisibility(VISIBLE);
                        }
                        this.selectedIndex = selectedIndex;
                        invalidate();
                    }
                }
                break;
        }
        return true; // 消化本次事件,不传递
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();
        // Rows use integer division: 540/27 is 20. Any remainder, such as 10 pixels at height 550,
        // stays blank below the last letter.
        final int itemHeight = height / letters.length;

        for (int i = 0; i < letters.length; ++i) {
            paint.setColor(Color.rgb(33, 65, 98));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDimension(Dimens.sideBarTextSize));
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            final float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // yPos is the text baseline at the bottom of row i, so with 20-pixel rows row 0 draws
            // at 20 and "#" at 540.
            final float yPos = itemHeight * i + itemHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Resetting drops the highlight colour and fake bold so the next letter starts plain;
            // the loop sets the other properties again on each pass.
            paint.reset();
        }
    }

    public interface LetterChangedListener {
        void onLetterChanged(String letter);
    }

    public void setOnTouchingLetterChangedListener(final LetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    /**
     * The TextView shows the current letter during a touch and is hidden on UP or CANCEL; null
     * leaves it out.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
