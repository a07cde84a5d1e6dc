/*
 * Pairs each MonActionStatus constant with a fixed int code through getValue, and lists the
 * constants in EnumEntries.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MonActionStatus {
    MON_ACTION_STATUS_UNKNOWN(0),
    MON_ACTION_STATUS_PENDING(1),
    MON_ACTION_STATUS_PROCESSING(2),
    MON_ACTION_STATUS_DONE(3),
    ;

    /**
     * Set once by the constructor; codes 0 to 3 follow declaration order, so
     * MON_ACTION_STATUS_DONE is 3.
     */
    private final int value;

    private MonActionStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<MonActionStatus> getEntries() {
        return entries;
    }

    private static final EnumEntries<MonActionStatus> entries = EnumEntriesKt.enumEntries(values());
}
