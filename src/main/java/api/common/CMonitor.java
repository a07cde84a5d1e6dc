/*
 * Holds six protobuf enums about monitoring (risk kinds, action kinds, action statuses, asset
 * sources, link sources and ignored-link-host statuses) and the file descriptor that describes
 * them; no message types are declared here. A static initializer first checks the protobuf runtime
 * version, then builds the descriptor from a serialized string array with no dependencies. Each
 * enum's getDescriptor() reaches that shared descriptor through a fixed index into its enum type
 * list. Every enum follows one pattern: a wire number per constant, a switch-based forNumber that
 * returns null for unknown numbers, an UNRECOGNIZED constant that refuses getNumber() and
 * getValueDescriptor(), and a small value map class that delegates to forNumber. Ordinal-based
 * descriptor lookups and index-based valueOf(desc) both rely on the constants being declared in
 * descriptor order, with UNRECOGNIZED last.
 */
package api.common;

import com.google.protobuf.RuntimeVersion;

/**
 * Outer class of these messages: their file descriptor, built from the messages' own fields and numbers, and the messages themselves.
 */
public final class CMonitor {
    /**
     * Private, so the class is never instantiated; it serves only as a namespace for the static
     * descriptor and the nested enums.
     */
    private CMonitor() {
    }

    static {
      // Runs before the descriptor block below, because static initializers execute in source
      // order. It checks that the protobuf runtime in use accepts code declared for 4.29.3 in the
      // PUBLIC domain, and it throws during class initialisation if the runtime does not.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        CMonitor.class.getName());
    }
    /**
     * Returns the descriptor built in the static block. Calling it forces CMonitor's class
     * initialisation, so the version check and the descriptor build have both finished before the
     * value is returned. Each nested enum's getDescriptor() goes through here.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    /**
     * Not final, but assigned exactly once, in the static block below; outside that block only
     * getDescriptor() reads it.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      // The serialized file descriptor held as string text, with escapes for raw bytes. The +
      // pieces are constant-folded into a single array element, and the protobuf library turns the
      // characters back into bytes when it parses them. This data must stay in step with the enum
      // constants and with the index each enum's getDescriptor() uses.
      java.lang.String[] descriptorData = {
        "\n\016cmonitor.proto\022\napi.common*\227\004\n\013MonRisk" +
        "Kind\022\031\n\025MON_RISK_KIND_UNKNOWN\020\000\022\034\n\030MON_R" +
        "ISK_KIND_ADD_FRIEND\020\001\022\032\n\026MON_RISK_KIND_P" +
        "2P_LINK\020\002\022\034\n\030MON_RISK_KIND_GROUP_LINK\020\003\022" +
        "\037\n\033MON_RISK_KIND_P2P_SAME_LINK\020\004\022!\n\035MON_" +
        "RISK_KIND_GROUP_SAME_LINK\020\005\022 \n\034MON_RISK_" +
        "KIND_P2P_LINK_IMAGE\020\006\022\"\n\036MON_RISK_KIND_G" +
        "ROUP_LINK_IMAGE\020\007\022#\n\037MON_RISK_KIND_P2P_A" +
        "CCOUNT_IMAGE\020\010\022%\n!MON_RISK_KIND_GROUP_AC" +
        "COUNT_IMAGE\020\t\022#\n\037MON_RISK_KIND_P2P_KEYWO" +
        "RD_IMAGE\020\n\022%\n!MON_RISK_KIND_GROUP_KEYWOR" +
        "D_IMAGE\020\013\022\'\n#MON_RISK_KIND_MOMENT_FEED_S" +
        "AME_LINK\020\014\022#\n\037MON_RISK_KIND_MSG_SENSITIV" +
        "E_P2P\020\r\022%\n!MON_RISK_KIND_MSG_SENSITIVE_G" +
        "ROUP\020\016*_\n\rMonActionKind\022\033\n\027MON_ACTION_KI" +
        "ND_UNKNOWN\020\000\022\027\n\023MON_ACTION_KIND_BAN\020\001\022\030\n" +
        "\024MON_ACTION_KIND_MUTE\020\002*\215\001\n\017MonActionSta" +
        "tus\022\035\n\031MON_ACTION_STATUS_UNKNOWN\020\000\022\035\n\031MO" +
        "N_ACTION_STATUS_PENDING\020\001\022 \n\034MON_ACTION_" +
        "STATUS_PROCESSING\020\002\022\032\n\026MON_ACTION_STATUS" +
        "_DONE\020\003*\240\001\n\020RiskAssetSrcKind\022\032\n\026RISK_ASS" +
        "ET_SRC_UNKNOWN\020\000\022\033\n\027RISK_ASSET_SRC_CHAT_" +
        "P2P\020\001\022\035\n\031RISK_ASSET_SRC_CHAT_GROUP\020\002\022\031\n\025" +
        "RISK_ASSET_SRC_MOMENT\020\003\022\031\n\025RISK_ASSET_SR" +
        "C_AVATAR\020\004*m\n\013LinkSrcKind\022\024\n\020LINK_SRC_UN" +
        "KNOWN\020\000\022\025\n\021LINK_SRC_CHAT_P2P\020\001\022\027\n\023LINK_S" +
        "RC_CHAT_GROUP\020\002\022\030\n\024LINK_SRC_MOMENT_FEED\020" +
        "\003*\223\001\n\027MonIgnoreLinkHostStatus\022\'\n#MON_IGN" +
        "ORE_LINK_HOST_STATUS_UNKNOWN\020\000\022&\n\"MON_IG" +
        "NORE_LINK_HOST_STATUS_ENABLE\020\001\022\'\n#MON_IG" +
        "NORE_LINK_HOST_STATUS_REMOVED\020\002B\026\n\napi.c" +
        "ommonB\010CMonitorb\006proto3"
      };
      // Parses the string data into a FileDescriptor. The empty array means the file depends on no
      // other descriptor files, so nothing else has to be initialised first.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
      // Finishes feature resolution for every descriptor in the file before getDescriptor() can
      // hand the file descriptor out.
      descriptor.resolveAllFeaturesImmutable();
    }


    /**
     * Adapter that lets the protobuf runtime turn a wire number into a LinkSrcKind. It adds no
     * logic of its own, so an unknown number comes back as null from forNumber. Its only instance
     * is created in LinkSrcKind.internalValueMap.
     */
    private static final class LinkSrcKindValueMap implements com.google.protobuf.Internal.EnumLiteMap<LinkSrcKind> {
        @Override
        public LinkSrcKind findValueByNumber(int number) {
            return LinkSrcKind.forNumber(number);
        }
    }

    /**
     * The same delegation for MonActionKind: findValueByNumber(2) yields MON_ACTION_KIND_MUTE, and
     * findValueByNumber(3) yields null.
     */
    private static final class MonActionKindValueMap implements com.google.protobuf.Internal.EnumLiteMap<MonActionKind> {
        @Override
        public MonActionKind findValueByNumber(int number) {
            return MonActionKind.forNumber(number);
        }
    }

    /**
     * Delegates to MonActionStatus.forNumber, so numbers 0 to 3 map to constants. Anything else,
     * including -1, maps to null rather than to UNRECOGNIZED.
     */
    private static final class MonActionStatusValueMap implements com.google.protobuf.Internal.EnumLiteMap<MonActionStatus> {
        @Override
        public MonActionStatus findValueByNumber(int number) {
            return MonActionStatus.forNumber(number);
        }
    }

    /**
     * Number-to-constant map for MonIgnoreLinkHostStatus. It is held by that enum's
     * internalValueMap field and exposed through internalGetValueMap().
     */
    private static final class MonIgnoreLinkHostStatusValueMap implements com.google.protobuf.Internal.EnumLiteMap<MonIgnoreLinkHostStatus> {
        @Override
        public MonIgnoreLinkHostStatus findValueByNumber(int number) {
            return MonIgnoreLinkHostStatus.forNumber(number);
        }
    }

    /**
     * Delegates to MonRiskKind.forNumber, which covers 0 to 14. For example, findValueByNumber(12)
     * returns MON_RISK_KIND_MOMENT_FEED_SAME_LINK and findValueByNumber(15) returns null.
     */
    private static final class MonRiskKindValueMap implements com.google.protobuf.Internal.EnumLiteMap<MonRiskKind> {
        @Override
        public MonRiskKind findValueByNumber(int number) {
            return MonRiskKind.forNumber(number);
        }
    }

    /**
     * Delegates to RiskAssetSrcKind.forNumber, which covers 0 to 4; every other number maps to
     * null.
     */
    private static final class RiskAssetSrcKindValueMap implements com.google.protobuf.Internal.EnumLiteMap<RiskAssetSrcKind> {
        @Override
        public RiskAssetSrcKind findValueByNumber(int number) {
            return RiskAssetSrcKind.forNumber(number);
        }
    }

    /**
     * <pre>
     *链接来源
     * </pre>
     */
    public static enum LinkSrcKind implements com.google.protobuf.ProtocolMessageEnum {
    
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
         * Stands for a number this code does not know. Its stored value is -1, forNumber never
         * returns it, and only valueOf(EnumValueDescriptor) with index -1 produces it. It must
         * stay last so that ordinals 0 to 3 line up with the descriptor's values.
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
            // Repeats the runtime version check for this nested enum. Initialising LinkSrcKind
            // does not by itself initialise CMonitor, so without this the check could be skipped.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.LinkSrcKind.class.getName());
        }
    
        /**
         * A single shared instance handed out by internalGetValueMap(). The map holds no state, so
         * one instance serves every caller.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.LinkSrcKind>
                internalValueMap = new LinkSrcKindValueMap();
    
        /**
         * Returns the wire number; for example, LINK_SRC_MOMENT_FEED gives 3. UNRECOGNIZED has no
         * wire number, so it throws rather than returning its -1 marker.
         */
        public final int getNumber() {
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
        public static CMonitor.LinkSrcKind valueOf(int value) {
            // A deprecated alias that behaves exactly like forNumber, including the null result
            // for unknown numbers.
            return forNumber(value);
        }
    
        /**
         * Maps a wire number to its constant through an explicit switch rather than by indexing
         * VALUES. Any number outside 0 to 3 returns null, so callers must handle a null result.
         */
        public static CMonitor.LinkSrcKind forNumber(int value) {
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
    
        /**
         * Exposes the shared number-to-constant map that the protobuf runtime uses when it reads
         * LinkSrcKind fields.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.LinkSrcKind>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 4 must match this enum's position in the list from CMonitor.getDescriptor().getEnumTypes().
            // The sibling enums here use 0, 1, 2, 3 and 5.
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(4);
        }
    
        /**
         * A cached copy of values(), which allocates a new array on every call. It includes
         * UNRECOGNIZED as its last element, at index 4.
         */
        private static final CMonitor.LinkSrcKind[] VALUES = values();
        /**
         * The wire number set by the constructor; it is -1 only for UNRECOGNIZED.
         */
        private final int value;
    
        LinkSrcKind(int value) {
            this.value = value;
        }
    
        /**
         * Looks up this constant's entry in the descriptor by ordinal, so LINK_SRC_CHAT_GROUP
         * (ordinal 2) reads value 2 of the list. UNRECOGNIZED has no entry and throws
         * IllegalStateException.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    
        /**
         * Instance form of the static getDescriptor(), which the ProtocolMessageEnum interface
         * requires.
         */
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
    
        /**
         * Converts a descriptor value back to a constant. A descriptor of another type is
         * rejected, because its getIndex() would point into a different enum's list.
         */
        public static CMonitor.LinkSrcKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 maps to UNRECOGNIZED, and any other index is used directly as an index into
            // VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example, an index of 3 returns VALUES[3], which is LINK_SRC_MOMENT_FEED.
            return VALUES[desc.getIndex()];
        }
    }
    /**
     * <pre>
     *监控处置行为
     * </pre>
     */
    public static enum MonActionKind implements com.google.protobuf.ProtocolMessageEnum {
    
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
         * Catch-all constant with the -1 marker. As the last constant it takes ordinal 3, after
         * the real entries at 0 to 2, so ordinal lookups for the real constants are unaffected.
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
            // Version check for this enum's own class initialisation, matching the one in
            // CMonitor.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.MonActionKind.class.getName());
        }
    
        /**
         * A shared map object with no state, returned by internalGetValueMap().
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.MonActionKind>
                internalValueMap = new MonActionKindValueMap();
    
        /**
         * MON_ACTION_KIND_BAN returns 1. Calling this on UNRECOGNIZED throws
         * IllegalArgumentException, so code that may hold UNRECOGNIZED must test for it first.
         */
        public final int getNumber() {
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
        public static CMonitor.MonActionKind valueOf(int value) {
            // Same result as forNumber for every input.
            return forNumber(value);
        }
    
        /**
         * Valid numbers are 0, 1 and 2. For example, forNumber(1) returns MON_ACTION_KIND_BAN, and
         * forNumber(5) returns null, never UNRECOGNIZED.
         */
        public static CMonitor.MonActionKind forNumber(int value) {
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
    
        /**
         * Returns the shared MonActionKindValueMap, which simply calls forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.MonActionKind>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 1 ties this enum to the second entry of CMonitor.getDescriptor().getEnumTypes() and must move
            // with it.
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(1);
        }
    
        /**
         * Backing array for valueOf(EnumValueDescriptor): indexes 0 to 2 hold the real constants
         * and index 3 holds UNRECOGNIZED.
         */
        private static final CMonitor.MonActionKind[] VALUES = values();
        private final int value;
    
        MonActionKind(int value) {
            this.value = value;
        }
    
        /**
         * Reads the descriptor value at this constant's ordinal, relying on the declaration order
         * here following the descriptor's order; for example, MON_ACTION_KIND_MUTE reads position
         * 2.
         */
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
    
        /**
         * Inverse of getValueDescriptor(): for a descriptor of this type, index 2 returns
         * MON_ACTION_KIND_MUTE and index -1 returns UNRECOGNIZED.
         */
        public static CMonitor.MonActionKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compares by identity and rejects a descriptor whose type is not this enum's descriptor.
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
    /**
     * Four numbered states, 0 to 3, plus UNRECOGNIZED. Numbers resolve through forNumber's switch
     * and descriptor values through ordinal positions, so the order in which the constants are
     * declared matters.
     */
    public static enum MonActionStatus implements com.google.protobuf.ProtocolMessageEnum {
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
         * Must remain the final constant, because both VALUES[desc.getIndex()] and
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
            // This enum's own version check, since initialising it does not by itself initialise
            // CMonitor.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.MonActionStatus.class.getName());
        }
    
        /**
         * Created once during class initialisation; the map keeps no state between calls.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.MonActionStatus>
                internalValueMap = new MonActionStatusValueMap();
    
        /**
         * Returns 0 to 3 for the real states (for example, MON_ACTION_STATUS_PROCESSING gives 2)
         * and throws for UNRECOGNIZED.
         */
        public final int getNumber() {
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
        public static CMonitor.MonActionStatus valueOf(int value) {
            // Deprecated path that gives the same answers as forNumber.
            return forNumber(value);
        }
    
        /**
         * forNumber(3) returns MON_ACTION_STATUS_DONE, while forNumber(4) or any negative number
         * returns null, so a status taken from outside needs a null check.
         */
        public static CMonitor.MonActionStatus forNumber(int value) {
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
    
        /**
         * Hands out the same map instance on every call.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.MonActionStatus>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        /**
         * Calling this initialises CMonitor if that has not happened yet, which builds the shared
         * file descriptor.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 2 picks this enum out of CMonitor.getDescriptor().getEnumTypes().
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(2);
        }
    
        /**
         * Five entries: the four states at 0 to 3 and UNRECOGNIZED at 4.
         */
        private static final CMonitor.MonActionStatus[] VALUES = values();
        private final int value;
    
        MonActionStatus(int value) {
            this.value = value;
        }
    
        /**
         * UNRECOGNIZED has no descriptor entry, hence the IllegalStateException. Every other
         * constant fetches the value at its ordinal.
         */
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
    
        /**
         * Rejects descriptors of other enum types. For this type, index 1 maps to
         * MON_ACTION_STATUS_PENDING and -1 maps to UNRECOGNIZED.
         */
        public static CMonitor.MonActionStatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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
    /**
     * <pre>
     *监控忽略链接域名状态
     * </pre>
     */
    public static enum MonIgnoreLinkHostStatus implements com.google.protobuf.ProtocolMessageEnum {
    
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
         * Marker for unknown numbers, with stored value -1. It sits after the three real constants
         * so that their ordinals 0 to 2 match the descriptor positions.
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
            // The same runtime version check, run when this enum class is initialised.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.MonIgnoreLinkHostStatus.class.getName());
        }
    
        /**
         * One stateless map instance per enum, set before any lookup can reach it.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.MonIgnoreLinkHostStatus>
                internalValueMap = new MonIgnoreLinkHostStatusValueMap();
    
        /**
         * MON_IGNORE_LINK_HOST_STATUS_REMOVED returns 2, and UNRECOGNIZED throws
         * IllegalArgumentException.
         */
        public final int getNumber() {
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
        public static CMonitor.MonIgnoreLinkHostStatus valueOf(int value) {
            return forNumber(value);
        }
    
        /**
         * Switches over 0, 1 and 2 only. forNumber(-1) returns null, not UNRECOGNIZED, because the
         * marker constant has no case here.
         */
        public static CMonitor.MonIgnoreLinkHostStatus forNumber(int value) {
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
    
        /**
         * Returns the MonIgnoreLinkHostStatusValueMap created above.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.MonIgnoreLinkHostStatus>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        /**
         * Resolved from CMonitor's descriptor on every call; nothing is cached in this enum.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 5 is the highest of the six enums read from CMonitor.getDescriptor().getEnumTypes().
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(5);
        }
    
        /**
         * Indexes 0 to 2 hold the real constants and index 3 holds UNRECOGNIZED.
         */
        private static final CMonitor.MonIgnoreLinkHostStatus[] VALUES = values();
        private final int value;
    
        MonIgnoreLinkHostStatus(int value) {
            this.value = value;
        }
    
        /**
         * UNRECOGNIZED throws; the other constants take the descriptor value at their ordinal, so
         * MON_IGNORE_LINK_HOST_STATUS_ENABLE reads position 1.
         */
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
    
        /**
         * desc.getType() is compared by reference with this enum's descriptor. Index 0 returns
         * MON_IGNORE_LINK_HOST_STATUS_UNKNOWN and index -1 returns UNRECOGNIZED.
         */
        public static CMonitor.MonIgnoreLinkHostStatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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
    /**
     * The largest enum here, with fifteen numbered kinds from 0 to 14 followed by UNRECOGNIZED.
     * For the real constants each number equals its ordinal, which is what keeps forNumber, VALUES
     * and the ordinal-based descriptor lookups in agreement.
     */
    public static enum MonRiskKind implements com.google.protobuf.ProtocolMessageEnum {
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
         * Takes ordinal 15, after the fifteen real kinds; getNumber() never returns its -1 marker.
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
            // Runtime version check for MonRiskKind's own class initialisation.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.MonRiskKind.class.getName());
        }
    
        /**
         * Shared map instance for MonRiskKind, returned by internalGetValueMap().
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.MonRiskKind>
                internalValueMap = new MonRiskKindValueMap();
    
        /**
         * MON_RISK_KIND_P2P_KEYWORD_IMAGE returns 10, and UNRECOGNIZED throws
         * IllegalArgumentException.
         */
        public final int getNumber() {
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
        public static CMonitor.MonRiskKind valueOf(int value) {
            return forNumber(value);
        }
    
        /**
         * Fifteen cases, 0 to 14. Any other number, such as 15 or -1, returns null.
         */
        public static CMonitor.MonRiskKind forNumber(int value) {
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
    
        /**
         * Returns the MonRiskKindValueMap, which calls forNumber above.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.MonRiskKind>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 0 is the first entry of CMonitor.getDescriptor().getEnumTypes(). The other five enums take 1
            // to 5.
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(0);
        }
    
        /**
         * Sixteen entries: the kinds at indexes 0 to 14 and UNRECOGNIZED at 15.
         */
        private static final CMonitor.MonRiskKind[] VALUES = values();
        private final int value;
    
        MonRiskKind(int value) {
            this.value = value;
        }
    
        /**
         * For MON_RISK_KIND_GROUP_LINK, ordinal 3 selects the fourth descriptor value.
         * UNRECOGNIZED throws because it has no such entry.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    
        /**
         * Satisfies ProtocolMessageEnum by returning the same descriptor as the static
         * getDescriptor().
         */
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
    
        /**
         * Index 14 returns MON_RISK_KIND_MSG_SENSITIVE_GROUP. A descriptor from another enum type
         * throws IllegalArgumentException before any index is read.
         */
        public static CMonitor.MonRiskKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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
    /**
     * Five numbered sources, 0 to 4, plus UNRECOGNIZED, built on the same number, ordinal and
     * descriptor pattern as the other enums here.
     */
    public static enum RiskAssetSrcKind implements com.google.protobuf.ProtocolMessageEnum {
    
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
         * Must stay the last constant so that VALUES[desc.getIndex()] and ordinal-based descriptor lookups stay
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
            // Version check run when RiskAssetSrcKind itself is initialised.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CMonitor.RiskAssetSrcKind.class.getName());
        }
    
        /**
         * Stateless map created once and returned by internalGetValueMap().
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CMonitor.RiskAssetSrcKind>
                internalValueMap = new RiskAssetSrcKindValueMap();
    
        /**
         * RISK_ASSET_SRC_AVATAR returns 4, and UNRECOGNIZED throws IllegalArgumentException.
         */
        public final int getNumber() {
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
        public static CMonitor.RiskAssetSrcKind valueOf(int value) {
            // Deprecated alias; gives the same results as forNumber, null included.
            return forNumber(value);
        }
    
        /**
         * forNumber(4) returns RISK_ASSET_SRC_AVATAR, while forNumber(5) returns null.
         */
        public static CMonitor.RiskAssetSrcKind forNumber(int value) {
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
    
        /**
         * Exposes the map that routes number lookups to forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CMonitor.RiskAssetSrcKind>
                internalGetValueMap() {
            return internalValueMap;
        }
    
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 3 must match this enum's position in CMonitor.getDescriptor().getEnumTypes().
            return (com.google.protobuf.Descriptors.EnumDescriptor) CMonitor.getDescriptor().getEnumTypes().get(3);
        }
    
        /**
         * Six entries: the five sources at indexes 0 to 4 and UNRECOGNIZED at index 5.
         */
        private static final CMonitor.RiskAssetSrcKind[] VALUES = values();
        private final int value;
    
        RiskAssetSrcKind(int value) {
            this.value = value;
        }
    
        /**
         * RISK_ASSET_SRC_MOMENT reads descriptor value 3 through its ordinal, and UNRECOGNIZED
         * throws IllegalStateException.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    
        /**
         * Instance accessor required by ProtocolMessageEnum; it returns the static descriptor.
         */
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
    
        public static CMonitor.RiskAssetSrcKind valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Only a value descriptor whose type is this enum's own descriptor is accepted.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 yields UNRECOGNIZED, and 0 to 4 select the matching constant from VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }
    }
}
