package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.RiskAssetSrcKindValueMap;

/**
 * Numbers 0 to 4 equal ordinals 0 to 4, and UNRECOGNIZED follows at ordinal 5 with number -1.
 */
public enum CMonitor$RiskAssetSrcKind implements com.google.protobuf.ProtocolMessageEnum {
    
    /**
     * <code>RISK_ASSET_SRC_UNKNOWN = 0;</code>
     */
    RISK_ASSET_SRC_UNKNOWN(0),
    
    /**
     * <code>RISK_ASSET_SRC_CHAT_P2P = 1;</code>
     */
    RISK_ASSET_SRC_CHAT_P2P(1),
    
    /**
     * <code>RISK_ASSET_SRC_CHAT_GROUP = 2;</code>
     */
    RISK_ASSET_SRC_CHAT_GROUP(2),
    
    /**
     * <code>RISK_ASSET_SRC_MOMENT = 3;</code>
     */
    RISK_ASSET_SRC_MOMENT(3),
    
    /**
     * <code>RISK_ASSET_SRC_AVATAR = 4;</code>
     */
    RISK_ASSET_SRC_AVATAR(4),
    /**
     * Must stay the last constant so that VALUES[desc.c] and ordinal-based descriptor lookups stay
     * aligned.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>RISK_ASSET_SRC_UNKNOWN = 0;</code>
     */
    public static final int RISK_ASSET_SRC_UNKNOWN_VALUE = 0;
    
    /**
     * <code>RISK_ASSET_SRC_CHAT_P2P = 1;</code>
     */
    public static final int RISK_ASSET_SRC_CHAT_P2P_VALUE = 1;
    
    /**
     * <code>RISK_ASSET_SRC_CHAT_GROUP = 2;</code>
     */
    public static final int RISK_ASSET_SRC_CHAT_GROUP_VALUE = 2;
    
    /**
     * <code>RISK_ASSET_SRC_MOMENT = 3;</code>
     */
    public static final int RISK_ASSET_SRC_MOMENT_VALUE = 3;
    
    /**
     * <code>RISK_ASSET_SRC_AVATAR = 4;</code>
     */
    public static final int RISK_ASSET_SRC_AVATAR_VALUE = 4;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$RiskAssetSrcKind.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$RiskAssetSrcKind>
            internalValueMap = new RiskAssetSrcKindValueMap();
    
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so the request fails with
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
    
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CMonitor$RiskAssetSrcKind valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * forNumber(4) gives RISK_ASSET_SRC_AVATAR, while forNumber(5) and forNumber(-1) both give
     * null. Callers must handle null.
     */
    public static CMonitor$RiskAssetSrcKind forNumber(int value) {
        switch (value) {
            case 0:
                return RISK_ASSET_SRC_UNKNOWN;
            case 1:
                return RISK_ASSET_SRC_CHAT_P2P;
            case 2:
                return RISK_ASSET_SRC_CHAT_GROUP;
            case 3:
                return RISK_ASSET_SRC_MOMENT;
            case 4:
                return RISK_ASSET_SRC_AVATAR;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$RiskAssetSrcKind>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 3 must match this enum's position in CMonitorProto.descriptor.m().
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(3);
    }
    
    /**
     * Cached once because each values() call returns a new copy.
     */
    private static final CMonitor$RiskAssetSrcKind[] VALUES = values();
    private final int value;
    
    CMonitor$RiskAssetSrcKind(int value) {
        this.value = value;
    }
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Fails with IllegalStateException, not the IllegalArgumentException that getNumber uses.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
    
    public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
        return getDescriptor();
    }
    
    public static CMonitor$RiskAssetSrcKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Only a value descriptor whose g is this enum's own descriptor is accepted.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A c of -1 yields UNRECOGNIZED, and 0 to 4 select the matching constant from VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
