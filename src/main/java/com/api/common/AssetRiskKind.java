/*
 * Pairs each AssetRiskKind constant with a fixed int code read through getValue, and also exposes
 * the constants as an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AssetRiskKind {
    ASSET_RISK_KIND_UNKNOWN(0),
    ASSET_RISK_KIND_CHECKING(1),
    ASSET_RISK_KIND_SKIP(2),
    ASSET_RISK_KIND_OK(3),
    ASSET_RISK_KIND_FAIL(4),
    ASSET_RISK_KIND_SEX(10),
    ASSET_RISK_KIND_POLITIC(11),
    ASSET_RISK_KIND_VIOLENCE(12),
    ASSET_RISK_KIND_VIOLATION(13),
    ;

    /**
     * Codes jump from 4 to 10, so value and ordinal differ from ASSET_RISK_KIND_SEX onward: it has
     * ordinal 5 but value 10.
     */
    private final int value;

    private AssetRiskKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<AssetRiskKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<AssetRiskKind> entries = EnumEntriesKt.enumEntries(values());
}
