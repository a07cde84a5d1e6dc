package api.core;

import api.common.CEnterprise;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;
import unnamed.HashUtil;
import unnamed.UserInfoOrBuilder;
import unnamed.EntBindLogOrBuilder;

/**
 * Immutable message with nine fields: oid, direction, user, comment, bindAt, createdAt, expireAt,
 * status and unbindBy. Scalars and the comment have no presence and are written only when
 * non-default. The four message fields track presence in bitField0_.
 */
public final class EnterpriseOuterClass$EntBindLog extends GeneratedMessage implements EntBindLogOrBuilder {
    public static final int BIND_AT_FIELD_NUMBER = 5;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 6;
    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int EXPIRE_AT_FIELD_NUMBER = 7;
    public static final int OID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int UNBIND_BY_FIELD_NUMBER = 9;
    public static final int USER_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private Timestamp bindAt_;
    /**
     * Presence bits for the message fields only: 1 user, 2 bindAt, 4 createdAt, 8 expireAt. The
     * hasX getters, writeTo, getSerializedSize, equals and hashCode all read these same bits, so a
     * new message field needs a bit in each of those places.
     */
    private int bitField0_;
    private Timestamp createdAt_;
    private int direction_ = 0;
    /**
     * Holds either a String or a ByteString. Each getter replaces it with the form it returns, so
     * a comment read from the wire is decoded only on the first getComment. Concurrent callers may
     * both convert, but both store the same text, and volatile makes the new reference visible to
     * other threads.
     */
    private volatile Object comment_ = "";
    private Timestamp expireAt_;
    private long oid_ = 0;
    private int status_ = 0;
    private Friend$UserInfo user_;
    private int unbindBy_ = 0;
    private byte memoizedIsInitialized = -1;

    static {
        // Static initializers run in textual order, so this call runs before DEFAULT_INSTANCE and
        // PARSER below are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$EntBindLog.class.getName());
    }

    private static final EnterpriseOuterClass$EntBindLog DEFAULT_INSTANCE = new EnterpriseOuterClass$EntBindLog();
    private static final Parser<EnterpriseOuterClass$EntBindLog> PARSER = new EntBindLogParser();

    /**
     * Fields keep their initializers here; buildPartial0 copies in the ones the builder has
     * marked.
     */
    private EnterpriseOuterClass$EntBindLog(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private EnterpriseOuterClass$EntBindLog() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.entBindLogDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entBindLogFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntBindLog.class, Builder.class);
        return table;
    }

    @Override
    public long getOid() {
        return this.oid_;
    }

    @Override
    public int getDirectionValue() {
        return this.direction_;
    }

    @Override
    public EnterpriseOuterClass$LogDirection getDirection() {
        // Numbers with no constant map to UNRECOGNIZED. getDirectionValue still returns the raw
        // number, and writeTo sends it unchanged.
        EnterpriseOuterClass$LogDirection forNumber = EnterpriseOuterClass$LogDirection.forNumber(this.direction_);
        return forNumber == null ? EnterpriseOuterClass$LogDirection.UNRECOGNIZED : forNumber;
    }

    @Override
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public Friend$UserInfo getUser() {
        Friend$UserInfo userInfo = this.user_;
        return userInfo == null ? Friend$UserInfo.getDefaultInstance() : userInfo;
    }

    @Override
    public UserInfoOrBuilder getUserOrBuilder() {
        Friend$UserInfo userInfo = this.user_;
        return userInfo == null ? Friend$UserInfo.getDefaultInstance() : userInfo;
    }

    @Override
    public String getComment() {
        Object obj = this.comment_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.comment_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getCommentBytes() {
        Object obj = this.comment_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.comment_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasBindAt() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Timestamp getBindAt() {
        Timestamp timestamp = this.bindAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getBindAtOrBuilder() {
        Timestamp timestamp = this.bindAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public boolean hasCreatedAt() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public boolean hasExpireAt() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public Timestamp getExpireAt() {
        Timestamp timestamp = this.expireAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getExpireAtOrBuilder() {
        Timestamp timestamp = this.expireAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public CEnterprise.EntAuditStatus getStatus() {
        // Numbers with no constant map to UNRECOGNIZED, while getStatusValue keeps the raw number
        // for writing and comparison.
        CEnterprise.EntAuditStatus forNumber = CEnterprise.EntAuditStatus.forNumber(this.status_);
        return forNumber == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getUnbindBy() {
        return this.unbindBy_;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked, 1 means true and 0 means false. No field is required, so the
        // first call stores 1 and the method always returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long j = this.oid_;
        if (j != 0) {
            // Written as unsigned. An oid of 300 takes a two-byte varint, but any negative oid
            // takes the full ten bytes.
            codedOutputStream.writeUInt64(1, j);
        }
        // Direction is left off the wire when it equals FROM_ME's number.
        if (this.direction_ != EnterpriseOuterClass$LogDirection.FROM_ME.getNumber()) {
            codedOutputStream.writeInt32(2, this.direction_);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.Q(3, getUser());
        }
        if (!GeneratedMessage.isStringEmpty(this.comment_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.comment_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(5, getBindAt());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(6, getCreatedAt());
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeMessage(7, getExpireAt());
        }
        // Status is left off the wire when it equals ENT_AUDIT_UNKNOWN's number.
        if (this.status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            codedOutputStream.writeInt32(8, this.status_);
        }
        int i = this.unbindBy_;
        if (i != 0) {
            codedOutputStream.writeInt32(9, i);
        }
        // Unknown fields kept from parsing are written last, after all known fields in
        // field-number order.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size stays valid because a built message never
        // changes. Every condition below must match writeTo exactly, or the bytes written will not
        // match the size reserved for them.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        long j = this.oid_;
        int r = j != 0 ? 0 + CodedOutputStream.computeUInt64Size(1, j) : 0;
        if (this.direction_ != EnterpriseOuterClass$LogDirection.FROM_ME.getNumber()) {
            r += CodedOutputStream.computeInt32Size(2, this.direction_);
        }
        if ((this.bitField0_ & 1) != 0) {
            r += CodedOutputStream.t(3, getUser());
        }
        if (!GeneratedMessage.isStringEmpty(this.comment_)) {
            r += GeneratedMessage.computeStringSize(4, this.comment_);
        }
        if ((this.bitField0_ & 2) != 0) {
            r += CodedOutputStream.computeMessageSize(5, getBindAt());
        }
        if ((this.bitField0_ & 4) != 0) {
            r += CodedOutputStream.computeMessageSize(6, getCreatedAt());
        }
        if ((this.bitField0_ & 8) != 0) {
            r += CodedOutputStream.computeMessageSize(7, getExpireAt());
        }
        if (this.status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            r += CodedOutputStream.computeInt32Size(8, this.status_);
        }
        int i2 = this.unbindBy_;
        if (i2 != 0) {
            r += CodedOutputStream.computeInt32Size(9, i2);
        }
        int serializedSize = r + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message implementations fall through to the generic superclass comparison.
        if (!(obj instanceof EnterpriseOuterClass$EntBindLog)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$EntBindLog enterpriseOuterClass$EntBindLog = (EnterpriseOuterClass$EntBindLog) obj;
        // direction and status are compared as raw ints. Two messages holding different
        // unrecognized numbers are therefore unequal, even though both report UNRECOGNIZED.
        if (getOid() != enterpriseOuterClass$EntBindLog.getOid() || this.direction_ != enterpriseOuterClass$EntBindLog.direction_ || hasUser() != enterpriseOuterClass$EntBindLog.hasUser()) {
            return false;
        }
        // Presence is compared before value, so an absent user and a present but default user are
        // unequal. The comment has no presence and is compared by text only.
        if ((hasUser() && !getUser().equals(enterpriseOuterClass$EntBindLog.getUser())) || !getComment().equals(enterpriseOuterClass$EntBindLog.getComment()) || hasBindAt() != enterpriseOuterClass$EntBindLog.hasBindAt()) {
            return false;
        }
        if ((hasBindAt() && !getBindAt().equals(enterpriseOuterClass$EntBindLog.getBindAt())) || hasCreatedAt() != enterpriseOuterClass$EntBindLog.hasCreatedAt()) {
            return false;
        }
        if ((hasCreatedAt() && !getCreatedAt().equals(enterpriseOuterClass$EntBindLog.getCreatedAt())) || hasExpireAt() != enterpriseOuterClass$EntBindLog.hasExpireAt()) {
            return false;
        }
        // Unknown fields count too, so two messages that differ only in data this schema has no
        // name for are unequal.
        if ((!hasExpireAt() || getExpireAt().equals(enterpriseOuterClass$EntBindLog.getExpireAt())) && this.status_ == enterpriseOuterClass$EntBindLog.status_ && getUnbindBy() == enterpriseOuterClass$EntBindLog.getUnbindBy() && getUnknownFields().equals(enterpriseOuterClass$EntBindLog.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 also stands for "not computed", so a message whose hash comes out as exactly 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash, so messages of different types rarely collide. Each
        // field is then folded in as (hash * 37 + field number) * 53 + value. Absent message
        // fields are skipped, which keeps the hash consistent with equals.
        int hashCode = (((getDescriptor().hashCode() + 779) * 37) + 1) * 53;
        // Internal.hashLong XORs the high and low 32-bit halves. So oid 5 hashes to 5, while oid
        // 0x100000001 hashes to 1 ^ 1 = 0.
        hashCode = ((((Internal.hashLong(getOid()) + hashCode) * 37) + 2) * 53) + this.direction_;
        if (hasUser()) {
            hashCode = getUser().hashCode() + HashCombiner.combine(hashCode, 37, 3, 53);
        }
        int hashCode2 = getComment().hashCode() + HashCombiner.combine(hashCode, 37, 4, 53);
        if (hasBindAt()) {
            hashCode2 = getBindAt().hashCode() + HashCombiner.combine(hashCode2, 37, 5, 53);
        }
        if (hasCreatedAt()) {
            hashCode2 = getCreatedAt().hashCode() + HashCombiner.combine(hashCode2, 37, 6, 53);
        }
        if (hasExpireAt()) {
            hashCode2 = getExpireAt().hashCode() + HashCombiner.combine(hashCode2, 37, 7, 53);
        }
        int combined = HashUtil.hashField(HashCombiner.combine(hashCode2, 37, 8, 53), this.status_, 37, 9, 53);
        int i2 = ((getUnbindBy() + combined) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i2;
        return i2;
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntBindLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$EntBindLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$EntBindLog parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterpriseOuterClass$EntBindLog enterpriseOuterClass$EntBindLog) {
        // Starts empty and then merges, so only the prototype's non-default fields are copied,
        // following the same rules as mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$EntBindLog);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static EnterpriseOuterClass$EntBindLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterpriseOuterClass$EntBindLog> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$EntBindLog> getParserForType() {
        return PARSER;
    }

    @Override
    public EnterpriseOuterClass$EntBindLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable builder. Every setter records its field in bitField0_ and calls onChanged, so a
     * parent builder learns of the change.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements EntBindLogOrBuilder {
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> bindAtBuilder_;
        private Timestamp bindAt_;
        /**
         * One bit per field, in field-number order: 1 oid, 2 direction, 4 user, 8 comment, 16
         * bindAt, 32 createdAt, 64 expireAt, 128 status, 256 unbindBy. These differ from the
         * message's bits, and buildPartial0 maps one set onto the other.
         */
        private int bitField0_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
        private Timestamp createdAt_;
        private int direction_ = 0;
        private Object comment_ = "";
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> expireAtBuilder_;
        private Timestamp expireAt_;
        private long oid_;
        private int status_ = 0;
        private int unbindBy_;
        private SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> userBuilder_;
        private Friend$UserInfo user_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.entBindLogDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.entBindLogFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntBindLog.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this flag is set, the nested builders are created up front instead of on first
            // access.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getUserFieldBuilder();
                getBindAtFieldBuilder();
                getCreatedAtFieldBuilder();
                getExpireAtFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.oid_ = 0;
            this.direction_ = 0;
            this.user_ = null;
            // Nested builders are dropped rather than cleared, so the next access builds a fresh
            // one from the now-null field.
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.userBuilder_ = null;
            }
            this.comment_ = "";
            this.bindAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.bindAtBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.a = null;
                this.bindAtBuilder_ = null;
            }
            this.createdAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.createdAtBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.a = null;
                this.createdAtBuilder_ = null;
            }
            this.expireAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder4 = this.expireAtBuilder_;
            if (singleFieldBuilder4 != null) {
                singleFieldBuilder4.a = null;
                this.expireAtBuilder_ = null;
            }
            this.status_ = 0;
            this.unbindBy_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.entBindLogDescriptor;
        }

        @Override
        public EnterpriseOuterClass$EntBindLog getDefaultInstanceForType() {
            return EnterpriseOuterClass$EntBindLog.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$EntBindLog build() {
            // No field is required, so isInitialized is always true and build never throws here.
            EnterpriseOuterClass$EntBindLog buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public EnterpriseOuterClass$EntBindLog buildPartial() {
            EnterpriseOuterClass$EntBindLog enterpriseOuterClass$EntBindLog = new EnterpriseOuterClass$EntBindLog(this);
            // With no bit set, the new message keeps its field initializers: zero scalars, an
            // empty comment and absent message fields.
            if (this.bitField0_ != 0) {
                buildPartial0(enterpriseOuterClass$EntBindLog);
            }
            onBuilt();
            return enterpriseOuterClass$EntBindLog;
        }

        private void buildPartial0(EnterpriseOuterClass$EntBindLog enterpriseOuterClass$EntBindLog) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                enterpriseOuterClass$EntBindLog.oid_ = this.oid_;
            }
            if ((i2 & 2) != 0) {
                enterpriseOuterClass$EntBindLog.direction_ = this.direction_;
            }
            if ((i2 & 4) != 0) {
                SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                enterpriseOuterClass$EntBindLog.user_ = singleFieldBuilder == null ? this.user_ : singleFieldBuilder.b();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 8) != 0) {
                enterpriseOuterClass$EntBindLog.comment_ = this.comment_;
            }
            if ((i2 & 16) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.bindAtBuilder_;
                enterpriseOuterClass$EntBindLog.bindAt_ = singleFieldBuilder2 == null ? this.bindAt_ : singleFieldBuilder2.build();
                i |= 2;
            }
            if ((i2 & 32) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.createdAtBuilder_;
                enterpriseOuterClass$EntBindLog.createdAt_ = singleFieldBuilder3 == null ? this.createdAt_ : singleFieldBuilder3.build();
                i |= 4;
            }
            if ((i2 & 64) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder4 = this.expireAtBuilder_;
                enterpriseOuterClass$EntBindLog.expireAt_ = singleFieldBuilder4 == null ? this.expireAt_ : singleFieldBuilder4.build();
                i |= 8;
            }
            if ((i2 & 128) != 0) {
                enterpriseOuterClass$EntBindLog.status_ = this.status_;
            }
            if ((i2 & 256) != 0) {
                enterpriseOuterClass$EntBindLog.unbindBy_ = this.unbindBy_;
            }
            // The message keeps its own presence bits, not the builder's: builder bit 4 (user)
            // becomes 1, 16 (bindAt) becomes 2, 32 (createdAt) becomes 4 and 64 (expireAt) becomes
            // 8. Scalars and the comment get no message bit because writeTo sends them only when
            // they differ from their defaults.
            enterpriseOuterClass$EntBindLog.bitField0_ |= i;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof EnterpriseOuterClass$EntBindLog) {
                return mergeFrom((EnterpriseOuterClass$EntBindLog) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(EnterpriseOuterClass$EntBindLog enterpriseOuterClass$EntBindLog) {
            // Merging the default instance would change nothing, so the method returns before
            // onChanged is called.
            if (enterpriseOuterClass$EntBindLog == EnterpriseOuterClass$EntBindLog.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. Merging therefore never resets a scalar to zero
            // or the comment to empty; the clear methods do that.
            if (enterpriseOuterClass$EntBindLog.getOid() != 0) {
                setOid(enterpriseOuterClass$EntBindLog.getOid());
            }
            if (enterpriseOuterClass$EntBindLog.direction_ != 0) {
                setDirectionValue(enterpriseOuterClass$EntBindLog.getDirectionValue());
            }
            // Message fields are merged field by field into any existing value instead of
            // replacing it.
            if (enterpriseOuterClass$EntBindLog.hasUser()) {
                mergeUser(enterpriseOuterClass$EntBindLog.getUser());
            }
            if (!enterpriseOuterClass$EntBindLog.getComment().isEmpty()) {
                // Copies the stored String or ByteString as it is, without forcing a UTF-8
                // conversion.
                this.comment_ = enterpriseOuterClass$EntBindLog.comment_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (enterpriseOuterClass$EntBindLog.hasBindAt()) {
                mergeBindAt(enterpriseOuterClass$EntBindLog.getBindAt());
            }
            if (enterpriseOuterClass$EntBindLog.hasCreatedAt()) {
                mergeCreatedAt(enterpriseOuterClass$EntBindLog.getCreatedAt());
            }
            if (enterpriseOuterClass$EntBindLog.hasExpireAt()) {
                mergeExpireAt(enterpriseOuterClass$EntBindLog.getExpireAt());
            }
            if (enterpriseOuterClass$EntBindLog.status_ != 0) {
                setStatusValue(enterpriseOuterClass$EntBindLog.getStatusValue());
            }
            if (enterpriseOuterClass$EntBindLog.getUnbindBy() != 0) {
                setUnbindBy(enterpriseOuterClass$EntBindLog.getUnbindBy());
            }
            mergeUnknownFields(enterpriseOuterClass$EntBindLog.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry throws NullPointerException here, before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. For example, 8 is field 1 as a varint, 26 is field 3 length-delimited
                    // (3<<3|2) and 72 is field 9 as a varint. Tag 0 marks the end of input. A
                    // known field sent with an unexpected wire type has a different tag, so it
                    // lands in the default branch as unknown data.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.oid_ = codedInputStream.readInt64();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.direction_ = codedInputStream.readEnum();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            codedInputStream.readMessage(getUserFieldBuilder().d(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            this.comment_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            break;
                        case 42:
                            codedInputStream.readMessage(getBindAtFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 16;
                            break;
                        case 50:
                            codedInputStream.readMessage(getCreatedAtFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            codedInputStream.readMessage(getExpireAtFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 64;
                            break;
                        case 64:
                            this.status_ = codedInputStream.readEnum();
                            this.bitField0_ |= 128;
                            break;
                        case 72:
                            this.unbindBy_ = codedInputStream.readInt32();
                            this.bitField0_ |= 256;
                            break;
                        default:
                            // False means an end-group tag was read, so parsing stops. Any other
                            // unrecognized field is kept in the unknown-field set, and writeTo
                            // sends it back out.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the failure came from an underlying IOException, that exception is rethrown
                // itself, so callers see an I/O error rather than a parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so a parent builder is still told about the
                // fields merged before the failure.
                onChanged();
            }
            return this;
        }

        @Override
        public long getOid() {
            return this.oid_;
        }

        public Builder setOid(long j) {
            this.oid_ = j;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearOid() {
            // -2 is ~1, so only oid's bit is cleared. The other clear methods follow the same
            // pattern, from -3 (~2) up to -257 (~256).
            this.bitField0_ &= -2;
            this.oid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDirectionValue() {
            return this.direction_;
        }

        /**
         * Accepts any int, including numbers that have no LogDirection constant.
         */
        public Builder setDirectionValue(int i) {
            this.direction_ = i;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public EnterpriseOuterClass$LogDirection getDirection() {
            EnterpriseOuterClass$LogDirection forNumber = EnterpriseOuterClass$LogDirection.forNumber(this.direction_);
            return forNumber == null ? EnterpriseOuterClass$LogDirection.UNRECOGNIZED : forNumber;
        }

        public Builder setDirection(EnterpriseOuterClass$LogDirection enterpriseOuterClass$LogDirection) {
            enterpriseOuterClass$LogDirection.getClass();
            this.bitField0_ |= 2;
            this.direction_ = enterpriseOuterClass$LogDirection.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirection() {
            this.bitField0_ &= -3;
            this.direction_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasUser() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Friend$UserInfo getUser() {
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder == null) {
                Friend$UserInfo friend$UserInfo = this.user_;
                return friend$UserInfo == null ? Friend$UserInfo.getDefaultInstance() : friend$UserInfo;
            }
            return singleFieldBuilder.e();
        }

        public Builder setUser(Friend$UserInfo friend$UserInfo) {
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder == null) {
                // A null argument throws NullPointerException rather than being stored. Absence is
                // expressed through clearUser.
                friend$UserInfo.getClass();
                this.user_ = friend$UserInfo;
            } else {
                singleFieldBuilder.i(friend$UserInfo);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setUser(Friend$UserInfo.Builder builder) {
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder == null) {
                // Builds a snapshot now; later changes to the passed builder do not show up here.
                this.user_ = builder.build();
            } else {
                singleFieldBuilder.i(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder mergeUser(Friend$UserInfo friend$UserInfo) {
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder == null) {
                // If there is no prior value, or only the default one, the incoming message is
                // adopted by reference. Otherwise it is merged field by field into a nested
                // builder, which holds the value from then on.
                if ((this.bitField0_ & 4) == 0 || this.user_ == null || this.user_ == Friend$UserInfo.getDefaultInstance()) {
                    this.user_ = friend$UserInfo;
                } else {
                    getUserBuilder().mergeFrom(friend$UserInfo);
                }
            } else {
                singleFieldBuilder.g(friend$UserInfo);
            }
            if (this.user_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        public Builder clearUser() {
            this.bitField0_ &= -5;
            this.user_ = null;
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.userBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks user as present even if the caller never changes the returned builder, so an empty
         * field 3 will be written.
         */
        public Friend$UserInfo.Builder getUserBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getUserFieldBuilder().d();
        }

        @Override
        public UserInfoOrBuilder getUserOrBuilder() {
            SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.f();
            }
            Friend$UserInfo friend$UserInfo = this.user_;
            return friend$UserInfo == null ? Friend$UserInfo.getDefaultInstance() : friend$UserInfo;
        }

        /**
         * Once created, the nested builder owns the value and user_ is set to null. From then on
         * every getter and setter goes through the builder, and only clearUser drops it.
         */
        private SingleFieldBuilder<Friend$UserInfo, Friend$UserInfo.Builder, UserInfoOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                // getUser is called before user_ is nulled, so the builder starts from the current
                // value, or from the default if none is set.
                this.userBuilder_ = new SingleFieldBuilder<>(getUser(), getParentForChildren(), isClean());
                this.user_ = null;
            }
            return this.userBuilder_;
        }

        @Override
        public String getComment() {
            Object obj = this.comment_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.comment_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCommentBytes() {
            Object obj = this.comment_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.comment_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setComment(String str) {
            str.getClass();
            this.comment_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearComment() {
            // Resets to the default instance's comment, the same value the field starts with.
            this.comment_ = EnterpriseOuterClass$EntBindLog.getDefaultInstance().getComment();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setCommentBytes(ByteString byteString) {
            byteString.getClass();
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
            // getComment never has to decode malformed input.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.comment_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public boolean hasBindAt() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public Timestamp getBindAt() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp timestamp = this.bindAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setBindAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder == null) {
                timestamp.getClass();
                this.bindAt_ = timestamp;
            } else {
                singleFieldBuilder.setMessage(timestamp);
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder setBindAt(Timestamp.Builder builder) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder == null) {
                this.bindAt_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder mergeBindAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder == null) {
                // Same rule as mergeUser: take the incoming value outright when nothing meaningful
                // is held, otherwise merge into a nested builder.
                if ((this.bitField0_ & 16) == 0 || this.bindAt_ == null || this.bindAt_ == Timestamp.getDefaultInstance()) {
                    this.bindAt_ = timestamp;
                } else {
                    getBindAtBuilder().mergeFrom(timestamp);
                }
            } else {
                singleFieldBuilder.mergeFrom(timestamp);
            }
            if (this.bindAt_ != null) {
                this.bitField0_ |= 16;
                onChanged();
            }
            return this;
        }

        public Builder clearBindAt() {
            this.bitField0_ &= -17;
            this.bindAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.bindAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Like getUserBuilder, this marks bindAt as present even if the returned builder is never
         * changed.
         */
        public Timestamp.Builder getBindAtBuilder() {
            this.bitField0_ |= 16;
            onChanged();
            return (Timestamp.Builder) getBindAtFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getBindAtOrBuilder() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.bindAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getBindAtFieldBuilder() {
            if (this.bindAtBuilder_ == null) {
                // From here on the nested builder owns bindAt, and bindAt_ stays null until
                // clearBindAt.
                this.bindAtBuilder_ = new SingleFieldBuilder<>(getBindAt(), getParentForChildren(), isClean());
                this.bindAt_ = null;
            }
            return this.bindAtBuilder_;
        }

        @Override
        public boolean hasCreatedAt() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public Timestamp getCreatedAt() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp timestamp = this.createdAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setCreatedAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder == null) {
                timestamp.getClass();
                this.createdAt_ = timestamp;
            } else {
                singleFieldBuilder.setMessage(timestamp);
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder setCreatedAt(Timestamp.Builder builder) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder == null) {
                this.createdAt_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder mergeCreatedAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 32) == 0 || this.createdAt_ == null || this.createdAt_ == Timestamp.getDefaultInstance()) {
                    this.createdAt_ = timestamp;
                } else {
                    getCreatedAtBuilder().mergeFrom(timestamp);
                }
            } else {
                singleFieldBuilder.mergeFrom(timestamp);
            }
            if (this.createdAt_ != null) {
                this.bitField0_ |= 32;
                onChanged();
            }
            return this;
        }

        public Builder clearCreatedAt() {
            this.bitField0_ &= -33;
            this.createdAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.createdAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks createdAt as present even if the returned builder is never changed.
         */
        public Timestamp.Builder getCreatedAtBuilder() {
            this.bitField0_ |= 32;
            onChanged();
            return (Timestamp.Builder) getCreatedAtFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getCreatedAtOrBuilder() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.createdAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
            if (this.createdAtBuilder_ == null) {
                this.createdAtBuilder_ = new SingleFieldBuilder<>(getCreatedAt(), getParentForChildren(), isClean());
                this.createdAt_ = null;
            }
            return this.createdAtBuilder_;
        }

        @Override
        public boolean hasExpireAt() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public Timestamp getExpireAt() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp timestamp = this.expireAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setExpireAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder == null) {
                timestamp.getClass();
                this.expireAt_ = timestamp;
            } else {
                singleFieldBuilder.setMessage(timestamp);
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder setExpireAt(Timestamp.Builder builder) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder == null) {
                this.expireAt_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder mergeExpireAt(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 64) == 0 || this.expireAt_ == null || this.expireAt_ == Timestamp.getDefaultInstance()) {
                    this.expireAt_ = timestamp;
                } else {
                    getExpireAtBuilder().mergeFrom(timestamp);
                }
            } else {
                singleFieldBuilder.mergeFrom(timestamp);
            }
            if (this.expireAt_ != null) {
                this.bitField0_ |= 64;
                onChanged();
            }
            return this;
        }

        public Builder clearExpireAt() {
            this.bitField0_ &= -65;
            this.expireAt_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.expireAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks expireAt as present even if the returned builder is never changed.
         */
        public Timestamp.Builder getExpireAtBuilder() {
            this.bitField0_ |= 64;
            onChanged();
            return (Timestamp.Builder) getExpireAtFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getExpireAtOrBuilder() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.expireAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpireAtFieldBuilder() {
            if (this.expireAtBuilder_ == null) {
                this.expireAtBuilder_ = new SingleFieldBuilder<>(getExpireAt(), getParentForChildren(), isClean());
                this.expireAt_ = null;
            }
            return this.expireAtBuilder_;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        /**
         * Accepts any int, including numbers that have no EntAuditStatus constant.
         */
        public Builder setStatusValue(int i) {
            this.status_ = i;
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        @Override
        public CEnterprise.EntAuditStatus getStatus() {
            CEnterprise.EntAuditStatus forNumber = CEnterprise.EntAuditStatus.forNumber(this.status_);
            return forNumber == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : forNumber;
        }

        public Builder setStatus(CEnterprise.EntAuditStatus cEnterprise$EntAuditStatus) {
            cEnterprise$EntAuditStatus.getClass();
            this.bitField0_ |= 128;
            this.status_ = cEnterprise$EntAuditStatus.getNumber();
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            this.bitField0_ &= -129;
            this.status_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getUnbindBy() {
            return this.unbindBy_;
        }

        public Builder setUnbindBy(int i) {
            this.unbindBy_ = i;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder clearUnbindBy() {
            this.bitField0_ &= -257;
            this.unbindBy_ = 0;
            onChanged();
            return this;
        }
    }
}
