/*
 * Pairs each MonIgnoreLinkHostStatus constant with a fixed int code through getValue, and exposes
 * the constants as an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MonIgnoreLinkHostStatus {
    MON_IGNORE_LINK_HOST_STATUS_UNKNOWN(0),
    MON_IGNORE_LINK_HOST_STATUS_ENABLE(1),
    MON_IGNORE_LINK_HOST_STATUS_REMOVED(2),
    ;

    private final int value;

    private MonIgnoreLinkHostStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<MonIgnoreLinkHostStatus> getEntries() {
        return entries;
    }

    /**
     * Initialised after the constants exist, in declaration order; codes match ordinals, so index
     * 2 is MON_IGNORE_LINK_HOST_STATUS_REMOVED.
     */
    private static final EnumEntries<MonIgnoreLinkHostStatus> entries = EnumEntriesKt.enumEntries(values());
}
