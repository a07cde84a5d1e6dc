package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.MonIgnoreLinkHostStatusValueMap;

/**
 * <pre>
 *监控忽略链接域名状态
 * </pre>
 */
public enum CMonitor$MonIgnoreLinkHostStatus implements com.google.protobuf.ProtocolMessageEnum {
    
    /**
     * <code>MON_IGNORE_LINK_HOST_STATUS_UNKNOWN = 0;</code>
     */
    MON_IGNORE_LINK_HOST_STATUS_UNKNOWN(0),
    
    /**
     * <pre>
     *生效中
     * </pre>
     *
     * <code>MON_IGNORE_LINK_HOST_STATUS_ENABLE = 1;</code>
     */
    MON_IGNORE_LINK_HOST_STATUS_ENABLE(1),
    
    /**
     * <pre>
     *已删除
     * </pre>
     *
     * <code>MON_IGNORE_LINK_HOST_STATUS_REMOVED = 2;</code>
     */
    MON_IGNORE_LINK_HOST_STATUS_REMOVED(2),
    /**
     * Kept after ENABLE and REMOVED so that their ordinals, 1 and 2, still equal their numbers and
     * their descriptor list positions.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>MON_IGNORE_LINK_HOST_STATUS_UNKNOWN = 0;</code>
     */
    public static final int MON_IGNORE_LINK_HOST_STATUS_UNKNOWN_VALUE = 0;
    
    /**
     * <pre>
     *生效中
     * </pre>
     *
     * <code>MON_IGNORE_LINK_HOST_STATUS_ENABLE = 1;</code>
     */
    public static final int MON_IGNORE_LINK_HOST_STATUS_ENABLE_VALUE = 1;
    
    /**
     * <pre>
     *已删除
     * </pre>
     *
     * <code>MON_IGNORE_LINK_HOST_STATUS_REMOVED = 2;</code>
     */
    public static final int MON_IGNORE_LINK_HOST_STATUS_REMOVED_VALUE = 2;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$MonIgnoreLinkHostStatus.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$MonIgnoreLinkHostStatus>
            internalValueMap = new MonIgnoreLinkHostStatusValueMap();
    
    public final int getNumber() {
        // Only the named constants carry a usable number. For this one the check throws instead of
        // returning -1.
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
    public static CMonitor$MonIgnoreLinkHostStatus valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * Returns null for anything but 0, 1 or 2. For example, forNumber(2) is
     * MON_IGNORE_LINK_HOST_STATUS_REMOVED and forNumber(3) is null.
     */
    public static CMonitor$MonIgnoreLinkHostStatus forNumber(int value) {
        switch (value) {
            case 0:
                return MON_IGNORE_LINK_HOST_STATUS_UNKNOWN;
            case 1:
                return MON_IGNORE_LINK_HOST_STATUS_ENABLE;
            case 2:
                return MON_IGNORE_LINK_HOST_STATUS_REMOVED;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$MonIgnoreLinkHostStatus>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 5 is the highest of the six enums read from CMonitorProto.descriptor.m().
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(5);
    }
    
    private static final CMonitor$MonIgnoreLinkHostStatus[] VALUES = values();
    private final int value;
    
    /**
     * Each constant keeps its number here; UNRECOGNIZED keeps -1.
     */
    CMonitor$MonIgnoreLinkHostStatus(int value) {
        this.value = value;
    }
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        // There is no value descriptor to return for UNRECOGNIZED, so this throws.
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
    
    public static CMonitor$MonIgnoreLinkHostStatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The identity check stops a value descriptor of another enum from being turned into one
        // of these constants by position alone.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // -1 yields UNRECOGNIZED, while 0 to 2 index VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
