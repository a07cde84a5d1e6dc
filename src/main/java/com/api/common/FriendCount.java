/*
 * Pairs each FriendCount constant with a fixed int code through getValue, and keeps the constants
 * as an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FriendCount {
    FRIEND_COUNT_UNKNOWN(0),
    FRIEND_COUNT_0(1),
    FRIEND_COUNT_1_200(2),
    FRIEND_COUNT_201_500(3),
    FRIEND_COUNT_501_1000(4),
    FRIEND_COUNT_1001_2000(5),
    FRIEND_COUNT_GREATER_2000(6),
    ;

    private final int value;

    private FriendCount(int value) {
        this.value = value;
    }

    /**
     * Returns the bucket code, not a friend count: FRIEND_COUNT_1_200 gives 2 and
     * FRIEND_COUNT_GREATER_2000 gives 6.
     */
    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<FriendCount> getEntries() {
        return entries;
    }

    private static final EnumEntries<FriendCount> entries = EnumEntriesKt.enumEntries(values());
}
