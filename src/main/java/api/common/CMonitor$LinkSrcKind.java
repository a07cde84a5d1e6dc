package api.common;

import com.google.protobuf.RuntimeVersion;

import unnamed.CMonitorProto;
import unnamed.LinkSrcKindValueMap;

/**
 * <pre>
 *链接来源
 * </pre>
 */
public enum CMonitor$LinkSrcKind implements com.google.protobuf.ProtocolMessageEnum {
    
    /**
     * <code>LINK_SRC_UNKNOWN = 0;</code>
     */
    LINK_SRC_UNKNOWN(0),
    
    /**
     * <code>LINK_SRC_CHAT_P2P = 1;</code>
     */
    LINK_SRC_CHAT_P2P(1),
    
    /**
     * <code>LINK_SRC_CHAT_GROUP = 2;</code>
     */
    LINK_SRC_CHAT_GROUP(2),
    
    /**
     * <code>LINK_SRC_MOMENT_FEED = 3;</code>
     */
    LINK_SRC_MOMENT_FEED(3),
    /**
     * Holds any wire number that has no named constant. It must stay last so that each named
     * constant's ordinal equals its index in the descriptor's value list.
     */
    UNRECOGNIZED(-1),
    ;
    
    /**
     * <code>LINK_SRC_UNKNOWN = 0;</code>
     */
    public static final int LINK_SRC_UNKNOWN_VALUE = 0;
    
    /**
     * <code>LINK_SRC_CHAT_P2P = 1;</code>
     */
    public static final int LINK_SRC_CHAT_P2P_VALUE = 1;
    
    /**
     * <code>LINK_SRC_CHAT_GROUP = 2;</code>
     */
    public static final int LINK_SRC_CHAT_GROUP_VALUE = 2;
    
    /**
     * <code>LINK_SRC_MOMENT_FEED = 3;</code>
     */
    public static final int LINK_SRC_MOMENT_FEED_VALUE = 3;
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor$LinkSrcKind.class.getName());
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CMonitor$LinkSrcKind>
            internalValueMap = new LinkSrcKindValueMap();
    
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is never a real number, so asking for its number throws.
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
    public static CMonitor$LinkSrcKind valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * Returns null, never UNRECOGNIZED, for numbers outside 0 to 3. For example, forNumber(2)
     * gives LINK_SRC_CHAT_GROUP and forNumber(4) gives null.
     */
    public static CMonitor$LinkSrcKind forNumber(int value) {
        switch (value) {
            case 0:
                return LINK_SRC_UNKNOWN;
            case 1:
                return LINK_SRC_CHAT_P2P;
            case 2:
                return LINK_SRC_CHAT_GROUP;
            case 3:
                return LINK_SRC_MOMENT_FEED;
            default:
                return null;
        }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CMonitor$LinkSrcKind>
            internalGetValueMap() {
        return internalValueMap;
    }
    
    public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
        // Index 4 must match this enum's position in the list from CMonitorProto.descriptor.m().
        // The sibling enums here use 0, 1, 2, 3 and 5.
        return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitorProto.descriptor.m().get(4);
    }
    
    /**
     * Cached once because values() returns a fresh array copy on every call.
     */
    private static final CMonitor$LinkSrcKind[] VALUES = values();
    private final int value;
    
    CMonitor$LinkSrcKind(int value) {
        this.value = value;
    }
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the list index, so reordering the constants changes which value
        // descriptor comes back.
        return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
    
    public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
        return getDescriptor();
    }
    
    public static CMonitor$LinkSrcKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A c of -1 maps to UNRECOGNIZED, and any other c is used directly as an index into
        // VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
