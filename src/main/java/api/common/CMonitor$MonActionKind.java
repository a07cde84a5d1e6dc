package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.MonActionKindValueMap;

/**
 * <pre>
 *监控处置行为
 * </pre>
 */
public enum CMonitor$MonActionKind implements com.google.protobuf.ProtocolMessageEnum {
    
    /**
     * <code>MON_ACTION_KIND_UNKNOWN = 0;</code>
     */
    MON_ACTION_KIND_UNKNOWN(0),
    
    /**
     * <code>MON_ACTION_KIND_BAN = 1;</code>
     */
    MON_ACTION_KIND_BAN(1),
    
    /**
     * <code>MON_ACTION_KIND_MUTE = 2;</code>
     */
    MON_ACTION_KIND_MUTE(2),
    /**
     * Declared after the named constants, so ordinals 0 to 2 line up with both the numbers and the
     * descriptor value list.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>MON_ACTION_KIND_UNKNOWN = 0;</code>
     */
    public static final int MON_ACTION_KIND_UNKNOWN_VALUE = 0;
    
    /**
     * <code>MON_ACTION_KIND_BAN = 1;</code>
     */
    public static final int MON_ACTION_KIND_BAN_VALUE = 1;
    
    /**
     * <code>MON_ACTION_KIND_MUTE = 2;</code>
     */
    public static final int MON_ACTION_KIND_MUTE_VALUE = 2;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$MonActionKind.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$MonActionKind>
            internalValueMap = new MonActionKindValueMap();
    
    public final int getNumber() {
        // Throws IllegalArgumentException, while getValueDescriptor throws IllegalStateException
        // for the same constant. A caller catching one of them will not catch the other.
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
    public static CMonitor$MonActionKind valueOf(int value) {
        // Gives the same result as forNumber, including null for unlisted numbers.
        return forNumber(value);
    }
    
    /**
     * Only 0, 1 and 2 map to constants. forNumber(-1) gives null, not UNRECOGNIZED.
     */
    public static CMonitor$MonActionKind forNumber(int value) {
        switch (value) {
            case 0:
                return MON_ACTION_KIND_UNKNOWN;
            case 1:
                return MON_ACTION_KIND_BAN;
            case 2:
                return MON_ACTION_KIND_MUTE;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$MonActionKind>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 1 ties this enum to the second entry of CMonitorProto.descriptor.m() and must move
        // with it.
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(1);
    }
    
    private static final CMonitor$MonActionKind[] VALUES = values();
    private final int value;
    
    CMonitor$MonActionKind(int value) {
        this.value = value;
    }
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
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
    
    public static CMonitor$MonActionKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by identity and rejects a descriptor whose g is not this enum's descriptor.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
