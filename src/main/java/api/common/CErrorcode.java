/*
 * Maps named status codes to fixed integers as a protobuf enum and builds the file descriptor that
 * describes that enum. Conversion runs both ways: getNumber returns the number each constant
 * received in its constructor, while forNumber maps a number back through an explicit switch and
 * returns null for any number without a case. Descriptor lookups on ErrorCode go through
 * CErrorcode.getFileDescriptor, so the first such lookup initializes the outer class, whose static
 * block checks the protobuf runtime version and builds the descriptor with Validate's descriptor
 * as its dependency. The sentinel UNRECOGNIZED carries -1 and refuses both number and descriptor
 * lookups, and only valueOf with a descriptor index of -1 ever returns it.
 */
package api.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import io.envoyproxy.pgv.validate.Validate;

/**
 * Holds the nested enum, the file descriptor field and its getter. Loading ErrorCode on its own
 * does not run this class's static block, because the enum's own static code never touches
 * CErrorcode; the block runs on the first call to a CErrorcode static member, which in practice is
 * the first descriptor lookup made through ErrorCode.getDescriptor.
 */
public final class CErrorcode {
    /**
     * Each constant stores its number in value through the private constructor, while its
     * declaration order sets ordinal(), which getValueDescriptor and valueOf(EnumValueDescriptor)
     * use as an index into the descriptor's value list. Numbers and ordinals are unrelated: OK has
     * ordinal 0 and number 0, but RESPONSE_CODE_PARAM_ERROR has ordinal 4 and number 1000.
     * Reordering, inserting or removing a constant therefore changes which descriptor entry each
     * constant maps to, even though number lookups stay the same.
     */
    public static enum ErrorCode implements ProtocolMessageEnum {
        /**
         * The only constant numbered 0, and the first declared, so its ordinal and its number
         * coincide.
         */
        OK(0),
        /**
         * 401 is the only number between 0 and 1000; every other code except UNRECOGNIZED is 1000
         * or above.
         */
        RESPONSE_CODE_UNAUTHORIZED_ERROR(401),
        DEFAULT_CODE(1001),
        RESPONSE_CODE_PARAM_LOSE(1002),
        /**
         * Numbered 1000 although declared after 1001 and 1002, so sorting constants by ordinal
         * does not sort them by number; the matching _VALUE constant and the forNumber case follow
         * the same pairing of 1000 with this name.
         */
        RESPONSE_CODE_PARAM_ERROR(1000),
        RESPONSE_CODE_GROUP_PARSE_ERROR(1003),
        RESPONSE_CODE_USER_PARSE_ERROR(1004),
        RESPONSE_CODE_GROUP_NOT_FIND(1005),
        RESPONSE_CODE_GROUP_STATE_ERROR(1006),
        RESPONSE_CODE_USER_NOT_FIND(1007),
        RESPONSE_CODE_USER_AUTH_NOT(1008),
        RESPONSE_CODE_DATA_NOT_FIND(1009),
        RESPONSE_CODE_DATA_ERROR(1010),
        RESPONSE_CODE_THIRD_PARTY_ERR(1011),
        RESPONSE_CODE_FRIEND_STATE_ERROR(1012),
        RESPONSE_CODE_GROUP_OPERATOR_STATE_ERROR(1013),
        RESPONSE_CODE_TOKEN_NOT_SET(1014),
        RESPONSE_CODE_CLASS_ALREADY_EXISTS_ERROR(1015),
        RESPONSE_CODE_STRING_TOO_LANG_ERROR(1016),
        RESPONSE_CODE_CLASS_NOT_FIND_ERROR(1017),
        RESPONSE_CODE_FRIEND_HAS_EXIST_ERROR(1018),
        RESPONSE_CODE_FRIEND_IN_BLACK_ERROR(1019),
        RESPONSE_CODE_FRIEND_NOT_ALLOW_ADD_ERROR(1020),
        RESPONSE_CODE_DATA_REPROCESSING_ERROR(1021),
        RESPONSE_CODE_GROUP_MANAGER_TOO_MANY_ERROR(1022),
        RESPONSE_CODE_GROUP_MEMBER_TOO_MANY_ERROR(1023),
        RESPONSE_CODE_GROUP_MEMBER_STATE_ERROR(1024),
        RESPONSE_CODE_GROUP_ACTCODE_ERROR(1025),
        RESPONSE_CODE_CLASS_TOO_MANY_ERROR(1026),
        RESPONSE_CODE_INSUFFICIENT_BALANCE_ERROR(1027),
        RESPONSE_CODE_CLASS_ADDRESS_ERROR(1028),
        RESPONSE_CODE_CLASS_ADDRESSEXITS_ERROR(1029),
        RESPONSE_CODE_ACCOUNT_PASSWORD_ERROR(1030),
        RESPONSE_CODE_PHONE_NUMBER_REPEAT_BIND_ERROR(1031),
        RESPONSE_CODE_NOFIND_CUSTOMER_ERROR(1032),
        RESPONSE_CODE_DEFAULT_CLASS_OPERATE_ERROR(1033),
        RESPONSE_CODE_TARGET_IS_SELF_ERROR(1034),
        RESPONSE_CODE_GROUP_NOT_ALLOW_JOIN_ERROR(1035),
        RESPONSE_CODE_INVALIDE_VERIFY_CODE_ERROR(1036),
        RESPONSE_CODE_PHONE_HAS_REGISTER_ERROR(1037),
        RESPONSE_CODE_SMS_REGISTER_SEND_TOO_MUCH_ERROR(1038),
        RESPONSE_CODE_PHONE_NUMBER_NOT_FIND_ERROR(1039),
        RESPONSE_CODE_VALIDATE_STRING_ERROR(1040),
        RESPONSE_CODE_ACCOUNT_STATE_ERROR(1041),
        RESPONSE_CODE_ACCOUNT_EXIST_ERROR(1042),
        RESPONSE_CODE_TOO_MANY_REQUEST_IN_PERIOD_ERROR(1043),
        RESPONSE_CODE_INVALIDE_VERIFY_CODE_EXPIRE_ERROR(1044),
        RESPONSE_CODE_USER_BANNED_ERR(1045),
        RESPONSE_CODE_ASSET_UPLOAD_ERR(1046),
        RESPONSE_CODE_ACCOUNT_PWD_ERROR(1047),
        RESPONSE_CODE_MEMBERS_REFUSE_JOIN_ERROR(1048),
        RESPONSE_CODE_USER_JOIN_GROUP_TOO_MANY_ERROR(1049),
        RESPONSE_CODE_USER_CREATE_GROUP_TOO_MANY_ERROR(1050),
        RESPONSE_CODE_GROUP_AUTH_ERROR(1051),
        /**
         * 1053 is declared before 1052 here, and the _VALUE constants and forNumber cases keep the
         * same order; number lookups ignore declaration order, so the swap only affects ordinals
         * and descriptor indexing.
         */
        RESPONSE_CODE_JWT_TOKEN_NOT_FIND(1053),
        RESPONSE_CODE_NIM_UNREGISTERED(1052),
        RESPONSE_CODE_USER_PASSWORD_CHECK_ERROR(1054),
        RESPONSE_CODE_PAY_PASSWORD_ERROR(1055),
        RESPONSE_CODE_PAY_PASSWORD_NOT_EXIST_ERROR(1056),
        RESPONSE_CODE_PAY_PASSWORD_HAS_EXIST_ERROR(1057),
        RESPONSE_CODE_ACTION_HAS_EXPIRE_ERROR(1058),
        RESPONSE_CODE_OWNER_LEAVE_GROUP_ERROR(1059),
        RESPONSE_CODE_DATA_EXPIRE(1060),
        RESPONSE_CODE_USER_DATA_ERROR(1061),
        RESPONSE_CODE_GROUP_DATA_ERROR(1062),
        RESPONSE_CODE_GROUP_INVITE_REPEAT_ERROR(1063),
        RESPONSE_CODE_GROUP_MEMBER_BEE_MUTED_ERROR(1064),
        RESPONSE_CODE_USER_HAS_JOIN_GROUP_ERROR(1065),
        RESPONSE_CODE_SWITCH_ACCOUNT_LOGOUT_ERROR(1066),
        RESPONSE_CODE_DEL_NOTICE_STATUS_ERROR(1067),
        RESPONSE_CODE_RECEIPT_HAVE_BEEN_VERIFIED_ERROR(1068),
        RESPONSE_CODE_LOGIN_CHANGE_DEVICE_ERROR(1069),
        RESPONSE_CODE_LOGIN_LIMIT_DEVICE_ERROR(1070),
        RESPONSE_CODE_SEND_RED_CHANGE_DEVICE(1071),
        /**
         * Numbering jumps from 1071 to 1080; forNumber has no case for 1072 through 1079 and
         * returns null for each of them.
         */
        RESPONSE_CODE_REAL_AUTH_ERROR(1080),
        RESPONSE_CODE_WALLET_FREEZE_ERROR(1081),
        RESPONSE_CODE_SINGLE_MAX_ENVELOPE_AMOUNT(1082),
        RESPONSE_CODE_SINGLE_MAX_TRANSFER_AMOUNT(1083),
        RESPONSE_CODE_SINGLE_DAILY_ENVELOPE_LIMIT(1084),
        RESPONSE_CODE_SINGLE_DAILY_TRANSFER_LIMIT(1085),
        RESPONSE_CODE_GROUP_ENVELOPE_LIMIT_AMOUNT(1086),
        RESPONSE_CODE_GROUP_ENVELOPE_ENTERED_LIMIT(1087),
        RESPONSE_CODE_SINGLE_DAILY_TOTAL_CONSUMPTION_LIMIT(1088),
        RESPONSE_CODE_ENVELOPE_COUNT_LIMIT(1089),
        RESPONSE_CODE_INPUT_ERROR(1090),
        RESPONSE_CODE_ENVELOPE_RECEIVED_REPEAT(1091),
        RESPONSE_CODE_ENVELOPE_NOT_GROUP_MEMBER(1092),
        RESPONSE_CODE_ENVELOPE_EXCLUSIVE_NOT_USER(1093),
        RESPONSE_CODE_ENVELOPE_NOT_EXCLUSIVE_USER(1094),
        RESPONSE_CODE_ENVELOPE_EXCLUSIVE_CANT_GRAB_YOURS(1095),
        RESPONSE_CODE_ENVELOPE_NO_PRIVILEGE(1096),
        RESPONSE_CODE_ENVELOPE_ALL_DONE_ERROR(1097),
        RESPONSE_CODE_ENVELOPE_NOT_EXIST_ERROR(1098),
        RESPONSE_CODE_ENVELOPE_ALREADY_CLOSED(1099),
        RESPONSE_CODE_ENVELOPE_P2P_NOT_USER(1100),
        RESPONSE_CODE_ENVELOPE_NOT_P2P_USER(1101),
        RESPONSE_CODE_ENVELOPE_DATA_ERROR(1102),
        RESPONSE_CODE_ENVELOPE_CACHE_ERROR(1103),
        RESPONSE_CODE_ENVELOPE_MIN_AMOUNT_ERROR(1104),
        RESPONSE_CODE_PAY_ERROR_LIMIT(1105),
        RESPONSE_CODE_ENVELOPE_RANDOM_LIMIT(1106),
        RESPONSE_CODE_ENVELOPE_NOT_GROUP_MIX_USER(1107),
        RESPONSE_CODE_QR_NOT_EXIT(1108),
        RESPONSE_CODE_QR_ERR(1109),
        RESPONSE_CODE_QR_EXPIRED(1110),
        RESPONSE_CODE_QR_NOT_TYPE(1111),
        RESPONSE_CODE_QR_NOT_ALLOW_GROUP_ENTER(1112),
        RESPONSE_CODE_QR_GROUP_DISBANDED(1113),
        RESPONSE_CODE_QR_GROUP_NOT_EXIT(1114),
        RESPONSE_CODE_QR_GROUP_TIME_ERR(1115),
        RESPONSE_CODE_QR_GROUP_FREEZE(1116),
        RESPONSE_CODE_QR_GROUP_CLOSE(1117),
        /**
         * After 1117 the next number is 1200, followed by 1201, 1210, 1301 to 1303 and 1310; every
         * number in between falls through to the default branch of forNumber and yields null.
         */
        RESPONSE_CODE_VERSION_LOW(1200),
        RESPONSE_CODE_IP_BLACKLIST_LIMIT(1201),
        RESPONSE_CODE_CREATE_GROUP_LIMIT(1210),
        RESPONSE_CODE_FUND_CHANNELS_WILL_OPEN_SOON(1301),
        RESPONSE_CODE_FUND_CHANNELS_INACTIVE(1302),
        RESPONSE_CODE_FUND_CHANNELS_DISABLED(1303),
        RESPONSE_CODE_FUND_RISK_BANK_CARD(1310),
        /**
         * Sentinel with number -1, declared last so it takes the highest ordinal. getNumber and
         * getValueDescriptor both throw for it, and forNumber has no -1 case, so forNumber(-1) is
         * null; the only path here that returns this constant is valueOf with a descriptor whose
         * index is -1.
         */
        UNRECOGNIZED(-1);

        /**
         * Compile-time int copies of each constant's number, usable as switch case labels where
         * the enum itself cannot be. Adding or changing a code means keeping three places in step:
         * the constructor argument, the matching _VALUE constant and the case in forNumber.
         */
        public static final int OK_VALUE = 0;
        public static final int RESPONSE_CODE_UNAUTHORIZED_ERROR_VALUE = 401;
        public static final int DEFAULT_CODE_VALUE = 1001;
        public static final int RESPONSE_CODE_PARAM_LOSE_VALUE = 1002;
        public static final int RESPONSE_CODE_PARAM_ERROR_VALUE = 1000;
        public static final int RESPONSE_CODE_GROUP_PARSE_ERROR_VALUE = 1003;
        public static final int RESPONSE_CODE_USER_PARSE_ERROR_VALUE = 1004;
        public static final int RESPONSE_CODE_GROUP_NOT_FIND_VALUE = 1005;
        public static final int RESPONSE_CODE_GROUP_STATE_ERROR_VALUE = 1006;
        public static final int RESPONSE_CODE_USER_NOT_FIND_VALUE = 1007;
        public static final int RESPONSE_CODE_USER_AUTH_NOT_VALUE = 1008;
        public static final int RESPONSE_CODE_DATA_NOT_FIND_VALUE = 1009;
        public static final int RESPONSE_CODE_DATA_ERROR_VALUE = 1010;
        public static final int RESPONSE_CODE_THIRD_PARTY_ERR_VALUE = 1011;
        public static final int RESPONSE_CODE_FRIEND_STATE_ERROR_VALUE = 1012;
        public static final int RESPONSE_CODE_GROUP_OPERATOR_STATE_ERROR_VALUE = 1013;
        public static final int RESPONSE_CODE_TOKEN_NOT_SET_VALUE = 1014;
        public static final int RESPONSE_CODE_CLASS_ALREADY_EXISTS_ERROR_VALUE = 1015;
        public static final int RESPONSE_CODE_STRING_TOO_LANG_ERROR_VALUE = 1016;
        public static final int RESPONSE_CODE_CLASS_NOT_FIND_ERROR_VALUE = 1017;
        public static final int RESPONSE_CODE_FRIEND_HAS_EXIST_ERROR_VALUE = 1018;
        public static final int RESPONSE_CODE_FRIEND_IN_BLACK_ERROR_VALUE = 1019;
        public static final int RESPONSE_CODE_FRIEND_NOT_ALLOW_ADD_ERROR_VALUE = 1020;
        public static final int RESPONSE_CODE_DATA_REPROCESSING_ERROR_VALUE = 1021;
        public static final int RESPONSE_CODE_GROUP_MANAGER_TOO_MANY_ERROR_VALUE = 1022;
        public static final int RESPONSE_CODE_GROUP_MEMBER_TOO_MANY_ERROR_VALUE = 1023;
        public static final int RESPONSE_CODE_GROUP_MEMBER_STATE_ERROR_VALUE = 1024;
        public static final int RESPONSE_CODE_GROUP_ACTCODE_ERROR_VALUE = 1025;
        public static final int RESPONSE_CODE_CLASS_TOO_MANY_ERROR_VALUE = 1026;
        public static final int RESPONSE_CODE_INSUFFICIENT_BALANCE_ERROR_VALUE = 1027;
        public static final int RESPONSE_CODE_CLASS_ADDRESS_ERROR_VALUE = 1028;
        public static final int RESPONSE_CODE_CLASS_ADDRESSEXITS_ERROR_VALUE = 1029;
        public static final int RESPONSE_CODE_ACCOUNT_PASSWORD_ERROR_VALUE = 1030;
        public static final int RESPONSE_CODE_PHONE_NUMBER_REPEAT_BIND_ERROR_VALUE = 1031;
        public static final int RESPONSE_CODE_NOFIND_CUSTOMER_ERROR_VALUE = 1032;
        public static final int RESPONSE_CODE_DEFAULT_CLASS_OPERATE_ERROR_VALUE = 1033;
        public static final int RESPONSE_CODE_TARGET_IS_SELF_ERROR_VALUE = 1034;
        public static final int RESPONSE_CODE_GROUP_NOT_ALLOW_JOIN_ERROR_VALUE = 1035;
        public static final int RESPONSE_CODE_INVALIDE_VERIFY_CODE_ERROR_VALUE = 1036;
        public static final int RESPONSE_CODE_PHONE_HAS_REGISTER_ERROR_VALUE = 1037;
        public static final int RESPONSE_CODE_SMS_REGISTER_SEND_TOO_MUCH_ERROR_VALUE = 1038;
        public static final int RESPONSE_CODE_PHONE_NUMBER_NOT_FIND_ERROR_VALUE = 1039;
        public static final int RESPONSE_CODE_VALIDATE_STRING_ERROR_VALUE = 1040;
        public static final int RESPONSE_CODE_ACCOUNT_STATE_ERROR_VALUE = 1041;
        public static final int RESPONSE_CODE_ACCOUNT_EXIST_ERROR_VALUE = 1042;
        public static final int RESPONSE_CODE_TOO_MANY_REQUEST_IN_PERIOD_ERROR_VALUE = 1043;
        public static final int RESPONSE_CODE_INVALIDE_VERIFY_CODE_EXPIRE_ERROR_VALUE = 1044;
        public static final int RESPONSE_CODE_USER_BANNED_ERR_VALUE = 1045;
        public static final int RESPONSE_CODE_ASSET_UPLOAD_ERR_VALUE = 1046;
        public static final int RESPONSE_CODE_ACCOUNT_PWD_ERROR_VALUE = 1047;
        public static final int RESPONSE_CODE_MEMBERS_REFUSE_JOIN_ERROR_VALUE = 1048;
        public static final int RESPONSE_CODE_USER_JOIN_GROUP_TOO_MANY_ERROR_VALUE = 1049;
        public static final int RESPONSE_CODE_USER_CREATE_GROUP_TOO_MANY_ERROR_VALUE = 1050;
        public static final int RESPONSE_CODE_GROUP_AUTH_ERROR_VALUE = 1051;
        public static final int RESPONSE_CODE_JWT_TOKEN_NOT_FIND_VALUE = 1053;
        public static final int RESPONSE_CODE_NIM_UNREGISTERED_VALUE = 1052;
        public static final int RESPONSE_CODE_USER_PASSWORD_CHECK_ERROR_VALUE = 1054;
        public static final int RESPONSE_CODE_PAY_PASSWORD_ERROR_VALUE = 1055;
        public static final int RESPONSE_CODE_PAY_PASSWORD_NOT_EXIST_ERROR_VALUE = 1056;
        public static final int RESPONSE_CODE_PAY_PASSWORD_HAS_EXIST_ERROR_VALUE = 1057;
        public static final int RESPONSE_CODE_ACTION_HAS_EXPIRE_ERROR_VALUE = 1058;
        public static final int RESPONSE_CODE_OWNER_LEAVE_GROUP_ERROR_VALUE = 1059;
        public static final int RESPONSE_CODE_DATA_EXPIRE_VALUE = 1060;
        public static final int RESPONSE_CODE_USER_DATA_ERROR_VALUE = 1061;
        public static final int RESPONSE_CODE_GROUP_DATA_ERROR_VALUE = 1062;
        public static final int RESPONSE_CODE_GROUP_INVITE_REPEAT_ERROR_VALUE = 1063;
        public static final int RESPONSE_CODE_GROUP_MEMBER_BEE_MUTED_ERROR_VALUE = 1064;
        public static final int RESPONSE_CODE_USER_HAS_JOIN_GROUP_ERROR_VALUE = 1065;
        public static final int RESPONSE_CODE_SWITCH_ACCOUNT_LOGOUT_ERROR_VALUE = 1066;
        public static final int RESPONSE_CODE_DEL_NOTICE_STATUS_ERROR_VALUE = 1067;
        public static final int RESPONSE_CODE_RECEIPT_HAVE_BEEN_VERIFIED_ERROR_VALUE = 1068;
        public static final int RESPONSE_CODE_LOGIN_CHANGE_DEVICE_ERROR_VALUE = 1069;
        public static final int RESPONSE_CODE_LOGIN_LIMIT_DEVICE_ERROR_VALUE = 1070;
        public static final int RESPONSE_CODE_SEND_RED_CHANGE_DEVICE_VALUE = 1071;
        public static final int RESPONSE_CODE_REAL_AUTH_ERROR_VALUE = 1080;
        public static final int RESPONSE_CODE_WALLET_FREEZE_ERROR_VALUE = 1081;
        public static final int RESPONSE_CODE_SINGLE_MAX_ENVELOPE_AMOUNT_VALUE = 1082;
        public static final int RESPONSE_CODE_SINGLE_MAX_TRANSFER_AMOUNT_VALUE = 1083;
        public static final int RESPONSE_CODE_SINGLE_DAILY_ENVELOPE_LIMIT_VALUE = 1084;
        public static final int RESPONSE_CODE_SINGLE_DAILY_TRANSFER_LIMIT_VALUE = 1085;
        public static final int RESPONSE_CODE_GROUP_ENVELOPE_LIMIT_AMOUNT_VALUE = 1086;
        public static final int RESPONSE_CODE_GROUP_ENVELOPE_ENTERED_LIMIT_VALUE = 1087;
        public static final int RESPONSE_CODE_SINGLE_DAILY_TOTAL_CONSUMPTION_LIMIT_VALUE = 1088;
        public static final int RESPONSE_CODE_ENVELOPE_COUNT_LIMIT_VALUE = 1089;
        public static final int RESPONSE_CODE_INPUT_ERROR_VALUE = 1090;
        public static final int RESPONSE_CODE_ENVELOPE_RECEIVED_REPEAT_VALUE = 1091;
        public static final int RESPONSE_CODE_ENVELOPE_NOT_GROUP_MEMBER_VALUE = 1092;
        public static final int RESPONSE_CODE_ENVELOPE_EXCLUSIVE_NOT_USER_VALUE = 1093;
        public static final int RESPONSE_CODE_ENVELOPE_NOT_EXCLUSIVE_USER_VALUE = 1094;
        public static final int RESPONSE_CODE_ENVELOPE_EXCLUSIVE_CANT_GRAB_YOURS_VALUE = 1095;
        public static final int RESPONSE_CODE_ENVELOPE_NO_PRIVILEGE_VALUE = 1096;
        public static final int RESPONSE_CODE_ENVELOPE_ALL_DONE_ERROR_VALUE = 1097;
        public static final int RESPONSE_CODE_ENVELOPE_NOT_EXIST_ERROR_VALUE = 1098;
        public static final int RESPONSE_CODE_ENVELOPE_ALREADY_CLOSED_VALUE = 1099;
        public static final int RESPONSE_CODE_ENVELOPE_P2P_NOT_USER_VALUE = 1100;
        public static final int RESPONSE_CODE_ENVELOPE_NOT_P2P_USER_VALUE = 1101;
        public static final int RESPONSE_CODE_ENVELOPE_DATA_ERROR_VALUE = 1102;
        public static final int RESPONSE_CODE_ENVELOPE_CACHE_ERROR_VALUE = 1103;
        public static final int RESPONSE_CODE_ENVELOPE_MIN_AMOUNT_ERROR_VALUE = 1104;
        public static final int RESPONSE_CODE_PAY_ERROR_LIMIT_VALUE = 1105;
        public static final int RESPONSE_CODE_ENVELOPE_RANDOM_LIMIT_VALUE = 1106;
        public static final int RESPONSE_CODE_ENVELOPE_NOT_GROUP_MIX_USER_VALUE = 1107;
        public static final int RESPONSE_CODE_QR_NOT_EXIT_VALUE = 1108;
        public static final int RESPONSE_CODE_QR_ERR_VALUE = 1109;
        public static final int RESPONSE_CODE_QR_EXPIRED_VALUE = 1110;
        public static final int RESPONSE_CODE_QR_NOT_TYPE_VALUE = 1111;
        public static final int RESPONSE_CODE_QR_NOT_ALLOW_GROUP_ENTER_VALUE = 1112;
        public static final int RESPONSE_CODE_QR_GROUP_DISBANDED_VALUE = 1113;
        public static final int RESPONSE_CODE_QR_GROUP_NOT_EXIT_VALUE = 1114;
        public static final int RESPONSE_CODE_QR_GROUP_TIME_ERR_VALUE = 1115;
        public static final int RESPONSE_CODE_QR_GROUP_FREEZE_VALUE = 1116;
        public static final int RESPONSE_CODE_QR_GROUP_CLOSE_VALUE = 1117;
        public static final int RESPONSE_CODE_VERSION_LOW_VALUE = 1200;
        public static final int RESPONSE_CODE_IP_BLACKLIST_LIMIT_VALUE = 1201;
        public static final int RESPONSE_CODE_CREATE_GROUP_LIMIT_VALUE = 1210;
        public static final int RESPONSE_CODE_FUND_CHANNELS_WILL_OPEN_SOON_VALUE = 1301;
        public static final int RESPONSE_CODE_FUND_CHANNELS_INACTIVE_VALUE = 1302;
        public static final int RESPONSE_CODE_FUND_CHANNELS_DISABLED_VALUE = 1303;
        public static final int RESPONSE_CODE_FUND_RISK_BANK_CARD_VALUE = 1310;

        /**
         * Returns the number passed to the constructor, for example 1027 for
         * RESPONSE_CODE_INSUFFICIENT_BALANCE_ERROR. The check runs first so that UNRECOGNIZED's
         * stored -1 never escapes as if it were a real code; asking it for a number throws
         * IllegalArgumentException instead.
         */
        public final int getNumber() {
              if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
              }
              return value;
        }

        
        /**
         * Deprecated overload that only delegates to forNumber, so it shares its results,
         * including null for unknown numbers; it sits beside the String overload that every Java
         * enum gets from Enum.valueOf.
         */
        @java.lang.Deprecated
        public static ErrorCode valueOf(int value) {
          return forNumber(value);
        }

        
        /**
         * Looks a number up through an explicit case per code rather than scanning values(), so
         * the cost does not grow with the list. For example, forNumber(1052) returns
         * RESPONSE_CODE_NIM_UNREGISTERED and forNumber(1000) returns RESPONSE_CODE_PARAM_ERROR,
         * while forNumber(1075) and forNumber(-1) both return null. Each case must name the
         * constant whose constructor argument equals the case label, or getNumber and forNumber
         * stop being inverses.
         */
        public static ErrorCode forNumber(int value) {
            switch (value) {
              case 0: return OK;
              case 401: return RESPONSE_CODE_UNAUTHORIZED_ERROR;
              case 1001: return DEFAULT_CODE;
              case 1002: return RESPONSE_CODE_PARAM_LOSE;
              case 1000: return RESPONSE_CODE_PARAM_ERROR;
              case 1003: return RESPONSE_CODE_GROUP_PARSE_ERROR;
              case 1004: return RESPONSE_CODE_USER_PARSE_ERROR;
              case 1005: return RESPONSE_CODE_GROUP_NOT_FIND;
              case 1006: return RESPONSE_CODE_GROUP_STATE_ERROR;
              case 1007: return RESPONSE_CODE_USER_NOT_FIND;
              case 1008: return RESPONSE_CODE_USER_AUTH_NOT;
              case 1009: return RESPONSE_CODE_DATA_NOT_FIND;
              case 1010: return RESPONSE_CODE_DATA_ERROR;
              case 1011: return RESPONSE_CODE_THIRD_PARTY_ERR;
              case 1012: return RESPONSE_CODE_FRIEND_STATE_ERROR;
              case 1013: return RESPONSE_CODE_GROUP_OPERATOR_STATE_ERROR;
              case 1014: return RESPONSE_CODE_TOKEN_NOT_SET;
              case 1015: return RESPONSE_CODE_CLASS_ALREADY_EXISTS_ERROR;
              case 1016: return RESPONSE_CODE_STRING_TOO_LANG_ERROR;
              case 1017: return RESPONSE_CODE_CLASS_NOT_FIND_ERROR;
              case 1018: return RESPONSE_CODE_FRIEND_HAS_EXIST_ERROR;
              case 1019: return RESPONSE_CODE_FRIEND_IN_BLACK_ERROR;
              case 1020: return RESPONSE_CODE_FRIEND_NOT_ALLOW_ADD_ERROR;
              case 1021: return RESPONSE_CODE_DATA_REPROCESSING_ERROR;
              case 1022: return RESPONSE_CODE_GROUP_MANAGER_TOO_MANY_ERROR;
              case 1023: return RESPONSE_CODE_GROUP_MEMBER_TOO_MANY_ERROR;
              case 1024: return RESPONSE_CODE_GROUP_MEMBER_STATE_ERROR;
              case 1025: return RESPONSE_CODE_GROUP_ACTCODE_ERROR;
              case 1026: return RESPONSE_CODE_CLASS_TOO_MANY_ERROR;
              case 1027: return RESPONSE_CODE_INSUFFICIENT_BALANCE_ERROR;
              case 1028: return RESPONSE_CODE_CLASS_ADDRESS_ERROR;
              case 1029: return RESPONSE_CODE_CLASS_ADDRESSEXITS_ERROR;
              case 1030: return RESPONSE_CODE_ACCOUNT_PASSWORD_ERROR;
              case 1031: return RESPONSE_CODE_PHONE_NUMBER_REPEAT_BIND_ERROR;
              case 1032: return RESPONSE_CODE_NOFIND_CUSTOMER_ERROR;
              case 1033: return RESPONSE_CODE_DEFAULT_CLASS_OPERATE_ERROR;
              case 1034: return RESPONSE_CODE_TARGET_IS_SELF_ERROR;
              case 1035: return RESPONSE_CODE_GROUP_NOT_ALLOW_JOIN_ERROR;
              case 1036: return RESPONSE_CODE_INVALIDE_VERIFY_CODE_ERROR;
              case 1037: return RESPONSE_CODE_PHONE_HAS_REGISTER_ERROR;
              case 1038: return RESPONSE_CODE_SMS_REGISTER_SEND_TOO_MUCH_ERROR;
              case 1039: return RESPONSE_CODE_PHONE_NUMBER_NOT_FIND_ERROR;
              case 1040: return RESPONSE_CODE_VALIDATE_STRING_ERROR;
              case 1041: return RESPONSE_CODE_ACCOUNT_STATE_ERROR;
              case 1042: return RESPONSE_CODE_ACCOUNT_EXIST_ERROR;
              case 1043: return RESPONSE_CODE_TOO_MANY_REQUEST_IN_PERIOD_ERROR;
              case 1044: return RESPONSE_CODE_INVALIDE_VERIFY_CODE_EXPIRE_ERROR;
              case 1045: return RESPONSE_CODE_USER_BANNED_ERR;
              case 1046: return RESPONSE_CODE_ASSET_UPLOAD_ERR;
              case 1047: return RESPONSE_CODE_ACCOUNT_PWD_ERROR;
              case 1048: return RESPONSE_CODE_MEMBERS_REFUSE_JOIN_ERROR;
              case 1049: return RESPONSE_CODE_USER_JOIN_GROUP_TOO_MANY_ERROR;
              case 1050: return RESPONSE_CODE_USER_CREATE_GROUP_TOO_MANY_ERROR;
              case 1051: return RESPONSE_CODE_GROUP_AUTH_ERROR;
              case 1053: return RESPONSE_CODE_JWT_TOKEN_NOT_FIND;
              case 1052: return RESPONSE_CODE_NIM_UNREGISTERED;
              case 1054: return RESPONSE_CODE_USER_PASSWORD_CHECK_ERROR;
              case 1055: return RESPONSE_CODE_PAY_PASSWORD_ERROR;
              case 1056: return RESPONSE_CODE_PAY_PASSWORD_NOT_EXIST_ERROR;
              case 1057: return RESPONSE_CODE_PAY_PASSWORD_HAS_EXIST_ERROR;
              case 1058: return RESPONSE_CODE_ACTION_HAS_EXPIRE_ERROR;
              case 1059: return RESPONSE_CODE_OWNER_LEAVE_GROUP_ERROR;
              case 1060: return RESPONSE_CODE_DATA_EXPIRE;
              case 1061: return RESPONSE_CODE_USER_DATA_ERROR;
              case 1062: return RESPONSE_CODE_GROUP_DATA_ERROR;
              case 1063: return RESPONSE_CODE_GROUP_INVITE_REPEAT_ERROR;
              case 1064: return RESPONSE_CODE_GROUP_MEMBER_BEE_MUTED_ERROR;
              case 1065: return RESPONSE_CODE_USER_HAS_JOIN_GROUP_ERROR;
              case 1066: return RESPONSE_CODE_SWITCH_ACCOUNT_LOGOUT_ERROR;
              case 1067: return RESPONSE_CODE_DEL_NOTICE_STATUS_ERROR;
              case 1068: return RESPONSE_CODE_RECEIPT_HAVE_BEEN_VERIFIED_ERROR;
              case 1069: return RESPONSE_CODE_LOGIN_CHANGE_DEVICE_ERROR;
              case 1070: return RESPONSE_CODE_LOGIN_LIMIT_DEVICE_ERROR;
              case 1071: return RESPONSE_CODE_SEND_RED_CHANGE_DEVICE;
              case 1080: return RESPONSE_CODE_REAL_AUTH_ERROR;
              case 1081: return RESPONSE_CODE_WALLET_FREEZE_ERROR;
              case 1082: return RESPONSE_CODE_SINGLE_MAX_ENVELOPE_AMOUNT;
              case 1083: return RESPONSE_CODE_SINGLE_MAX_TRANSFER_AMOUNT;
              case 1084: return RESPONSE_CODE_SINGLE_DAILY_ENVELOPE_LIMIT;
              case 1085: return RESPONSE_CODE_SINGLE_DAILY_TRANSFER_LIMIT;
              case 1086: return RESPONSE_CODE_GROUP_ENVELOPE_LIMIT_AMOUNT;
              case 1087: return RESPONSE_CODE_GROUP_ENVELOPE_ENTERED_LIMIT;
              case 1088: return RESPONSE_CODE_SINGLE_DAILY_TOTAL_CONSUMPTION_LIMIT;
              case 1089: return RESPONSE_CODE_ENVELOPE_COUNT_LIMIT;
              case 1090: return RESPONSE_CODE_INPUT_ERROR;
              case 1091: return RESPONSE_CODE_ENVELOPE_RECEIVED_REPEAT;
              case 1092: return RESPONSE_CODE_ENVELOPE_NOT_GROUP_MEMBER;
              case 1093: return RESPONSE_CODE_ENVELOPE_EXCLUSIVE_NOT_USER;
              case 1094: return RESPONSE_CODE_ENVELOPE_NOT_EXCLUSIVE_USER;
              case 1095: return RESPONSE_CODE_ENVELOPE_EXCLUSIVE_CANT_GRAB_YOURS;
              case 1096: return RESPONSE_CODE_ENVELOPE_NO_PRIVILEGE;
              case 1097: return RESPONSE_CODE_ENVELOPE_ALL_DONE_ERROR;
              case 1098: return RESPONSE_CODE_ENVELOPE_NOT_EXIST_ERROR;
              case 1099: return RESPONSE_CODE_ENVELOPE_ALREADY_CLOSED;
              case 1100: return RESPONSE_CODE_ENVELOPE_P2P_NOT_USER;
              case 1101: return RESPONSE_CODE_ENVELOPE_NOT_P2P_USER;
              case 1102: return RESPONSE_CODE_ENVELOPE_DATA_ERROR;
              case 1103: return RESPONSE_CODE_ENVELOPE_CACHE_ERROR;
              case 1104: return RESPONSE_CODE_ENVELOPE_MIN_AMOUNT_ERROR;
              case 1105: return RESPONSE_CODE_PAY_ERROR_LIMIT;
              case 1106: return RESPONSE_CODE_ENVELOPE_RANDOM_LIMIT;
              case 1107: return RESPONSE_CODE_ENVELOPE_NOT_GROUP_MIX_USER;
              case 1108: return RESPONSE_CODE_QR_NOT_EXIT;
              case 1109: return RESPONSE_CODE_QR_ERR;
              case 1110: return RESPONSE_CODE_QR_EXPIRED;
              case 1111: return RESPONSE_CODE_QR_NOT_TYPE;
              case 1112: return RESPONSE_CODE_QR_NOT_ALLOW_GROUP_ENTER;
              case 1113: return RESPONSE_CODE_QR_GROUP_DISBANDED;
              case 1114: return RESPONSE_CODE_QR_GROUP_NOT_EXIT;
              case 1115: return RESPONSE_CODE_QR_GROUP_TIME_ERR;
              case 1116: return RESPONSE_CODE_QR_GROUP_FREEZE;
              case 1117: return RESPONSE_CODE_QR_GROUP_CLOSE;
              case 1200: return RESPONSE_CODE_VERSION_LOW;
              case 1201: return RESPONSE_CODE_IP_BLACKLIST_LIMIT;
              case 1210: return RESPONSE_CODE_CREATE_GROUP_LIMIT;
              case 1301: return RESPONSE_CODE_FUND_CHANNELS_WILL_OPEN_SOON;
              case 1302: return RESPONSE_CODE_FUND_CHANNELS_INACTIVE;
              case 1303: return RESPONSE_CODE_FUND_CHANNELS_DISABLED;
              case 1310: return RESPONSE_CODE_FUND_RISK_BANK_CARD;
              // Any number without a case, including -1 and every number in the gaps, ends here;
              // the result is null rather than UNRECOGNIZED, so callers must check for null before
              // calling instance methods on it.
              default: return null;
            }
        }

      /**
       * Returns the single shared map instance; every caller gets the same object and each lookup
       * in it goes through forNumber.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
          internalGetValueMap() {
          return internalValueMap;
      }
      // Checks the protobuf runtime against the generated code version before the value map is built.
      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", ErrorCode.class.getName());
      }
      /**
       * Anonymous map that simply forwards findValueByNumber to forNumber, so its answers,
       * including null for unknown numbers, always agree with the switch. It is created once
       * during enum initialization, after the version check in the static block above, because
       * static initializers run in the order they appear.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ErrorCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ErrorCode>() {
              public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
              }
            };

      /**
       * Finds this constant's descriptor by its ordinal, not its number, so declaration order must
       * match the order of values in the enum's descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no entry of its own in the descriptor, so it is rejected with
        // IllegalStateException before the list lookup.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Calling getDescriptor here may be the first touch of CErrorcode, which runs its static
        // block and builds the file descriptor before the value list is read.
        return getDescriptor().getValues().get(ordinal());
      }
      /**
       * Instance form of getDescriptor, so code holding only a ProtocolMessageEnum can reach the
       * enum type's descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Each call re-reads the descriptor through the outer class rather than caching it in the
       * enum, so nothing here can run before CErrorcode's static block has set it.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ErrorCode is taken as the first enum type in the file descriptor; index 0 must remain
        // its position there.
        return CErrorcode.getFileDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() returns a fresh array copy on every call, so the array is taken once and reused
       * by valueOf(EnumValueDescriptor). It includes UNRECOGNIZED in its last slot, matching
       * ordinals one to one.
       */
      private static final ErrorCode[] VALUES = values();

      /**
       * Turns a descriptor value back into a constant by its index in the descriptor, the reverse
       * of getValueDescriptor; both depend on descriptor index equalling ordinal.
       */
      public static ErrorCode valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The type check uses reference inequality, so the descriptor must belong to the very
        // EnumDescriptor instance that getDescriptor returns; a value from any other enum type is
        // rejected with IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 is mapped to UNRECOGNIZED here, before the array access, where it would
        // otherwise throw ArrayIndexOutOfBoundsException.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // For any other index the constant at that ordinal is returned; an index of 0, for
        // example, yields OK.
        return VALUES[desc.getIndex()];
      }

      /**
       * Set once in the constructor; for UNRECOGNIZED it holds -1, which getNumber refuses to
       * return.
       */
      private final int value;

      /**
       * Private as for every enum, so the declared constants are the only instances and their
       * numbers cannot change after loading.
       */
      private ErrorCode(int value) {
        this.value = value;
      }
    }
    /**
     * Returns the descriptor assigned by the static block; because this is a static method of
     * CErrorcode, calling it initializes the class first, so a call from outside reads the built
     * descriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getFileDescriptor() {
      return descriptor;
    }
    /**
     * Assigned only by the static block below; holds the file-level descriptor whose first enum
     * type is ErrorCode.
     */
    public static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      // Same check as in the enum, with the same 4, 29, 3 numbers, run for the outer class; if it
      // throws, class initialization fails and every later descriptor lookup fails with it.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CErrorcode.class.getName());
      String[] descriptorData = {
        ""
      };
        // Builds the file descriptor from descriptorData with Validate's descriptor as its one
        // dependency; Validate.getDescriptor is evaluated while the dependency array is built, so
        // that descriptor exists before this one is linked to it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                 Validate.getDescriptor(),
          });
        // Completes feature resolution on the freshly built descriptor before it can be read
        // through getFileDescriptor.
        descriptor.resolveAllFeaturesImmutable();
        // The returned descriptor is discarded; the call only makes sure Validate's class is
        // loaded and initialized as part of this class's initialization.
        Validate.getDescriptor();
    }
}
