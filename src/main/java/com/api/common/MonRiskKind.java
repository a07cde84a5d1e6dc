/*
 * Pairs each of the fifteen MonRiskKind constants with a fixed int code through getValue, and
 * keeps them as a Kotlin EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MonRiskKind {
    MON_RISK_KIND_UNKNOWN(0),
    MON_RISK_KIND_ADD_FRIEND(1),
    MON_RISK_KIND_P2P_LINK(2),
    MON_RISK_KIND_GROUP_LINK(3),
    MON_RISK_KIND_P2P_SAME_LINK(4),
    MON_RISK_KIND_GROUP_SAME_LINK(5),
    MON_RISK_KIND_P2P_LINK_IMAGE(6),
    MON_RISK_KIND_GROUP_LINK_IMAGE(7),
    MON_RISK_KIND_P2P_ACCOUNT_IMAGE(8),
    MON_RISK_KIND_GROUP_ACCOUNT_IMAGE(9),
    MON_RISK_KIND_P2P_KEYWORD_IMAGE(10),
    MON_RISK_KIND_GROUP_KEYWORD_IMAGE(11),
    MON_RISK_KIND_MOMENT_FEED_SAME_LINK(12),
    MON_RISK_KIND_MSG_SENSITIVE_P2P(13),
    MON_RISK_KIND_MSG_SENSITIVE_GROUP(14),
    ;

    /**
     * Codes run from 0 to 14 with no gaps and equal the ordinals; for example,
     * MON_RISK_KIND_MOMENT_FEED_SAME_LINK holds 12.
     */
    private final int value;

    private MonRiskKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns one shared list built from values(); getEntries().get(code) gives the constant for
     * codes 0 to 14, and any code outside that range throws IndexOutOfBoundsException.
     */
    @NotNull
    public static EnumEntries<MonRiskKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<MonRiskKind> entries = EnumEntriesKt.enumEntries(values());
}
