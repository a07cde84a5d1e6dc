/*
 * Pairs each Status constant with a fixed int code from 0 to 3, read through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Status {
    STATUS_UNKNOWN(0),
    STATUS_PROCESSING(1),
    STATUS_OK(2),
    STATUS_FAIL(3),
    ;

    private final int value;

    private Status(int value) {
        this.value = value;
    }

    /**
     * Equals the ordinal, so STATUS_FAIL returns 3.
     */
    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<Status> getEntries() {
        return entries;
    }

    private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());
}
