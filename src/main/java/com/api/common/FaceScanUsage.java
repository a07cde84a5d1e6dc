/*
 * Pairs each FaceScanUsage constant with a fixed int code through getValue, with the constants
 * also listed in an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FaceScanUsage {
    FACE_SCAN_USAGE_UNKNOWN(0),
    FACE_SCAN_USAGE_REAL_NAME_CERT(1),
    FACE_SCAN_USAGE_RESET_PHONE_CERT(2),
    FACE_SCAN_USAGE_RESET_PHONE_IDENTITY(3),
    FACE_SCAN_USAGE_CHANGE_PAY_PASSWD(4),
    FACE_SCAN_USAGE_USER_REPORT(5),
    FACE_SCAN_USAGE_ASSIST_CERT(6),
    ;

    private final int value;

    private FaceScanUsage(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns the same list on each call, built once from values(); index k holds the constant
     * whose code is k, for k from 0 to 6.
     */
    @NotNull
    public static EnumEntries<FaceScanUsage> getEntries() {
        return entries;
    }

    private static final EnumEntries<FaceScanUsage> entries = EnumEntriesKt.enumEntries(values());
}
