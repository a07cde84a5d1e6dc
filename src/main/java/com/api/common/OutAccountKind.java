/*
 * Pairs each OutAccountKind constant with a fixed int code through getValue, and keeps the
 * constants as an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OutAccountKind {
    OUT_ACCOUNT_KIND_UNKNOWN(0),
    OUT_ACCOUNT_KIND_UID(1),
    OUT_ACCOUNT_KIND_USER_ACCOUNT(2),
    OUT_ACCOUNT_KIND_GROUP_ACCOUNT(3),
    ;

    /**
     * Set only by the constructor; the codes 0 to 3 equal the ordinals.
     */
    private final int value;

    private OutAccountKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<OutAccountKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<OutAccountKind> entries = EnumEntriesKt.enumEntries(values());
}
