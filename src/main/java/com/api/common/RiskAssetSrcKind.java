/*
 * Pairs each RiskAssetSrcKind constant with a fixed int code through getValue, and exposes the
 * constants as an EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RiskAssetSrcKind {
    RISK_ASSET_SRC_UNKNOWN(0),
    RISK_ASSET_SRC_CHAT_P2P(1),
    RISK_ASSET_SRC_CHAT_GROUP(2),
    RISK_ASSET_SRC_MOMENT(3),
    RISK_ASSET_SRC_AVATAR(4),
    ;

    private final int value;

    private RiskAssetSrcKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns one shared list; the codes 0 to 4 equal the indexes, so get(4) is
     * RISK_ASSET_SRC_AVATAR.
     */
    @NotNull
    public static EnumEntries<RiskAssetSrcKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<RiskAssetSrcKind> entries = EnumEntriesKt.enumEntries(values());
}
