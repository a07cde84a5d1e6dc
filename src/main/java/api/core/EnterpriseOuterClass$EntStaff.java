package api.core;

import api.common.CEnterprise;
import api.common.CUser;
import api.common.CVip;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.EntStaffOrBuilder;

public final class EnterpriseOuterClass$EntStaff extends GeneratedMessage
        implements EntStaffOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_ = 0;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_ = 0;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The getters convert on demand and store the converted
     * form back here. Because the field is volatile, other threads see that swap without locking.
     */
    private volatile Object nickname_ = "";
    public static final int AVATAR_FIELD_NUMBER = 4;
    private long avatar_ = 0L;
    public static final int STATE_FIELD_NUMBER = 5;
    private int state_ = 0;
    public static final int LEVEL_FIELD_NUMBER = 6;
    private int level_ = 0;
    public static final int IS_PRETTY_FIELD_NUMBER = 7;
    private boolean isPretty_ = false;
    public static final int BIND_AT_FIELD_NUMBER = 8;
    private long bindAt_ = 0L;
    public static final int STAFF_STATUS_FIELD_NUMBER = 9;
    private int staffStatus_ = 0;
    public static final int OID_FIELD_NUMBER = 10;
    private long oid_ = 0L;
    private byte memoizedIsInitialized = -1;

    /**
     * Fields start at their declared defaults. buildPartial0 then overwrites those whose presence
     * bit is set in the builder.
     */
    private EnterpriseOuterClass$EntStaff(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * This constructor is used only for DEFAULT_INSTANCE. It sets every field to its default.
     */
    private EnterpriseOuterClass$EntStaff() {
        nickname_ = "";
        state_ = 0;
        level_ = 0;
        staffStatus_ = 0;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared with the builder. ensureFieldAccessorsInitialized is called
        // on every access, so the table is ready before it is first used.
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaff.class, EntStaffBuilder.class);
        return table;
    }

    @Override
    public int getUid() {
        return uid_;
    }

    @Override
    public int getAccount() {
        return account_;
    }

    @Override
    public String getNickname() {
        // The first String read decodes the bytes once and caches the result. Later calls return
        // the same String without decoding again.
        Object ref = nickname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nickname_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNicknameBytes() {
        // The first byte read encodes the String as UTF-8 once and caches it. Serialization can
        // then reuse those bytes.
        Object ref = nickname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nickname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getAvatar() {
        return avatar_;
    }

    @Override
    public int getStateValue() {
        return state_;
    }

    @Override
    public CUser.AccountState getState() {
        CUser.AccountState result = CUser.AccountState.forNumber(state_);
        return result == null ? CUser.AccountState.UNRECOGNIZED : result;
    }

    @Override
    public int getLevelValue() {
        return level_;
    }

    @Override
    public CVip.VipLevel getLevel() {
        CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
        return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
    }

    @Override
    public boolean getIsPretty() {
        return isPretty_;
    }

    @Override
    public long getBindAt() {
        return bindAt_;
    }

    @Override
    public int getStaffStatusValue() {
        return staffStatus_;
    }

    @Override
    public CEnterprise.EntStaffStatus getStaffStatus() {
        CEnterprise.EntStaffStatus result = CEnterprise.EntStaffStatus.forNumber(staffStatus_);
        return result == null ? CEnterprise.EntStaffStatus.UNRECOGNIZED : result;
    }

    @Override
    public long getOid() {
        return oid_;
    }

    @Override
    public final boolean isInitialized() {
        // A value of 1 means known true, 0 means known false, and -1 means not checked yet. This
        // message has no required fields, so the first check always stores 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields that hold their default value are not written. Fields are emitted in ascending
        // field number, with unknown fields last. An all-default message therefore serializes to
        // only its unknown fields, or to zero bytes.
        if (uid_ != 0) {
            output.writeInt32(1, uid_);
        }
        if (account_ != 0) {
            output.writeInt32(2, account_);
        }
        if (!GeneratedMessage.isStringEmpty(nickname_)) {
            GeneratedMessage.writeString(output, 3, nickname_);
        }
        if (avatar_ != 0L) {
            output.writeUInt64(4, avatar_);
        }
        // The state is omitted when it equals ACCOUNT_STATE_GOOD's number. The check uses that
        // constant, not the literal 0.
        if (state_ != CUser.AccountState.ACCOUNT_STATE_GOOD.getNumber()) {
            output.writeInt32(5, state_);
        }
        if (level_ != CVip.VipLevel.VL_VIP_0
                .getNumber()) {
            output.writeInt32(6, level_);
        }
        if (isPretty_ != false) {
            output.writeBool(7, isPretty_);
        }
        if (bindAt_ != 0L) {
            output.writeUInt64(8, bindAt_);
        }
        if (staffStatus_ != CEnterprise.EntStaffStatus.ENT_STAFF_UNKNOWN
                .getNumber()) {
            output.writeInt32(9, staffStatus_);
        }
        if (oid_ != 0L) {
            output.writeUInt64(10, oid_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed. Each skip
        // condition here must match writeTo exactly, or length prefixes written from this size
        // will disagree with the bytes actually emitted.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (uid_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, uid_);
        }
        if (account_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, account_);
        }
        if (!GeneratedMessage.isStringEmpty(nickname_)) {
            size += GeneratedMessage.computeStringSize(3, nickname_);
        }
        if (avatar_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, avatar_);
        }
        if (state_ != CUser.AccountState.ACCOUNT_STATE_GOOD.getNumber()) {
            size += CodedOutputStream.computeInt32Size(5, state_);
        }
        if (level_ != CVip.VipLevel.VL_VIP_0
                .getNumber()) {
            size += CodedOutputStream.computeInt32Size(6, level_);
        }
        if (isPretty_ != false) {
            size += CodedOutputStream.computeBoolSize(7, true);
        }
        if (bindAt_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(8, bindAt_);
        }
        if (staffStatus_ != CEnterprise.EntStaffStatus.ENT_STAFF_UNKNOWN
                .getNumber()) {
            size += CodedOutputStream.computeInt32Size(9, staffStatus_);
        }
        if (oid_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(10, oid_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-EntStaff arguments are passed to the superclass comparison instead of being rejected
        // outright.
        if (!(obj instanceof EnterpriseOuterClass$EntStaff)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$EntStaff other = (EnterpriseOuterClass$EntStaff) obj;

        if (getUid()
                != other.getUid()) {
            return false;
        }
        if (getAccount()
                != other.getAccount()) {
            return false;
        }
        if (!getNickname()
                .equals(other.getNickname())) {
            return false;
        }
        if (getAvatar()
                != other.getAvatar()) {
            return false;
        }
        // Enum fields are compared as raw ints, not through getState(). This keeps two different
        // unrecognized values from both mapping to UNRECOGNIZED and comparing equal.
        if (state_ != other.state_) {
            return false;
        }
        if (level_ != other.level_) {
            return false;
        }
        if (getIsPretty()
                != other.getIsPretty()) {
            return false;
        }
        if (getBindAt()
                != other.getBindAt()) {
            return false;
        }
        if (staffStatus_ != other.staffStatus_) {
            return false;
        }
        if (getOid()
                != other.getOid()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, where 0 means not yet computed. A message whose
        // real hash is 0 is rehashed on every call, but the result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number is mixed in before its value. Equal values in different fields
        // therefore shift the hash differently.
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid();
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount();
        hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
        hash = (53 * hash) + getNickname().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAvatar());
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        // The raw enum int is hashed, matching equals, so unrecognized values stay distinct.
        hash = (53 * hash) + state_;
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + level_;
        hash = (37 * hash) + IS_PRETTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsPretty());
        hash = (37 * hash) + BIND_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBindAt());
        hash = (37 * hash) + STAFF_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + staffStatus_;
        hash = (37 * hash) + OID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOid());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These static readers return the stored value without enum mapping or string decoding. The
     * builder's mergeFrom uses them so unrecognized enum numbers and undecoded nickname bytes pass
     * through unchanged.
     */
    public static int levelOf(
            EnterpriseOuterClass$EntStaff entStaff) {
        return entStaff.level_;
    }

    public static Object nicknameOf(
            EnterpriseOuterClass$EntStaff entStaff) {
        return entStaff.nickname_;
    }

    public static int staffStatusOf(
            EnterpriseOuterClass$EntStaff entStaff) {
        return entStaff.staffStatus_;
    }

    public static int stateOf(EnterpriseOuterClass$EntStaff entStaff) {
        return entStaff.state_;
    }

    /**
     * These static writers let the builder set fields on a message after it is constructed.
     * buildPartial0 is the only caller shown.
     */
    public static void assignIsPretty(
            EnterpriseOuterClass$EntStaff entStaff, boolean value) {
        entStaff.isPretty_ = value;
    }

    public static void assignUid(int i, EnterpriseOuterClass$EntStaff entStaff) {
        entStaff.uid_ = i;
    }

    public static void assignAccount(int i, EnterpriseOuterClass$EntStaff entStaff) {
        entStaff.account_ = i;
    }

    public static void assignAvatar(
            EnterpriseOuterClass$EntStaff entStaff, long value) {
        entStaff.avatar_ = value;
    }

    public static void assignLevel(int i, EnterpriseOuterClass$EntStaff entStaff) {
        entStaff.level_ = i;
    }

    public static void assignBindAt(
            EnterpriseOuterClass$EntStaff entStaff, long value) {
        entStaff.bindAt_ = value;
    }

    public static void assignStaffStatus(
            int i, EnterpriseOuterClass$EntStaff entStaff) {
        entStaff.staffStatus_ = i;
    }

    public static void assignNickname(
            EnterpriseOuterClass$EntStaff entStaff, Object obj) {
        entStaff.nickname_ = obj;
    }

    public static void assignOid(
            EnterpriseOuterClass$EntStaff entStaff, long value) {
        entStaff.oid_ = value;
    }

    public static void assignState(int i, EnterpriseOuterClass$EntStaff entStaff) {
        entStaff.state_ = i;
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            InputStream inputStream)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaff parseDelimitedFrom(
            InputStream inputStream)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntStaff parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$EntStaff parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public EntStaffBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EntStaffBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EntStaffBuilder newBuilder(
            EnterpriseOuterClass$EntStaff entStaff) {
        // Starts from an empty builder, then copies only the non-default fields of the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(entStaff);
    }

    @Override
    public EntStaffBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh, empty builder.
        return this == DEFAULT_INSTANCE ? new EntStaffBuilder()
                : new EntStaffBuilder().mergeFrom(this);
    }

    @Override
    public EntStaffBuilder newBuilderForType(
            AbstractMessage.BuilderParent builderParent) {
        return new EntStaffBuilder(builderParent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.descriptor;
    }

    @Override
    public EnterpriseOuterClass$EntStaff getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static EnterpriseOuterClass$EntStaff getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterpriseOuterClass$EntStaff> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$EntStaff> getParserForType() {
        return PARSER;
    }

    static {
        // The static initializer assigns DEFAULT_INSTANCE before PARSER. newBuilder() and
        // toBuilder() both depend on DEFAULT_INSTANCE being set.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                EnterpriseOuterClass$EntStaff.class.getName());
        DEFAULT_INSTANCE = new EnterpriseOuterClass$EntStaff();
        PARSER = new EntStaffParser();
    }

    public static final class EntStaffBuilder extends
            GeneratedMessage.Builder<EntStaffBuilder>
            implements
            EntStaffOrBuilder {
        /**
         * One presence bit per field, set by setters and parsing and cleared by the clear methods.
         * Bit 0x001 is uid, 0x002 account, 0x004 nickname, and so on, up to 0x200 for oid. For
         * example, setting only uid and oid gives 0x201.
         */
        private int bitField0_;

        private int uid_;

        private int account_;

        private Object nickname_ = "";

        private long avatar_;

        private int state_ = 0;

        private int level_ = 0;

        private boolean isPretty_;

        private long bindAt_;

        private int staffStatus_ = 0;

        private long oid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaff.class, EntStaffBuilder.class);
            return table;
        }

        @Override
        public int getUid() {
            return uid_;
        }

        public EntStaffBuilder setUid(int i) {
            uid_ = i;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getAccount() {
            return account_;
        }

        public EntStaffBuilder setAccount(int i) {
            account_ = i;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearAccount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            account_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getNickname() {
            Object ref = nickname_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                nickname_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public EntStaffBuilder setNickname(
                String str) {
            // Null is rejected here, so nickname_ only ever holds a String or a ByteString.
            if (str == null) {
                throw new NullPointerException();
            }
            nickname_ = str;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearNickname() {
            // Resets to the default instance's nickname, which is the empty string set in its
            // constructor.
            nickname_ = EnterpriseOuterClass$EntStaff.getDefaultInstance().getNickname();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public EntStaffBuilder setNicknameBytes(
                ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            // Rejects a ByteString that is not valid UTF-8 before storing it, so getNickname can
            // later decode it.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            nickname_ = byteString;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public long getAvatar() {
            return avatar_;
        }

        public EntStaffBuilder setAvatar(long value) {
            avatar_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000008);
            avatar_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getStateValue() {
            return state_;
        }

        /**
         * Accepts any int, including numbers with no matching constant. getState() reports such
         * values as UNRECOGNIZED, while getStateValue() returns them as stored.
         */
        public EntStaffBuilder setStateValue(int i) {
            state_ = i;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public CUser.AccountState getState() {
            CUser.AccountState result = CUser.AccountState.forNumber(state_);
            return result == null ? CUser.AccountState.UNRECOGNIZED : result;
        }

        public EntStaffBuilder setState(CUser.AccountState cUser$AccountState) {
            // Null is rejected. The presence bit is set before the number is read from the
            // argument.
            if (cUser$AccountState == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            state_ = cUser$AccountState.getNumber();
            onChanged();
            return this;
        }

        public EntStaffBuilder clearState() {
            bitField0_ = (bitField0_ & ~0x00000010);
            state_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getLevelValue() {
            return level_;
        }

        public EntStaffBuilder setLevelValue(int i) {
            level_ = i;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public CVip.VipLevel getLevel() {
            CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
            return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
        }

        public EntStaffBuilder setLevel(CVip.VipLevel cVip$VipLevel) {
            if (cVip$VipLevel == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            level_ = cVip$VipLevel.getNumber();
            onChanged();
            return this;
        }

        public EntStaffBuilder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000020);
            level_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsPretty() {
            return isPretty_;
        }

        public EntStaffBuilder setIsPretty(boolean value) {
            isPretty_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearIsPretty() {
            bitField0_ = (bitField0_ & ~0x00000040);
            isPretty_ = false;
            onChanged();
            return this;
        }

        @Override
        public long getBindAt() {
            return bindAt_;
        }

        public EntStaffBuilder setBindAt(long value) {
            bindAt_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearBindAt() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bindAt_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getStaffStatusValue() {
            return staffStatus_;
        }

        public EntStaffBuilder setStaffStatusValue(int i) {
            staffStatus_ = i;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @Override
        public CEnterprise.EntStaffStatus getStaffStatus() {
            CEnterprise.EntStaffStatus result = CEnterprise.EntStaffStatus.forNumber(staffStatus_);
            return result == null ? CEnterprise.EntStaffStatus.UNRECOGNIZED : result;
        }

        public EntStaffBuilder setStaffStatus(
                CEnterprise.EntStaffStatus cEnterprise$EntStaffStatus) {
            if (cEnterprise$EntStaffStatus == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            staffStatus_ = cEnterprise$EntStaffStatus.getNumber();
            onChanged();
            return this;
        }

        public EntStaffBuilder clearStaffStatus() {
            bitField0_ = (bitField0_ & ~0x00000100);
            staffStatus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getOid() {
            return oid_;
        }

        public EntStaffBuilder setOid(long value) {
            oid_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public EntStaffBuilder clearOid() {
            bitField0_ = (bitField0_ & ~0x00000200);
            oid_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public EnterpriseOuterClass$EntStaff build() {
            EnterpriseOuterClass$EntStaff result = buildPartial();
            // The check cannot fail here because isInitialized always returns true. build and
            // buildPartial therefore give the same result.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$EntStaff buildPartial() {
            EnterpriseOuterClass$EntStaff result =
                    new EnterpriseOuterClass$EntStaff(this);
            // When no bit is set, every field keeps the default assigned by the message's field
            // initializers, so the copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(
                EnterpriseOuterClass$EntStaff result) {
            // Only fields whose presence bit is set are copied into the result. Unset fields keep
            // their default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                EnterpriseOuterClass$EntStaff.assignUid(uid_, result);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                EnterpriseOuterClass$EntStaff.assignAccount(account_, result);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                EnterpriseOuterClass$EntStaff.assignNickname(result, nickname_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                EnterpriseOuterClass$EntStaff.assignAvatar(result, avatar_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                EnterpriseOuterClass$EntStaff.assignState(state_, result);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                EnterpriseOuterClass$EntStaff.assignLevel(level_, result);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                EnterpriseOuterClass$EntStaff.assignIsPretty(result, isPretty_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                EnterpriseOuterClass$EntStaff.assignBindAt(result, bindAt_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                EnterpriseOuterClass$EntStaff.assignStaffStatus(staffStatus_, result);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                EnterpriseOuterClass$EntStaff.assignOid(result, oid_);
            }
        }

        @Override
        public EntStaffBuilder clear() {
            // Resets every field to its default, clears all presence bits, and clears whatever the
            // superclass tracks, such as unknown fields.
            super.clear();
            bitField0_ = 0;
            uid_ = 0;
            account_ = 0;
            nickname_ = "";
            avatar_ = 0L;
            state_ = 0;
            level_ = 0;
            isPretty_ = false;
            bindAt_ = 0L;
            staffStatus_ = 0;
            oid_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public EnterpriseOuterClass$EntStaff getDefaultInstanceForType() {
            return EnterpriseOuterClass$EntStaff.getDefaultInstance();
        }

        @Override
        public EntStaffBuilder mergeFrom(Message message) {
            if (message instanceof EnterpriseOuterClass$EntStaff) {
                return mergeFrom((EnterpriseOuterClass$EntStaff)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        public EntStaffBuilder mergeFrom(
                EnterpriseOuterClass$EntStaff other) {
            // Merging the default instance is a no-op and skips the field checks entirely.
            if ((other ==
                    EnterpriseOuterClass$EntStaff.getDefaultInstance())) {
                return this;
            }
            // Only fields whose value in other differs from the default overwrite this builder. A
            // zero, false or empty field in other never clears a value already set here.
            if (other.getUid() != 0) {
                setUid(other.getUid());
            }
            if (other.getAccount() != 0) {
                setAccount(other.getAccount());
            }
            if (!other.getNickname().isEmpty()) {
                // The raw stored object is copied, so a nickname held as bytes is not decoded and
                // re-encoded. Its presence bit is set by hand because setNickname accepts only a
                // String.
                nickname_ = EnterpriseOuterClass$EntStaff.nicknameOf(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getAvatar() != 0L) {
                setAvatar(other.getAvatar());
            }
            // Enum presence is tested on the raw int and copied with the Value setters. This
            // carries unrecognized numbers over instead of routing them through the enum types.
            if (EnterpriseOuterClass$EntStaff.stateOf(other) != 0) {
                setStateValue(other.getStateValue());
            }
            if (EnterpriseOuterClass$EntStaff.levelOf(other) != 0) {
                setLevelValue(other.getLevelValue());
            }
            if (other.getIsPretty() != false) {
                setIsPretty(other.getIsPretty());
            }
            if (other.getBindAt() != 0L) {
                setBindAt(other.getBindAt());
            }
            if (EnterpriseOuterClass$EntStaff.staffStatusOf(other) != 0) {
                setStaffStatusValue(other.getStaffStatusValue());
            }
            if (other.getOid() != 0L) {
                setOid(other.getOid());
            }
            // Unknown fields from other are merged in after the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        private EntStaffBuilder() {
        }

        private EntStaffBuilder(
                AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * No field is required, so a builder is always considered complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EntStaffBuilder mergeFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, nickname is field
                    // 3 with length-delimited type 2, so its tag is 26. Oid is field 10 with
                    // varint type 0, so its tag is 80. A tag of 0 means the input has ended.
                    int tag = codedInputStream.readTag();
                    // If a field appears more than once in the input, the last value read replaces
                    // the earlier ones. Its presence bit is simply set again.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            uid_ = codedInputStream.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        case 16:
                            account_ = codedInputStream.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        case 26:
                            nickname_ = codedInputStream.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        case 32:
                            avatar_ = codedInputStream.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        case 40:
                            state_ = codedInputStream.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        case 48:
                            level_ = codedInputStream.readEnum();
                            bitField0_ |= 0x00000020;
                            break;
                        case 56:
                            isPretty_ = codedInputStream.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        case 64:
                            bindAt_ = codedInputStream.readInt64();
                            bitField0_ |= 0x00000080;
                            break;
                        case 72:
                            staffStatus_ = codedInputStream.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        case 80:
                            oid_ = codedInputStream.readInt64();
                            bitField0_ |= 0x00000200;
                            break;
                        // Tags not listed above are kept as unknown fields, so they survive a
                        // later writeTo. A false return ends the loop early, so parsing stops at
                        // that tag instead of reading on.
                        default:
                            if (!super.parseUnknownField(codedInputStream,
                                    extensionRegistryLite, tag))  {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an underlying IOException are rethrown as that
                // IOException. This lets callers of the stream overloads see the original cause.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing throws, so listeners still hear about fields already
                // stored before the failure. The builder keeps those partial values.
                onChanged();
            }
            return this;
        }
    }

    private static final EnterpriseOuterClass$EntStaff DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$EntStaff> PARSER;
}
