/*
 * Pairs each of the twelve Usage constants with a fixed int code through getValue, and keeps them
 * as a Kotlin EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Usage {
    USAGE_UNKNOWN(0),
    USAGE_AUTH(1),
    USAGE_VERIFY(2),
    USAGE_RESET_PASSWD(3),
    USAGE_RESET_PAY_PASSWD(4),
    USAGE_REAL_NAME_AUTH(5),
    USAGE_RESET_PHONE(6),
    USAGE_USER_REPORT(7),
    USAGE_QUERY_REAL_NAME(8),
    USAGE_ASSIST_CERT_LOGIN(9),
    USAGE_USER_APPEAL(10),
    USAGE_USER_FEEDBACK(11),
    ;

    private final int value;

    private Usage(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<Usage> getEntries() {
        return entries;
    }

    /**
     * Built once from values() after the constants; codes 0 to 11 equal the list indexes, so index
     * 11 is USAGE_USER_FEEDBACK.
     */
    private static final EnumEntries<Usage> entries = EnumEntriesKt.enumEntries(values());
}
