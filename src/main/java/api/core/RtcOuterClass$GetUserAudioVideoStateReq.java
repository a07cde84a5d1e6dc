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

import unnamed.GetUserAudioVideoStateReqOrBuilder;

public final class RtcOuterClass$GetUserAudioVideoStateReq extends GeneratedMessage implements GetUserAudioVideoStateReqOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NIM_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private static final RtcOuterClass$GetUserAudioVideoStateReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$GetUserAudioVideoStateReq> PARSER;
    private long id_ = 0;
    private int nimId_ = 0;
    private byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$GetUserAudioVideoStateReq.class.getName());
        DEFAULT_INSTANCE = new RtcOuterClass$GetUserAudioVideoStateReq();
        PARSER = new GetUserAudioVideoStateReqParser();
    }

    public RtcOuterClass$GetUserAudioVideoStateReq(GetUserAudioVideoStateReqBuilder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    private RtcOuterClass$GetUserAudioVideoStateReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RtcOuterClass$GetUserAudioVideoStateReq() {
    }

    // Field setters used by the builder when copying its set fields into a message.
    public static void setId7(RtcOuterClass$GetUserAudioVideoStateReq req, long id) {
        req.id_ = id;
    }

    public static void setNimId4(RtcOuterClass$GetUserAudioVideoStateReq req, int nimId) {
        req.nimId_ = nimId;
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.userAudioVideoStateReqDescriptor;
    }

    public static GetUserAudioVideoStateReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserAudioVideoStateReqBuilder newBuilder(RtcOuterClass$GetUserAudioVideoStateReq req) {
        // The copy goes through mergeFrom, so zero fields of req are not marked as set in the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. A stream already at its
     * end yields null, not an exception.
     */
    public static RtcOuterClass$GetUserAudioVideoStateReq parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, registry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, registry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, registry);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static RtcOuterClass$GetUserAudioVideoStateReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, registry);
    }

    public static Parser<RtcOuterClass$GetUserAudioVideoStateReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RtcOuterClass$GetUserAudioVideoStateReq)) {
            // Objects of another class fall back to the superclass comparison rather than
            // returning false here.
            return super.equals(obj);
        } else {
            RtcOuterClass$GetUserAudioVideoStateReq other = (RtcOuterClass$GetUserAudioVideoStateReq)obj;
            // Fields are compared by value only. A field set to 0 equals one never set.
            if (this.getId() != other.getId()) {
                return false;
            } else if (this.getNimId() != other.getNimId()) {
                return false;
            } else {
                // Unknown fields count toward equality, so two messages with the same id and nimId
                // can still differ.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public int getNimId() {
        return this.nimId_;
    }

    @Override
    public Parser<RtcOuterClass$GetUserAudioVideoStateReq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call. The fields are never changed after build, so
        // the cached size stays valid, and writeTo must skip exactly the same zero fields this
        // method skips.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // id is read and written as uint64 in a signed long. Values above Long.MAX_VALUE show
            // up here as negative.
            long id = this.id_;
            if (id != 0L) {
                // Zero is the proto3 default and is left off the wire. For example, id = 300 costs
                // 1 tag byte plus 2 varint bytes, so 3 bytes.
                size = 0 + CodedOutputStream.computeUInt64Size(1, id);
            }

            int nimId = this.nimId_;
            if (nimId != 0) {
                // A negative nimId is sign-extended to 64 bits as a varint. For example, nimId =
                // -1 costs 1 tag byte plus 10 bytes, so 11 bytes.
                size += CodedOutputStream.computeInt32Size(2, nimId);
            }

            this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
            return size;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The cached hash is 0 until first computed, so a hash that truly came out 0 is
            // recomputed on every call. Each field mixes in its field number (times 37) and then
            // its value (times 53), even when the value is zero, so equal messages always hash
            // alike.
            hash = 779 + this.getDescriptor().hashCode();
            int step = hash * 37;
            hash = step + 1;
            hash = hash * 53 + Internal.hashLong(this.getId());
            step = hash * 37 + 2;
            hash = step * 53 + this.getNimId();
            this.memoizedHashCode = hash = hash * 29 + this.getUnknownFields().hashCode();
            return hash;
        }
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.userAudioVideoStateReqFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$GetUserAudioVideoStateReq.class, RtcOuterClass$GetUserAudioVideoStateReq.GetUserAudioVideoStateReqBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. This message has no required fields, so the check always ends
        // true and caches 1.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long id = this.id_;
        if (id != 0L) {
            output.writeUInt64(1, id);
        }

        int nimId = this.nimId_;
        if (nimId != 0) {
            output.writeInt32(2, nimId);
        }

        // Unknown fields are written after the known ones, in the order they were kept.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public RtcOuterClass$GetUserAudioVideoStateReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GetUserAudioVideoStateReqBuilder toBuilder() {
        // The default instance holds no values, so a fresh builder is returned without merging.
        if (this == DEFAULT_INSTANCE) {
            return new GetUserAudioVideoStateReqBuilder(0);
        }
        return new GetUserAudioVideoStateReqBuilder(0).mergeFrom(this);
    }

    @Override
    public GetUserAudioVideoStateReqBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetUserAudioVideoStateReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent builder is told of changes made through this builder.
        return new GetUserAudioVideoStateReqBuilder(parent, 0);
    }

    public static final class GetUserAudioVideoStateReqBuilder extends GeneratedMessage.Builder implements GetUserAudioVideoStateReqOrBuilder {
        private int bitField0_;
        private long id_;
        private int nimId_;

        public GetUserAudioVideoStateReqBuilder(int ignored) {
            this();
        }

        public GetUserAudioVideoStateReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
            this(parent);
        }

        private void buildPartial0(RtcOuterClass$GetUserAudioVideoStateReq req) {
            int bits = this.bitField0_;
            // Bit 1 marks id and bit 2 marks nimId. Fields not marked stay at the message's zero
            // default.
            if ((bits & 1) != 0) {
                RtcOuterClass$GetUserAudioVideoStateReq.setId7(req, this.id_);
            }

            if ((bits & 2) != 0) {
                RtcOuterClass$GetUserAudioVideoStateReq.setNimId4(req, this.nimId_);
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.userAudioVideoStateReqDescriptor;
        }

        public GetUserAudioVideoStateReqBuilder clearId() {
            // -2 is ~1, so only the id bit is cleared. -3 is ~2 and clears the nimId bit below.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        public GetUserAudioVideoStateReqBuilder clearNimId() {
            this.bitField0_ &= -3;
            this.nimId_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.userAudioVideoStateReqDescriptor;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getNimId() {
            return this.nimId_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.userAudioVideoStateReqFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$GetUserAudioVideoStateReq.class, RtcOuterClass$GetUserAudioVideoStateReq.GetUserAudioVideoStateReqBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so build never throws here.
            return true;
        }

        public GetUserAudioVideoStateReqBuilder setId(long id) {
            this.id_ = id;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public GetUserAudioVideoStateReqBuilder setNimId(int nimId) {
            this.nimId_ = nimId;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        private GetUserAudioVideoStateReqBuilder() {
        }

        private GetUserAudioVideoStateReqBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public RtcOuterClass$GetUserAudioVideoStateReq build() {
            RtcOuterClass$GetUserAudioVideoStateReq req = this.buildPartial();
            if (req.isInitialized()) {
                return req;
            } else {
                throw newUninitializedMessageException(req);
            }
        }

        @Override
        public RtcOuterClass$GetUserAudioVideoStateReq buildPartial() {
            RtcOuterClass$GetUserAudioVideoStateReq req = new RtcOuterClass$GetUserAudioVideoStateReq(this);
            // With no bits set there is nothing to copy, so the new message equals the default
            // values.
            if (this.bitField0_ != 0) {
                this.buildPartial0(req);
            }

            this.onBuilt();
            return req;
        }

        @Override
        public GetUserAudioVideoStateReqBuilder clear() {
            super.clear();
            // The bits are reset along with the values, so a later build copies nothing from
            // before the clear.
            this.bitField0_ = 0;
            this.id_ = 0L;
            this.nimId_ = 0;
            return this;
        }

        @Override
        public RtcOuterClass$GetUserAudioVideoStateReq getDefaultInstanceForType() {
            return RtcOuterClass$GetUserAudioVideoStateReq.getDefaultInstance();
        }

        @Override
        public GetUserAudioVideoStateReqBuilder mergeFrom(Message message) {
            if (message instanceof RtcOuterClass$GetUserAudioVideoStateReq) {
                return this.mergeFrom((RtcOuterClass$GetUserAudioVideoStateReq)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        public GetUserAudioVideoStateReqBuilder mergeFrom(RtcOuterClass$GetUserAudioVideoStateReq req) {
            // Merging the default instance changes nothing, so it returns early.
            if (req == RtcOuterClass$GetUserAudioVideoStateReq.getDefaultInstance()) {
                return this;
            } else {
                // A zero in the source is not copied, and it does not mark the field as set.
                // Merging can never overwrite a nonzero value with zero.
                if (req.getId() != 0L) {
                    this.setId(req.getId());
                }

                if (req.getNimId() != 0) {
                    this.setNimId(req.getNimId());
                }

                this.mergeUnknownFields(req.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public GetUserAudioVideoStateReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            // This fails at once on a null registry, before any input is read.
            registry.getClass();
            boolean done = false;

            try {
                while(!done) {
                    // A tag is (field number << 3) | wire type. So 8 is field 1 and 16 is field 2,
                    // both varints.
                    int tag = input.readTag();
                    // Tag 0 means the input is used up, so it ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // field 1 (id), varint
                        this.id_ = input.readUInt64();
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        // field 2 (nim_id), varint
                        this.nimId_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an I/O failure are rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing throws, so listeners still see the fields that were
                // read before the error.
                this.onChanged();
            }

            return this;
        }
    }
}
