package internal.core;

import com.android.chat.R;

/**
 * Dimension resources of the letter side bar.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int sideBarTextSize = R.dimen.side_bar_text_size;
}
