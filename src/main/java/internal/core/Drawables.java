package internal.core;

import com.android.chat.R;

/**
 * Drawable resources of the letter side bar.
 */
public final class Drawables {
    private Drawables() {
    }

    /** Shown behind the letters while a finger is on the bar. */
    public static final int sideBarBackground = R.drawable.shape_side_bar_bg;
}
