/*
 * Defines two upload kinds, VERIFY_BY_FACE and UPDATE_ID, each tied to a fixed integer code (1 and
 * 2) that getType returns.
 */
package com.android.common.utils;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum IdUploadType {
    VERIFY_BY_FACE(1),
    UPDATE_ID(2);

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    IdUploadType(int count) {
        this.type = count;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
