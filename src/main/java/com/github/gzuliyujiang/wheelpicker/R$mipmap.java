/*
 * Holds one Android mipmap identifier, equal to the dialog package's dialog_close_icon value.
 */
package com.github.gzuliyujiang.wheelpicker;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static final int dialog_close_icon = 2131689484;
}
