/*
 * Defines five protobuf enum types for login handling: limit kinds, desktop login states, login
 * routes, login methods and login results. Each one converts between a wire number, a Java
 * constant and a descriptor. Every enum's getDescriptor reads CLogin.getDescriptor5() and takes
 * its own entry from getEnumTypes() by a fixed index, so the first descriptor lookup on any enum
 * forces CLogin's static block to build the shared file descriptor. Number lookups go through
 * forNumber, which both the anonymous EnumLiteMap and the deprecated valueOf(int) call. Descriptor
 * lookups use valueOf(EnumValueDescriptor) and getValueDescriptor, which only work while the
 * constant order matches the descriptor's value order.
 */
package api.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Outer holder for the five enums and the one file descriptor they all resolve against; the class
 * is final and exposes only static members.
 */
public final class CLogin {
    /**
     * Kinds of login limit; it is bound to enum type index 4, the last of the five, even though it
     * is declared first in this class.
     */
    public enum LoginLimit implements ProtocolMessageEnum {
        LOGIN_LILIMT_UNKNOW(0),
        LOGIN_LILIMT_FIND_PASSWORD(1),
        LOGIN_LILIMT_FIND_PHONE(2),
        LOGIN_LILIMT_LOGIN(3),
        LOGIN_LILIMT_CHANGE_DEVICE(4),
        /**
         * Declared last so the five numbered constants keep ordinals 0 to 4, matching their
         * descriptor positions; forNumber never returns it, only valueOf(EnumValueDescriptor) can.
         */
        UNRECOGNIZED(-1),
        ;
        public static final int LOGIN_LILIMT_CHANGE_DEVICE_VALUE = 4;

        public static final int LOGIN_LILIMT_FIND_PASSWORD_VALUE = 1;

        public static final int LOGIN_LILIMT_FIND_PHONE_VALUE = 2;

        public static final int LOGIN_LILIMT_LOGIN_VALUE = 3;

        public static final int LOGIN_LILIMT_UNKNOW_VALUE = 0;

        /**
         * Filled by the static block and indexed by descriptor index, so a constant's ordinal must
         * equal its position in the descriptor for valueOf to return the right constant.
         */
        private static final LoginLimit[] VALUES;

        /**
         * Lets the protobuf runtime turn parsed numbers into constants; since it only calls
         * forNumber, an unknown number comes back as null.
         */
        private static final Internal.EnumLiteMap<LoginLimit> internalValueMap;

        static {
            // Checks the protobuf runtime against the major, minor and patch numbers passed here,
            // before the value map or VALUES are set up; a mismatch stops class initialization.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    29,
                    3,
                    "",
                    LoginLimit.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<LoginLimit>() {
                        @Override
                        public LoginLimit findValueByNumber(int number) {
                            return LoginLimit.forNumber(number);
                        }
                    };
            // values() returns a new array on each call, so it is taken once here and reused by
            // every descriptor lookup.
            VALUES = values();
        }

        private final int value;

        LoginLimit(int value) {
            this.value = value;
        }

        /**
         * Uses explicit cases rather than ordinals; any other number, such as 5 or -1, falls to
         * default and yields null, so callers must check for null instead of expecting
         * UNRECOGNIZED.
         */
        public static LoginLimit forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGIN_LILIMT_UNKNOW;
                case 1:
                    return LOGIN_LILIMT_FIND_PASSWORD;
                case 2:
                    return LOGIN_LILIMT_FIND_PHONE;
                case 3:
                    return LOGIN_LILIMT_LOGIN;
                case 4:
                    return LOGIN_LILIMT_CHANGE_DEVICE;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 4 selects the fifth enum type of the file descriptor; if the descriptor's enum
            // order differed, this enum would be bound to the wrong type.
            return CLogin.getDescriptor5().getEnumTypes().get(4);
        }

        public static Internal.EnumLiteMap<LoginLimit> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only an alias of forNumber, with the same null result for numbers outside 0 to 4.
         */
        @Deprecated
        public static LoginLimit valueOf(int value) {
            return forNumber(value);
        }

        public static LoginLimit valueOf(Descriptors.EnumValueDescriptor desc) {
            // Compares by identity, so a value descriptor from any other enum type is rejected
            // even if its names match.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // Handled before the array access, because VALUES[-1] would throw
            // ArrayIndexOutOfBoundsException.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1, which is not a number of this enum, so it is refused here and
            // never written as one.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the ordinal as the descriptor index; for example LOGIN_LILIMT_LOGIN has ordinal
            // 3 and gets the fourth value descriptor.
            return getDescriptor().getValues().get(ordinal());
        }
    }


    /**
     * States of a desktop login, numbered 0 to 4 with no gaps; it is bound to enum type index 3.
     */
    public enum DesktopLoginState implements ProtocolMessageEnum {
        DESKTOP_LOGIN_STATE_UNVERIFIED(0),
        DESKTOP_LOGIN_STATE_VERIFIED(1),
        DESKTOP_LOGIN_STATE_ANSWERED(2),
        DESKTOP_LOGIN_STATE_LOGIN(3),
        DESKTOP_LOGIN_STATE_CANCEL(4),
        /**
         * Ordinal 5, past the last described state, which is why the number and descriptor getters
         * below refuse it.
         */
        UNRECOGNIZED(-1),
        ;


        public static final int DESKTOP_LOGIN_STATE_ANSWERED_VALUE = 2;

        public static final int DESKTOP_LOGIN_STATE_CANCEL_VALUE = 4;

        public static final int DESKTOP_LOGIN_STATE_LOGIN_VALUE = 3;

        public static final int DESKTOP_LOGIN_STATE_UNVERIFIED_VALUE = 0;

        public static final int DESKTOP_LOGIN_STATE_VERIFIED_VALUE = 1;

        private static final DesktopLoginState[] VALUES;

        /**
         * Returned by internalGetValueMap for the runtime's number-to-constant conversion of this
         * enum.
         */
        private static final Internal.EnumLiteMap<DesktopLoginState> internalValueMap;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    29,
                    3,
                    "",
                    DesktopLoginState.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<DesktopLoginState>() {
                        @Override
                        public DesktopLoginState findValueByNumber(int number) {
                            return DesktopLoginState.forNumber(number);
                        }
                    };
            // Cached after internalValueMap is set; valueOf(EnumValueDescriptor) reads it by
            // descriptor index.
            VALUES = values();
        }

        private final int value;

        DesktopLoginState(int value) {
            this.value = value;
        }

        /**
         * For example forNumber(2) gives DESKTOP_LOGIN_STATE_ANSWERED, while forNumber(7) gives
         * null.
         */
        public static DesktopLoginState forNumber(int value) {
            switch (value) {
                case 0:
                    return DESKTOP_LOGIN_STATE_UNVERIFIED;
                case 1:
                    return DESKTOP_LOGIN_STATE_VERIFIED;
                case 2:
                    return DESKTOP_LOGIN_STATE_ANSWERED;
                case 3:
                    return DESKTOP_LOGIN_STATE_LOGIN;
                case 4:
                    return DESKTOP_LOGIN_STATE_CANCEL;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Fourth enum type of the file; CLogin.getDescriptor5() initializes the outer class on
            // first call if needed.
            return CLogin.getDescriptor5().getEnumTypes().get(3);
        }

        public static Internal.EnumLiteMap<DesktopLoginState> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static DesktopLoginState valueOf(int value) {
            return forNumber(value);
        }

        public static DesktopLoginState valueOf(Descriptors.EnumValueDescriptor desc) {
            // A descriptor from LoginLimit or any other enum fails this check with
            // IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED rather than reaching the array.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // Throws IllegalArgumentException here, while getValueDescriptor throws
            // IllegalStateException for the same constant.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // DESKTOP_LOGIN_STATE_CANCEL has ordinal 4, so it reads the fifth value descriptor of
            // this type.
            return getDescriptor().getValues().get(ordinal());
        }
    }


    /**
     * Routes a login can come through, numbered 0 to 5; it is bound to enum type index 2.
     */
    public enum LoginRouter implements ProtocolMessageEnum {
        LOGIN_ROUTER_UNKNOW(0),
        LOGIN_ROUTER_ANDROID(1),
        LOGIN_ROUTER_IOS(2),
        LOGIN_ROUTER_PC(3),
        LOGIN_ROUTER_PLUGINS_PC(4),
        LOGIN_ROUTER_PLUGINS_WY(5),
        /**
         * Ordinal 6, after the six numbered routes, so those keep ordinals equal to their numbers.
         */
        UNRECOGNIZED(-1),
        ;


        public static final int LOGIN_ROUTER_ANDROID_VALUE = 1;

        public static final int LOGIN_ROUTER_IOS_VALUE = 2;

        public static final int LOGIN_ROUTER_PC_VALUE = 3;

        public static final int LOGIN_ROUTER_PLUGINS_PC_VALUE = 4;

        public static final int LOGIN_ROUTER_PLUGINS_WY_VALUE = 5;

        public static final int LOGIN_ROUTER_UNKNOW_VALUE = 0;

        private static final LoginRouter[] VALUES;

        private static final Internal.EnumLiteMap<LoginRouter> internalValueMap;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    29,
                    3,
                    "",
                    LoginRouter.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<LoginRouter>() {
                        @Override
                        public LoginRouter findValueByNumber(int number) {
                            return LoginRouter.forNumber(number);
                        }
                    };
            // Holds the seven constants, UNRECOGNIZED included, in declaration order.
            VALUES = values();
        }

        private final int value;

        LoginRouter(int value) {
            this.value = value;
        }

        /**
         * Six explicit cases cover 0 to 5; anything else, including -1, yields null.
         */
        public static LoginRouter forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGIN_ROUTER_UNKNOW;
                case 1:
                    return LOGIN_ROUTER_ANDROID;
                case 2:
                    return LOGIN_ROUTER_IOS;
                case 3:
                    return LOGIN_ROUTER_PC;
                case 4:
                    return LOGIN_ROUTER_PLUGINS_PC;
                case 5:
                    return LOGIN_ROUTER_PLUGINS_WY;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Third enum type of the file; the index must stay in step with the descriptor's enum
            // order.
            return CLogin.getDescriptor5().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<LoginRouter> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static LoginRouter valueOf(int value) {
            return forNumber(value);
        }

        public static LoginRouter valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example a value descriptor with index 4 returns LOGIN_ROUTER_PLUGINS_PC, the
            // fifth constant.
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            // For the routes, number and ordinal happen to coincide, but this returns the stored
            // number, not the ordinal.
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Ordinal-based, so inserting a constant before an existing one would shift every
            // later lookup.
            return getDescriptor().getValues().get(ordinal());
        }
    }


    /**
     * Ways to log in or out; numbers are 0 to 3 and then 10, so here, unlike the other enums,
     * number and ordinal differ.
     */
    public enum LoginType implements ProtocolMessageEnum {
        LOGIN_TYPE_SMS(0),
        LOGIN_TYPE_ACCOUNT_PWD(1),
        LOGIN_TYPE_PHONE_PWD(2),
        LOGIN_TYPE_QRCODE_LOGIN(3),
        /**
         * Number 10 leaves 4 to 9 unused, but its ordinal is 4, and descriptor lookups go by the
         * ordinal.
         */
        LOGIN_TYPE_LOGOUT(10),
        UNRECOGNIZED(-1),
        /**
         * Ordinal 5; getNumber refuses it rather than returning -1.
         */
        ;


        public static final int LOGIN_TYPE_ACCOUNT_PWD_VALUE = 1;

        public static final int LOGIN_TYPE_LOGOUT_VALUE = 10;

        public static final int LOGIN_TYPE_PHONE_PWD_VALUE = 2;

        public static final int LOGIN_TYPE_QRCODE_LOGIN_VALUE = 3;

        public static final int LOGIN_TYPE_SMS_VALUE = 0;

        private static final LoginType[] VALUES;

        private static final Internal.EnumLiteMap<LoginType> internalValueMap;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    29,
                    3,
                    "",
                    LoginType.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<LoginType>() {
                        @Override
                        public LoginType findValueByNumber(int number) {
                            return LoginType.forNumber(number);
                        }
                    };
            // VALUES[4] is LOGIN_TYPE_LOGOUT, even though its number is 10.
            VALUES = values();
        }

        private final int value;

        LoginType(int value) {
            this.value = value;
        }

        /**
         * Numbers 4 through 9 have no case and return null, as do numbers above 10.
         */
        public static LoginType forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGIN_TYPE_SMS;
                case 1:
                    return LOGIN_TYPE_ACCOUNT_PWD;
                case 2:
                    return LOGIN_TYPE_PHONE_PWD;
                case 3:
                    return LOGIN_TYPE_QRCODE_LOGIN;
                case 10:
                    return LOGIN_TYPE_LOGOUT;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Second enum type of the file, index 1.
            return CLogin.getDescriptor5().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<LoginType> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static LoginType valueOf(int value) {
            return forNumber(value);
        }

        public static LoginType valueOf(Descriptors.EnumValueDescriptor desc) {
            // Guards the array read below against descriptors of other enum types.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example index 4 returns LOGIN_TYPE_LOGOUT; indexing by its number 10 would be
            // out of bounds.
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            // Returns the stored number, so LOGIN_TYPE_LOGOUT gives 10 while its ordinal is 4.
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // LOGIN_TYPE_LOGOUT reads value descriptor 4, not 10, because the list is positional.
            return getDescriptor().getValues().get(ordinal());
        }
    }


    /**
     * Outcomes of a login or logout request, numbered 0 to 8 without gaps; it is bound to enum
     * type index 0, the first in the file.
     */
    public enum LoginRes implements ProtocolMessageEnum {
        LOGIN_RES_SUCCESS(0),
        LOGIN_RES_PASSWD_ERROR(1),
        LOGIN_RES_CODE_ERROR(2),
        LOGIN_RES_LOGOUT_SUCCESS(3),
        LOGIN_RES_PASSWD_LIMIT_ERROR(4),
        LOGIN_RES_CHANGE_LIMIT_ERROR(5),
        LOGIN_DEVICE_LIMIT_ERROR(6),
        LOGIN_FIND_PHONE_LIMIT_ERROR(7),
        LOGIN_FIND_PASSWORD_LIMIT_ERROR(8),
        /**
         * Ordinal 9, following the nine numbered results.
         */
        UNRECOGNIZED(-1),
        ;
        public static final int LOGIN_DEVICE_LIMIT_ERROR_VALUE = 6;

        public static final int LOGIN_FIND_PASSWORD_LIMIT_ERROR_VALUE = 8;

        public static final int LOGIN_FIND_PHONE_LIMIT_ERROR_VALUE = 7;

        public static final int LOGIN_RES_CHANGE_LIMIT_ERROR_VALUE = 5;

        public static final int LOGIN_RES_CODE_ERROR_VALUE = 2;

        public static final int LOGIN_RES_LOGOUT_SUCCESS_VALUE = 3;

        public static final int LOGIN_RES_PASSWD_ERROR_VALUE = 1;

        public static final int LOGIN_RES_PASSWD_LIMIT_ERROR_VALUE = 4;

        public static final int LOGIN_RES_SUCCESS_VALUE = 0;

        private static final LoginRes[] VALUES;

        /**
         * Gives the runtime a number-to-constant lookup; for an unknown number such as 9 it
         * answers null.
         */
        private static final Internal.EnumLiteMap<LoginRes> internalValueMap;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    29,
                    3,
                    "",
                    LoginRes.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<LoginRes>() {
                        @Override
                        public LoginRes findValueByNumber(int number) {
                            return LoginRes.forNumber(number);
                        }
                    };
            // Taken after the version check and value map, once all constants exist.
            VALUES = values();
        }

        private final int value;

        LoginRes(int value) {
            this.value = value;
        }

        /**
         * Nine cases; for example 4 gives LOGIN_RES_PASSWD_LIMIT_ERROR and 9 gives null.
         */
        public static LoginRes forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGIN_RES_SUCCESS;
                case 1:
                    return LOGIN_RES_PASSWD_ERROR;
                case 2:
                    return LOGIN_RES_CODE_ERROR;
                case 3:
                    return LOGIN_RES_LOGOUT_SUCCESS;
                case 4:
                    return LOGIN_RES_PASSWD_LIMIT_ERROR;
                case 5:
                    return LOGIN_RES_CHANGE_LIMIT_ERROR;
                case 6:
                    return LOGIN_DEVICE_LIMIT_ERROR;
                case 7:
                    return LOGIN_FIND_PHONE_LIMIT_ERROR;
                case 8:
                    return LOGIN_FIND_PASSWORD_LIMIT_ERROR;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // First enum type of the file, index 0.
            return CLogin.getDescriptor5().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<LoginRes> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static LoginRes valueOf(int value) {
            return forNumber(value);
        }

        public static LoginRes valueOf(Descriptors.EnumValueDescriptor desc) {
            // Only value descriptors from this type pass; others throw IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 6 returns LOGIN_DEVICE_LIMIT_ERROR, since ordinal and number are equal for
            // every numbered result.
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            // UNRECOGNIZED is excluded above, so the result is always in 0 to 8.
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // LOGIN_FIND_PASSWORD_LIMIT_ERROR has ordinal 8 and reads the ninth value descriptor.
            return getDescriptor().getValues().get(ordinal());
        }
    }


    /**
     * Assigned once in the static block below; every enum's getDescriptor reaches it through
     * getDescriptor5.
     */
    public static Descriptors.FileDescriptor descriptor;

    static {
        // Runs the same runtime version check for the outer class before the file descriptor is
        // built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                29,
                3,
                "",
                CLogin.class.getName());
        // String chunks that the builder joins and parses into the file descriptor.
        String[] descriptorData = {
                ""
        };
        // An empty dependency array means the file is resolved against no other descriptor files.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[0]);
        // Resolves the descriptor's features during class initialization, before any enum reads
        // its types.
        descriptor.resolveAllFeaturesImmutable();
    }

    /**
     * Accessor for the file descriptor; calling it initializes CLogin if needed, so the field is
     * set before any enum indexes into its enum types.
     */
    public static Descriptors.FileDescriptor getDescriptor5() {
        return descriptor;
    }
}
