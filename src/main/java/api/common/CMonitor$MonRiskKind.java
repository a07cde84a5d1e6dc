package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.MonRiskKindValueMap;

/**
 * Fifteen named kinds numbered 0 to 14 with no gaps, so each constant's number, ordinal and
 * descriptor list index are equal. A gap or a reorder would break that equality.
 */
public enum CMonitor$MonRiskKind implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MON_RISK_KIND_UNKNOWN = 0;</code>
     */
    MON_RISK_KIND_UNKNOWN(0),
    /**
     * <code>MON_RISK_KIND_ADD_FRIEND = 1;</code>
     */
    MON_RISK_KIND_ADD_FRIEND(1),
    /**
     * <code>MON_RISK_KIND_P2P_LINK = 2;</code>
     */
    MON_RISK_KIND_P2P_LINK(2),
    /**
     * <code>MON_RISK_KIND_GROUP_LINK = 3;</code>
     */
    MON_RISK_KIND_GROUP_LINK(3),
    /**
     * <code>MON_RISK_KIND_P2P_SAME_LINK = 4;</code>
     */
    MON_RISK_KIND_P2P_SAME_LINK(4),
    /**
     * <code>MON_RISK_KIND_GROUP_SAME_LINK = 5;</code>
     */
    MON_RISK_KIND_GROUP_SAME_LINK(5),
    /**
     * <code>MON_RISK_KIND_P2P_LINK_IMAGE = 6;</code>
     */
    MON_RISK_KIND_P2P_LINK_IMAGE(6),
    /**
     * <code>MON_RISK_KIND_GROUP_LINK_IMAGE = 7;</code>
     */
    MON_RISK_KIND_GROUP_LINK_IMAGE(7),
    /**
     * <code>MON_RISK_KIND_P2P_ACCOUNT_IMAGE = 8;</code>
     */
    MON_RISK_KIND_P2P_ACCOUNT_IMAGE(8),
    /**
     * <code>MON_RISK_KIND_GROUP_ACCOUNT_IMAGE = 9;</code>
     */
    MON_RISK_KIND_GROUP_ACCOUNT_IMAGE(9),
    /**
     * <code>MON_RISK_KIND_P2P_KEYWORD_IMAGE = 10;</code>
     */
    MON_RISK_KIND_P2P_KEYWORD_IMAGE(10),
    /**
     * <code>MON_RISK_KIND_GROUP_KEYWORD_IMAGE = 11;</code>
     */
    MON_RISK_KIND_GROUP_KEYWORD_IMAGE(11),
    /**
     * <code>MON_RISK_KIND_MOMENT_FEED_SAME_LINK = 12;</code>
     */
    MON_RISK_KIND_MOMENT_FEED_SAME_LINK(12),
    /**
     * <code>MON_RISK_KIND_MSG_SENSITIVE_P2P = 13;</code>
     */
    MON_RISK_KIND_MSG_SENSITIVE_P2P(13),
    /**
     * <code>MON_RISK_KIND_MSG_SENSITIVE_GROUP = 14;</code>
     */
    MON_RISK_KIND_MSG_SENSITIVE_GROUP(14),
    /**
     * Takes ordinal 15, one past the last named constant, and number -1. getNumber and
     * getValueDescriptor both refuse it.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>MON_RISK_KIND_UNKNOWN = 0;</code>
     */
    public static final int MON_RISK_KIND_UNKNOWN_VALUE = 0;
    /**
     * <code>MON_RISK_KIND_ADD_FRIEND = 1;</code>
     */
    public static final int MON_RISK_KIND_ADD_FRIEND_VALUE = 1;
    /**
     * <code>MON_RISK_KIND_P2P_LINK = 2;</code>
     */
    public static final int MON_RISK_KIND_P2P_LINK_VALUE = 2;
    /**
     * <code>MON_RISK_KIND_GROUP_LINK = 3;</code>
     */
    public static final int MON_RISK_KIND_GROUP_LINK_VALUE = 3;
    /**
     * <code>MON_RISK_KIND_P2P_SAME_LINK = 4;</code>
     */
    public static final int MON_RISK_KIND_P2P_SAME_LINK_VALUE = 4;
    /**
     * <code>MON_RISK_KIND_GROUP_SAME_LINK = 5;</code>
     */
    public static final int MON_RISK_KIND_GROUP_SAME_LINK_VALUE = 5;
    /**
     * <code>MON_RISK_KIND_P2P_LINK_IMAGE = 6;</code>
     */
    public static final int MON_RISK_KIND_P2P_LINK_IMAGE_VALUE = 6;
    /**
     * <code>MON_RISK_KIND_GROUP_LINK_IMAGE = 7;</code>
     */
    public static final int MON_RISK_KIND_GROUP_LINK_IMAGE_VALUE = 7;
    /**
     * <code>MON_RISK_KIND_P2P_ACCOUNT_IMAGE = 8;</code>
     */
    public static final int MON_RISK_KIND_P2P_ACCOUNT_IMAGE_VALUE = 8;
    /**
     * <code>MON_RISK_KIND_GROUP_ACCOUNT_IMAGE = 9;</code>
     */
    public static final int MON_RISK_KIND_GROUP_ACCOUNT_IMAGE_VALUE = 9;
    /**
     * <code>MON_RISK_KIND_P2P_KEYWORD_IMAGE = 10;</code>
     */
    public static final int MON_RISK_KIND_P2P_KEYWORD_IMAGE_VALUE = 10;
    /**
     * <code>MON_RISK_KIND_GROUP_KEYWORD_IMAGE = 11;</code>
     */
    public static final int MON_RISK_KIND_GROUP_KEYWORD_IMAGE_VALUE = 11;
    /**
     * <code>MON_RISK_KIND_MOMENT_FEED_SAME_LINK = 12;</code>
     */
    public static final int MON_RISK_KIND_MOMENT_FEED_SAME_LINK_VALUE = 12;
    /**
     * <code>MON_RISK_KIND_MSG_SENSITIVE_P2P = 13;</code>
     */
    public static final int MON_RISK_KIND_MSG_SENSITIVE_P2P_VALUE = 13;
    /**
     * <code>MON_RISK_KIND_MSG_SENSITIVE_GROUP = 14;</code>
     */
    public static final int MON_RISK_KIND_MSG_SENSITIVE_GROUP_VALUE = 14;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$MonRiskKind.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$MonRiskKind>
            internalValueMap = new MonRiskKindValueMap();
    
    public final int getNumber() {
        // Throws for UNRECOGNIZED rather than return its stored -1.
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
    public static CMonitor$MonRiskKind valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * Covers 0 to 14. For example, forNumber(12) is MON_RISK_KIND_MOMENT_FEED_SAME_LINK and
     * forNumber(15) is null. A new constant needs a case here, a _VALUE field and a place in
     * declaration order that keeps ordinals matching.
     */
    public static CMonitor$MonRiskKind forNumber(int value) {
        switch (value) {
            case 0:
                return MON_RISK_KIND_UNKNOWN;
            case 1:
                return MON_RISK_KIND_ADD_FRIEND;
            case 2:
                return MON_RISK_KIND_P2P_LINK;
            case 3:
                return MON_RISK_KIND_GROUP_LINK;
            case 4:
                return MON_RISK_KIND_P2P_SAME_LINK;
            case 5:
                return MON_RISK_KIND_GROUP_SAME_LINK;
            case 6:
                return MON_RISK_KIND_P2P_LINK_IMAGE;
            case 7:
                return MON_RISK_KIND_GROUP_LINK_IMAGE;
            case 8:
                return MON_RISK_KIND_P2P_ACCOUNT_IMAGE;
            case 9:
                return MON_RISK_KIND_GROUP_ACCOUNT_IMAGE;
            case 10:
                return MON_RISK_KIND_P2P_KEYWORD_IMAGE;
            case 11:
                return MON_RISK_KIND_GROUP_KEYWORD_IMAGE;
            case 12:
                return MON_RISK_KIND_MOMENT_FEED_SAME_LINK;
            case 13:
                return MON_RISK_KIND_MSG_SENSITIVE_P2P;
            case 14:
                return MON_RISK_KIND_MSG_SENSITIVE_GROUP;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$MonRiskKind>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 0 is the first entry of CMonitorProto.descriptor.m(). The other five enums take 1
        // to 5.
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(0);
    }
    
    /**
     * VALUES has 16 entries, with UNRECOGNIZED at index 15.
     */
    private static final CMonitor$MonRiskKind[] VALUES = values();
    private final int value;
    
    CMonitor$MonRiskKind(int value) {
        this.value = value;
    }
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Checked first, because UNRECOGNIZED's ordinal 15 has no named value behind it.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Since ordinals match numbers, MON_RISK_KIND_P2P_LINK at ordinal 2 fetches entry 2 of the
        // list.
        return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
    
    public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
        return getDescriptor();
    }
    
    public static CMonitor$MonRiskKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A descriptor from any other enum throws here rather than being mapped by position.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // -1 is handled before the array access; other values of c index VALUES directly.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
