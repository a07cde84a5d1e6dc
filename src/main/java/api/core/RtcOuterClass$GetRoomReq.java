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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GetRoomReqOrBuilder;

public final class RtcOuterClass$GetRoomReq extends GeneratedMessage implements GetRoomReqOrBuilder {
    public static final int ENABLE_TOKEN_FIELD_NUMBER = 4;
    public static final int GID_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private static final RtcOuterClass$GetRoomReq DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<RtcOuterClass$GetRoomReq> PARSER;
    private boolean enableToken_;
    private int gid_;
    private long id_;
    private byte memoizedIsInitialized;
    private int uid_;

    public RtcOuterClass$GetRoomReq(GetRoomReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private RtcOuterClass$GetRoomReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Fields start at their defaults; the builder then overwrites only those it has marked as
        // set.
        this.id_ = 0;
        this.uid_ = 0;
        this.gid_ = 0;
        this.enableToken_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public RtcOuterClass$GetRoomReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Field setters used by the builder to copy the fields it has set.
    public static void setEnableTokenValue(RtcOuterClass$GetRoomReq req, boolean enableToken) {
        req.enableToken_ = enableToken;
    }

    public static void setGidValue(RtcOuterClass$GetRoomReq req, int gid) {
        req.gid_ = gid;
    }

    public static void setIdValue(RtcOuterClass$GetRoomReq req, long id) {
        req.id_ = id;
    }

    public static void setUidValue(RtcOuterClass$GetRoomReq req, int uid) {
        req.uid_ = uid;
    }

    private RtcOuterClass$GetRoomReq() {
        this.id_ = 0;
        this.uid_ = 0;
        this.gid_ = 0;
        this.enableToken_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound lazily to both the message and builder classes before
        // reflection uses it.
        RtcDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$GetRoomReq.class, GetRoomReqBuilder.class);
        return RtcDescriptors.fieldAccessorTable;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public boolean getEnableToken() {
        return this.enableToken_;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unknown, and 1 is cached after the first check. This message has no required
        // fields, and nothing here ever stores 0, so it always reports true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) 1) {
            return true;
        }
        if (memoized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in field-number order, and a field holding its default (0 or false) is
     * left out entirely, so an all-default message encodes to zero bytes plus any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long id = this.id_;
        if (id != 0) {
            codedOutputStream.writeUInt64(1, id);
        }
        int value = this.uid_;
        if (value != 0) {
            codedOutputStream.writeInt32(2, value);
        }
        value = this.gid_;
        if (value != 0) {
            codedOutputStream.writeInt32(3, value);
        }
        boolean enableToken = this.enableToken_;
        if (enableToken) {
            codedOutputStream.writeBool(4, enableToken);
        }
        // Unknown fields kept from parsing are written last, so bytes from a newer schema survive
        // a parse and re-serialize round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed. The message is immutable after build, so
        // the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        long id = this.id_;
        size = 0;
        // Each present field costs one tag byte plus its varint. For example, id = 300 takes 1 + 2
        // = 3 bytes, and uid = 5 takes 1 + 1 = 2 bytes.
        if (id != 0) {
            size = 0 + CodedOutputStream.computeUInt64Size(1, id);
        }
        int value = this.uid_;
        if (value != 0) {
            // A negative int32 is sign-extended to a 10-byte varint, so uid = -1 costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(2, value);
        }
        value = this.gid_;
        if (value != 0) {
            size += CodedOutputStream.computeInt32Size(3, value);
        }
        // The flag counts only when true, which keeps this in step with writeTo.
        if (this.enableToken_) {
            size += CodedOutputStream.computeBoolSize(4, true);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtcOuterClass$GetRoomReq)) {
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        RtcOuterClass$GetRoomReq other = (RtcOuterClass$GetRoomReq) obj;
        return getId() == other.getId() && getUid() == other.getUid() && getGid() == other.getGid() && getEnableToken() == other.getEnableToken() && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that works out to exactly 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field's hash is mixed in with the primes 37 and 53 along with its field number, and
        // unknown fields are mixed in last with 29. Changing this order changes every hash value.
        i = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53;
        i = ((i + Internal.hashLong(getId())) * 37 + 2) * 53;
        i = ((i + getUid()) * 37 + 3) * 53;
        i = ((i + getGid()) * 37 + 4) * 53;
        i = (i + Internal.hashBoolean(getEnableToken())) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static RtcOuterClass$GetRoomReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(byteBuffer);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(byteString);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(bytes);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$GetRoomReq) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(InputStream inputStream) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * This reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static RtcOuterClass$GetRoomReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$GetRoomReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RtcOuterClass$GetRoomReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RtcOuterClass$GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public GetRoomReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetRoomReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetRoomReqBuilder newBuilder(RtcOuterClass$GetRoomReq req) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
    }

    @Override
    public GetRoomReqBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new GetRoomReqBuilder() : new GetRoomReqBuilder().mergeFrom(this);
    }

    @Override
    public GetRoomReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new GetRoomReqBuilder(builderParent);
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$GetRoomReq.class.getName());
        // The default instance is created before the parser, so static accessors never see it as
        // null after class initialization.
        DEFAULT_INSTANCE = new RtcOuterClass$GetRoomReq();
        PARSER = new GetRoomReqParser();
    }

    public static RtcOuterClass$GetRoomReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RtcOuterClass$GetRoomReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$GetRoomReq> getParserForType() {
        return PARSER;
    }

    public static final class GetRoomReqBuilder extends GeneratedMessage.Builder<GetRoomReqBuilder> implements GetRoomReqOrBuilder {
        private int bitField0_;
        private boolean enableToken_;
        private int gid_;
        private long id_;
        private int uid_;

        public GetRoomReqBuilder(int i) {
            this();
        }

        public GetRoomReqBuilder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private GetRoomReqBuilder() {
        }

        private GetRoomReqBuilder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Bits 1, 2, 4 and 8 mark id, uid, gid and enableToken. Only fields whose bit is set are
         * copied onto the new message.
         */
        private void buildPartial0(RtcOuterClass$GetRoomReq req) {
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                RtcOuterClass$GetRoomReq.setIdValue(req, this.id_);
            }
            if ((fromBits & 2) != 0) {
                RtcOuterClass$GetRoomReq.setUidValue(req, this.uid_);
            }
            if ((fromBits & 4) != 0) {
                RtcOuterClass$GetRoomReq.setGidValue(req, this.gid_);
            }
            if ((fromBits & 8) != 0) {
                RtcOuterClass$GetRoomReq.setEnableTokenValue(req, this.enableToken_);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            RtcDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$GetRoomReq.class, GetRoomReqBuilder.class);
            return RtcDescriptors.fieldAccessorTable;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public boolean getEnableToken() {
            return this.enableToken_;
        }

        public GetRoomReqBuilder setId(long id) {
            this.id_ = id;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder setUid(int uid) {
            this.uid_ = uid;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder setGid(int gid) {
            this.gid_ = gid;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder setEnableToken(boolean enableToken) {
            this.enableToken_ = enableToken;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder clearId() {
            // The presence bit is cleared together with the value, so buildPartial leaves the
            // field at its default.
            this.bitField0_ &= ~1;
            this.id_ = 0;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder clearUid() {
            this.bitField0_ &= ~2;
            this.uid_ = 0;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder clearGid() {
            this.bitField0_ &= ~4;
            this.gid_ = 0;
            onChanged();
            return this;
        }

        public GetRoomReqBuilder clearEnableToken() {
            this.bitField0_ &= ~8;
            this.enableToken_ = false;
            onChanged();
            return this;
        }

        @Override
        public GetRoomReqBuilder clear() {
            super.clear();
            // Resetting the bits means a following buildPartial copies nothing and yields default
            // values.
            this.bitField0_ = 0;
            this.id_ = 0;
            this.uid_ = 0;
            this.gid_ = 0;
            this.enableToken_ = false;
            return this;
        }

        @Override
        public RtcOuterClass$GetRoomReq getDefaultInstanceForType() {
            return RtcOuterClass$GetRoomReq.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$GetRoomReq build() {
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial.
            RtcOuterClass$GetRoomReq result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$GetRoomReq buildPartial() {
            RtcOuterClass$GetRoomReq result = new RtcOuterClass$GetRoomReq(this);
            // With no bits set, every field keeps the zero default from the constructor, so the
            // copy is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public GetRoomReqBuilder mergeFrom(Message message) {
            if (message instanceof RtcOuterClass$GetRoomReq) {
                return mergeFrom((RtcOuterClass$GetRoomReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public GetRoomReqBuilder mergeFrom(RtcOuterClass$GetRoomReq other) {
            // Merging the default instance changes nothing, so it returns early and skips
            // onChanged.
            if (other == RtcOuterClass$GetRoomReq.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite this builder's fields. A merge therefore cannot
            // reset a field back to 0 or false; use the clear methods for that.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getUid() != 0) {
                setUid(other.getUid());
            }
            if (other.getGid() != 0) {
                setGid(other.getGid());
            }
            if (other.getEnableToken()) {
                setEnableToken(other.getEnableToken());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public GetRoomReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected up front, before any bytes are read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number shifted left 3 bits, ORed with wire type 0
                    // (varint). For example, field 3 gives 3 << 3 = 24.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 means end of input.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // An unsigned 64-bit value above Long.MAX_VALUE is stored as a
                            // negative long.
                            this.id_ = codedInputStream.readUInt64();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.uid_ = codedInputStream.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        case 24:
                            this.gid_ = codedInputStream.readInt32();
                            this.bitField0_ |= 4;
                            break;
                        case 32:
                            this.enableToken_ = codedInputStream.readBool();
                            this.bitField0_ |= 8;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields. A false return ends
                            // the loop at the end of a group.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // This rethrows the underlying IOException when the protobuf exception only wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // This runs even if parsing fails midway, so fields already read stay in the
                // builder and listeners are still notified.
                onChanged();
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
