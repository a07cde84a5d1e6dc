package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.MonActionStatusValueMap;

/**
 * Every named constant has a public _VALUE int holding the same number, which can be used as a
 * switch label.
 */
public enum CMonitor$MonActionStatus implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MON_ACTION_STATUS_UNKNOWN = 0;</code>
     */
    MON_ACTION_STATUS_UNKNOWN(0),
    /**
     * <code>MON_ACTION_STATUS_PENDING = 1;</code>
     */
    MON_ACTION_STATUS_PENDING(1),
    /**
     * <code>MON_ACTION_STATUS_PROCESSING = 2;</code>
     */
    MON_ACTION_STATUS_PROCESSING(2),
    /**
     * <code>MON_ACTION_STATUS_DONE = 3;</code>
     */
    MON_ACTION_STATUS_DONE(3),
    /**
     * Must remain the final constant, because both VALUES[desc.c] and
     * getDescriptor().p().get(ordinal()) assume ordinals 0 to 3 follow the declared order.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>MON_ACTION_STATUS_UNKNOWN = 0;</code>
     */
    public static final int MON_ACTION_STATUS_UNKNOWN_VALUE = 0;
    /**
     * <code>MON_ACTION_STATUS_PENDING = 1;</code>
     */
    public static final int MON_ACTION_STATUS_PENDING_VALUE = 1;
    /**
     * <code>MON_ACTION_STATUS_PROCESSING = 2;</code>
     */
    public static final int MON_ACTION_STATUS_PROCESSING_VALUE = 2;
    /**
     * <code>MON_ACTION_STATUS_DONE = 3;</code>
     */
    public static final int MON_ACTION_STATUS_DONE_VALUE = 3;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$MonActionStatus.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$MonActionStatus>
            internalValueMap = new MonActionStatusValueMap();
    
    public final int getNumber() {
        // A parsed value may be UNRECOGNIZED, so check for it before calling, since this throws.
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
    public static CMonitor$MonActionStatus valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * Numbers above 3 or below 0 yield null. For example, forNumber(3) is MON_ACTION_STATUS_DONE
     * and forNumber(5) is null.
     */
    public static CMonitor$MonActionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return MON_ACTION_STATUS_UNKNOWN;
            case 1:
                return MON_ACTION_STATUS_PENDING;
            case 2:
                return MON_ACTION_STATUS_PROCESSING;
            case 3:
                return MON_ACTION_STATUS_DONE;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$MonActionStatus>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 2 picks this enum out of CMonitorProto.descriptor.m().
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(2);
    }
    
    /**
     * Filled once during class initialisation so that index lookups avoid the copy values() makes
     * each time.
     */
    private static final CMonitor$MonActionStatus[] VALUES = values();
    private final int value;
    
    CMonitor$MonActionStatus(int value) {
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
    
    public static CMonitor$MonActionStatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // The -1 check comes before indexing because -1 is outside VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
