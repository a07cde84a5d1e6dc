/*
 * Pairs each UserSource constant with a fixed int code from 0 to 3, read through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UserSource {
    USER_SOURCE_UNKNOWN(0),
    USER_SOURCE_SELF_REGISTER(1),
    USER_SOURCE_REFERRAL(2),
    USER_SOURCE_OPERATOR(3),
    ;

    private final int value;

    private UserSource(int value) {
        this.value = value;
    }

    /**
     * Equals the ordinal, so USER_SOURCE_OPERATOR returns 3.
     */
    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<UserSource> getEntries() {
        return entries;
    }

    private static final EnumEntries<UserSource> entries = EnumEntriesKt.enumEntries(values());
}
