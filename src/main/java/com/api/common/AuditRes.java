/*
 * Gives each AuditRes constant a fixed int code from 0 to 3, read through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AuditRes {
    AuditRes_Unknow(0),
    AuditRes_Agree(1),
    AuditRes_Refuse(2),
    AuditRes_Wait(3),
    ;

    private final int value;

    private AuditRes(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<AuditRes> getEntries() {
        return entries;
    }

    /**
     * Built once from values() in declaration order; since each code equals its ordinal,
     * getEntries().get(2) is AuditRes_Refuse.
     */
    private static final EnumEntries<AuditRes> entries = EnumEntriesKt.enumEntries(values());
}
