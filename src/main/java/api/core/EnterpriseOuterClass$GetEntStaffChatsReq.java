package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GetEntStaffChatsReqOrBuilder;

public final class EnterpriseOuterClass$GetEntStaffChatsReq extends GeneratedMessage implements GetEntStaffChatsReqOrBuilder {
    public static final int LAST_CHAT_CREATED_AT_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final EnterpriseOuterClass$GetEntStaffChatsReq DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$GetEntStaffChatsReq> PARSER;
    /**
     * Zero doubles as "not set": zero fields are neither written nor merged.
     */
    private int uid_ = 0;
    private long lastChatCreatedAt_ = 0L;
    private byte memoizedIsInitialized = -1;

    public EnterpriseOuterClass$GetEntStaffChatsReq(GetEntStaffChatsReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private EnterpriseOuterClass$GetEntStaffChatsReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private EnterpriseOuterClass$GetEntStaffChatsReq() {
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.DESCRIPTOR;
    }

    public static GetEntStaffChatsReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the given message, so zero fields of the prototype stay unmarked.
     */
    public static GetEntStaffChatsReqBuilder newBuilder(EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$GetEntStaffChatsReq);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(byteBuffer);
    }

    public static Parser<EnterpriseOuterClass$GetEntStaffChatsReq> parser() {
        return PARSER;
    }

    // Used by the builder to copy a set field into the message.
    public static void setLastChatCreatedAtField(EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq, long j) {
        enterpriseOuterClass$GetEntStaffChatsReq.lastChatCreatedAt_ = j;
    }

    // Used by the builder to copy a set field into the message.
    public static void setUidField(EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq, int i) {
        enterpriseOuterClass$GetEntStaffChatsReq.uid_ = i;
    }

    /**
     * Equal only when both fields and the unknown fields match. Any other type falls back to the
     * superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterpriseOuterClass$GetEntStaffChatsReq)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = (EnterpriseOuterClass$GetEntStaffChatsReq) obj;
        if (getUid() != enterpriseOuterClass$GetEntStaffChatsReq.getUid() || getLastChatCreatedAt() != enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt() || !getUnknownFields().equals(enterpriseOuterClass$GetEntStaffChatsReq.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public EnterpriseOuterClass$GetEntStaffChatsReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GetEntStaffChatsReqOrBuilder
    public long getLastChatCreatedAt() {
        return this.lastChatCreatedAt_;
    }

    public Parser<EnterpriseOuterClass$GetEntStaffChatsReq> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, with -1 meaning not yet computed. The cache assumes
     * neither field changes after the first call. It must skip the same zero values as writeTo, or
     * a delimited length prefix would disagree with the bytes written.
     */
    public int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int i = this.uid_;
        // Zero fields add nothing, so a message with both fields 0 and no unknown fields has size
        // 0.
        int size = i != 0 ? CodedOutputStream.computeInt32Size(1, i) : 0;
        long j = this.lastChatCreatedAt_;
        if (j != 0) {
            size += CodedOutputStream.computeUInt64Size(2, j);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // unnamed.GetEntStaffChatsReqOrBuilder
    public int getUid() {
        return this.uid_;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that is actually 0 is
     * recomputed on every call. It uses the same inputs as equals, so equal messages hash alike.
     */
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // Field numbers 1 and 2 are folded in with the 37 and 53 multipliers ahead of each value.
        // The long field is first reduced to an int with Internal.hashLong.
        int hashCode2 = getUnknownFields().hashCode() + ((Internal.hashLong(getLastChatCreatedAt()) + ((((getUid() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53)) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.FIELD_ACCESSOR_TABLE;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatsReq.class, GetEntStaffChatsReqBuilder.class);
        return table;
    }

    /**
     * The message has no required fields, so the check resolves to true and caches 1.
     */
    public final boolean isInitialized() {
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

    public GetEntStaffChatsReqBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GetEntStaffChatsReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new GetEntStaffChatsReqBuilder(builderParent, 0);
    }

    /**
     * Writes in field-number order, then the unknown fields. Any change here must be mirrored in
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.uid_;
        if (i != 0) {
            // As int32, a negative uid is sign-extended and takes ten bytes on the wire.
            codedOutputStream.writeInt32(1, i);
        }
        long j = this.lastChatCreatedAt_;
        if (j != 0) {
            // As uint64, a negative long is sent as a large unsigned value and takes ten bytes.
            codedOutputStream.writeUInt64(2, j);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(bArr);
    }

    /**
     * The shared default instance gets an empty builder. Any other instance is merged in, which
     * marks only its non-zero fields as set.
     */
    public GetEntStaffChatsReqBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new GetEntStaffChatsReqBuilder(0);
        }
        return new GetEntStaffChatsReqBuilder(0).mergeFrom(this);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass$GetEntStaffChatsReq) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$GetEntStaffChatsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntStaffChatsReq.class.getName());
        // The default instance is created after the runtime check. newBuilder and toBuilder need
        // it, so it must exist before any builder is made.
        EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = new EnterpriseOuterClass$GetEntStaffChatsReq();
        DEFAULT_INSTANCE = enterpriseOuterClass$GetEntStaffChatsReq;
        PARSER = new GetEntStaffChatsReqParser();
    }

    public static final class GetEntStaffChatsReqBuilder extends GeneratedMessage.Builder<GetEntStaffChatsReqBuilder> implements GetEntStaffChatsReqOrBuilder {
        /**
         * Bit 1 marks uid as set and bit 2 marks lastChatCreatedAt. buildPartial0 copies only the
         * marked fields.
         */
        private int bitField0_;
        private long lastChatCreatedAt_;
        private int uid_;

        private GetEntStaffChatsReqBuilder() {
        }

        private void buildPartial0(EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                EnterpriseOuterClass$GetEntStaffChatsReq.setUidField(enterpriseOuterClass$GetEntStaffChatsReq, this.uid_);
            }
            if ((i & 2) != 0) {
                EnterpriseOuterClass$GetEntStaffChatsReq.setLastChatCreatedAtField(enterpriseOuterClass$GetEntStaffChatsReq, this.lastChatCreatedAt_);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseDescriptors.DESCRIPTOR;
        }

        public GetEntStaffChatsReqBuilder clearLastChatCreatedAt() {
            // -3 is ~2, so only the lastChatCreatedAt bit is cleared.
            this.bitField0_ &= -3;
            this.lastChatCreatedAt_ = 0L;
            onChanged();
            return this;
        }

        public GetEntStaffChatsReqBuilder clearUid() {
            // -2 is ~1, so only the uid bit is cleared.
            this.bitField0_ &= -2;
            this.uid_ = 0;
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseDescriptors.DESCRIPTOR;
        }

        @Override // unnamed.GetEntStaffChatsReqOrBuilder
        public long getLastChatCreatedAt() {
            return this.lastChatCreatedAt_;
        }

        @Override // unnamed.GetEntStaffChatsReqOrBuilder
        public int getUid() {
            return this.uid_;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffChatsReq.class, GetEntStaffChatsReqBuilder.class);
            return table;
        }

        public final boolean isInitialized() {
            return true;
        }

        public GetEntStaffChatsReqBuilder setLastChatCreatedAt(long j) {
            this.lastChatCreatedAt_ = j;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public GetEntStaffChatsReqBuilder setUid(int i) {
            this.uid_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public GetEntStaffChatsReqBuilder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Resets both values and every set bit together.
         */
        public GetEntStaffChatsReqBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = 0;
            this.lastChatCreatedAt_ = 0L;
            return this;
        }

        public GetEntStaffChatsReqBuilder mergeFrom(final Message message) {
            if (message instanceof EnterpriseOuterClass$GetEntStaffChatsReq) {
                return mergeFrom((EnterpriseOuterClass$GetEntStaffChatsReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        private GetEntStaffChatsReqBuilder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Reads tag/value pairs until a zero tag, which marks end of input, or a tag that
         * parseUnknownField declines, such as an end-group tag. Values read before a later failure
         * stay in the builder.
         */
        public GetEntStaffChatsReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails with a NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is
                            // field 2 (2 << 3 | 0). If a field number repeats in the input, the
                            // last value read wins.
                            if (tag == 8) {
                                this.uid_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.lastChatCreatedAt_ = codedInputStream.readInt64();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Unrecognised tags are kept as unknown fields so they survive a later
                            // writeTo.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even when parsing throws, because the builder may
                    // already hold partly parsed values.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Only non-zero values are copied, so a merge can never reset a field in this builder back
         * to 0. Merging the default instance returns at once by identity.
         */
        public GetEntStaffChatsReqBuilder mergeFrom(EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
            if (enterpriseOuterClass$GetEntStaffChatsReq == EnterpriseOuterClass$GetEntStaffChatsReq.getDefaultInstance()) {
                return this;
            }
            if (enterpriseOuterClass$GetEntStaffChatsReq.getUid() != 0) {
                setUid(enterpriseOuterClass$GetEntStaffChatsReq.getUid());
            }
            if (enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt() != 0) {
                setLastChatCreatedAt(enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt());
            }
            mergeUnknownFields(enterpriseOuterClass$GetEntStaffChatsReq.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * isInitialized resolves to true for this type, so build returns what buildPartial
         * produced.
         */
        public EnterpriseOuterClass$GetEntStaffChatsReq build() {
            EnterpriseOuterClass$GetEntStaffChatsReq buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Creates a new message on every call. Unmarked fields keep their initializer value 0, and
         * the copy is skipped entirely when no bit is set.
         */
        public EnterpriseOuterClass$GetEntStaffChatsReq buildPartial() {
            EnterpriseOuterClass$GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = new EnterpriseOuterClass$GetEntStaffChatsReq(this);
            if (this.bitField0_ != 0) {
                buildPartial0(enterpriseOuterClass$GetEntStaffChatsReq);
            }
            onBuilt();
            return enterpriseOuterClass$GetEntStaffChatsReq;
        }

        public EnterpriseOuterClass$GetEntStaffChatsReq getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetEntStaffChatsReq.getDefaultInstance();
        }

        public GetEntStaffChatsReqBuilder(int i) {
            this();
        }

        /**
         * Delegates to clear_2, which does the actual reset.
         */
    }
}
