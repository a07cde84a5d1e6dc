/*
 * Defines two protobuf enums, CustomerOnlineState and IsAutoReply, which share one file descriptor
 * built once in the static initializer below. Each enum converts wire numbers to constants through
 * forNumber, which returns null for numbers it does not know. UNRECOGNIZED (-1) stands for values
 * a parser could not match, and getNumber and getValueDescriptor throw for it. getDescriptor reads
 * the enum type at position 0 or 1 of the shared descriptor, so class initialization must finish
 * before any descriptor lookup.
 */
package api.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public final class CCustomer {
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Checks the protobuf runtime against gencode version 4.29.3 before any descriptor is
        // built, so an incompatible runtime fails class initialization here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CCustomer.class.getName());
        String[] descriptorData = {""};
        // The descriptor is built with an empty dependency array, and its features are resolved
        // immutably right after so later reads see a fixed state.
        CCustomer.fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return CCustomer.fileDescriptor;
    }

    /**
     * Constant order matters: ordinal() and VALUES positions are used as indexes into the
     * descriptor's value list.
     */
    public enum CustomerOnlineState implements ProtocolMessageEnum {
        ONLINE(0),
        OUTLINE(1),
        BUSY(2),
        UNRECOGNIZED(-1);

        public static final int BUSY_VALUE = 2;

        public static final int ONLINE_VALUE = 0;

        public static final int OUTLINE_VALUE = 1;
        private static final Internal.EnumLiteMap<CustomerOnlineState> internalValueMap;
        private static final CustomerOnlineState[] VALUES;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CustomerOnlineState.class.getName());
            // The map delegates to forNumber, so map lookups also give null for unknown numbers.
            internalValueMap =
                    new Internal.EnumLiteMap<CustomerOnlineState>() {
                        @Override
                        public CustomerOnlineState findValueByNumber(int number) {
                            return CustomerOnlineState.forNumber(number);
                        }
                    };
            // values() returns a fresh array on each call, so it is cached once for
            // valueOf(EnumValueDescriptor).
            VALUES = values();
        }

        private final int value;

        CustomerOnlineState(int value) {
            this.value = value;
        }

        /**
         * For example, forNumber(2) gives BUSY, while forNumber(-1) and forNumber(7) both give
         * null, not UNRECOGNIZED.
         */
        public static CustomerOnlineState forNumber(int value) {
            switch (value) {
                case 0:
                    return ONLINE;
                case 1:
                    return OUTLINE;
                case 2:
                    return BUSY;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Position 0 in the shared descriptor's enum types is this enum's slot.
            return CCustomer.getFileDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<CustomerOnlineState> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static CustomerOnlineState valueOf(int value) {
            return forNumber(value);
        }

        public static CustomerOnlineState valueOf(Descriptors.EnumValueDescriptor desc) {
            // Compares descriptors by identity, so a value descriptor from any other enum type is
            // rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                // The descriptor index selects the constant, so index 1 gives OUTLINE.
                return VALUES[desc.getIndex()];
            }
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so its stored -1 is never returned.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // ordinal() serves as the index into the descriptor's values; BUSY has ordinal 2 and
            // gets the third entry.
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Follows the same pattern as CustomerOnlineState, with its own number table and descriptor
     * slot 1.
     */
    public enum IsAutoReply implements ProtocolMessageEnum {
        OPEN_AUTO_REPLY(0),
        CLOSE_AUTO_REPLY(1),
        UNRECOGNIZED(-1);
        public static final int CLOSE_AUTO_REPLY_VALUE = 1;
        public static final int OPEN_AUTO_REPLY_VALUE = 0;
        private static final Internal.EnumLiteMap<IsAutoReply> internalValueMap;
        private static final IsAutoReply[] VALUES;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", IsAutoReply.class.getName());
            internalValueMap = new Internal.EnumLiteMap<IsAutoReply>() {
                @Override
                public IsAutoReply findValueByNumber(int number) {
                    return IsAutoReply.forNumber(number);
                }
            };
            VALUES = values();
        }

        private final int value;

        IsAutoReply(int value) {
            this.value = value;
        }

        /**
         * For example, forNumber(1) gives CLOSE_AUTO_REPLY, and forNumber(2) gives null.
         */
        public static IsAutoReply forNumber(int value) {
            switch (value) {
                case 0:
                    return OPEN_AUTO_REPLY;
                case 1:
                    return CLOSE_AUTO_REPLY;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Position 1 in the shared descriptor's enum types is this enum's slot.
            return CCustomer.getFileDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<IsAutoReply> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static IsAutoReply valueOf(int value) {
            return forNumber(value);
        }

        public static IsAutoReply valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // An index of -1 means the value matched no declared constant, so it maps to
            // UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 0 gives OPEN_AUTO_REPLY and index 1 gives CLOSE_AUTO_REPLY.
            return VALUES[desc.getIndex()];
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // Throws so the -1 placeholder never reaches serialization as a real number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // ordinal() picks the descriptor value, so CLOSE_AUTO_REPLY reads entry 1.
            return getDescriptor().getValues().get(ordinal());
        }
    }
}
