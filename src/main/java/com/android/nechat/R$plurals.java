/*
 * Holds one plurals resource ID, read through Resources.getQuantityString to get count-dependent
 * text.
 */
package com.android.nechat;

public final class R$plurals {
    public static final int mtrl_badge_content_description=0x7f100000;

    private R$plurals() {
    }
}
