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

import unnamed.NewRoomReqOrBuilder;

public final class RtcOuterClass$NewRoomReq
        extends GeneratedMessage
        implements NewRoomReqOrBuilder {

    public static final int ENABLE_TOKEN_FIELD_NUMBER = 3;
    public static final int GID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final RtcOuterClass$NewRoomReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$NewRoomReq> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass$NewRoomReq.class.getName());

        // The shared default instance has uid 0, gid 0 and the flag false. getDefaultInstance and
        // newBuilder both start from it.
        DEFAULT_INSTANCE = new RtcOuterClass$NewRoomReq();
        PARSER = new NewRoomReqParser();
    }

    private boolean enableToken_;
    private int gid_;
    /**
     * -1 means unchecked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int uid_;

    private RtcOuterClass$NewRoomReq() {
    }

    public RtcOuterClass$NewRoomReq(NewRoomReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private RtcOuterClass$NewRoomReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * The static setters write fields in place. They are called only from buildPartial0, before
     * the message is returned. A later call would leave the cached size and hash stale.
     */
    public static void setEnableToken(
            api.core.RtcOuterClass$NewRoomReq req,
            boolean value) {
        req.enableToken_ = value;
    }

    public static void setGid(
            api.core.RtcOuterClass$NewRoomReq req,
            int value) {
        req.gid_ = value;
    }

    public static void setUid(
            api.core.RtcOuterClass$NewRoomReq req,
            int value) {
        req.uid_ = value;
    }

    public static api.core.RtcOuterClass$NewRoomReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.descriptor;
    }

    public static NewRoomReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NewRoomReqBuilder newBuilder(api.core.RtcOuterClass$NewRoomReq req) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(byteBuffer);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(byteString);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            byte[] bytes) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(bytes);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$NewRoomReq) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static api.core.RtcOuterClass$NewRoomReq parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Parser<RtcOuterClass$NewRoomReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if (!(x instanceof api.core.RtcOuterClass$NewRoomReq)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(x);
        }
        RtcOuterClass$NewRoomReq other = (RtcOuterClass$NewRoomReq) x;

        if (getUid() != other.getUid()) {
            return false;
        }
        if (getGid() != other.getGid()) {
            return false;
        }
        if (getEnableToken() != other.getEnableToken()) {
            return false;
        }
        // Unknown fields count toward equality. Two messages with the same uid, gid and flag still
        // differ if they carry different unknown data.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public api.core.RtcOuterClass$NewRoomReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getEnableToken() {
        return this.enableToken_;
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public Parser<api.core.RtcOuterClass$NewRoomReq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. This relies on the
        // fields not changing once the message is built.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;

        int uid = this.uid_;
        // Zero ints and a false flag are left off the wire. writeTo must test the same conditions,
        // or the bytes written would not match this size. With uid 0, gid 0 and the flag false,
        // the size is just that of the unknown fields.
        if (uid != 0) {
            // This is the first term, so the sum starts from 0.
            total = 0 + CodedOutputStream.computeInt32Size(1, uid);
        }
        int gid = this.gid_;
        if (gid != 0) {
            total += CodedOutputStream.computeInt32Size(2, gid);
        }
        boolean enableToken = this.enableToken_;
        if (enableToken) {
            total += CodedOutputStream.computeBoolSize(3, true);
        }

        int unknownFieldsSerializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSize = unknownFieldsSerializedSize;
        return unknownFieldsSerializedSize;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field is mixed in by field number then value, with 37 and 53 as multipliers. A
        // result that happens to be 0 is never cached, because 0 marks "not yet computed", so it
        // is recomputed on every call.
        int hash = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getUid()) * 37) + 2) * 53) + getGid();
        int result = ((((hash * 37) + 3) * 53) + Internal.hashBoolean(getEnableToken())) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$NewRoomReq.class, NewRoomReqBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first check always succeeds and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order. Zero and false values are skipped, to agree
        // with getSerializedSize.
        int uid = this.uid_;
        if (uid != 0) {
            codedOutputStream.writeInt32(1, uid);
        }
        int gid = this.gid_;
        if (gid != 0) {
            codedOutputStream.writeInt32(2, gid);
        }
        boolean enableToken = this.enableToken_;
        if (enableToken) {
            codedOutputStream.writeBool(3, enableToken);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public NewRoomReqBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new NewRoomReqBuilder(0);
        }
        return new NewRoomReqBuilder(0).mergeFrom(this);
    }

    @Override
    public NewRoomReqBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NewRoomReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // This builder reports its changes to the given parent.
        return new NewRoomReqBuilder(builderParent, 0);
    }

    public static final class NewRoomReqBuilder
            extends GeneratedMessage.Builder
            implements NewRoomReqOrBuilder {

        private int bitField0_;
        private boolean enableToken_;
        private int gid_;
        private int uid_;

        private NewRoomReqBuilder() {
        }

        private NewRoomReqBuilder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        // The int argument only tells these accessible constructors apart from the private ones.
        public NewRoomReqBuilder(int unused) {
            this();
        }

        public NewRoomReqBuilder(AbstractMessage.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        private void buildPartial0(
                api.core.RtcOuterClass$NewRoomReq req) {
            int bits = this.bitField0_;
            // Bits 1, 2 and 4 mark uid, gid and enable_token as set. Fields whose bit is clear
            // keep the message's zero default.
            if ((bits & 1) != 0) {
                RtcOuterClass$NewRoomReq.setUid(req, this.uid_);
            }
            if ((bits & 2) != 0) {
                RtcOuterClass$NewRoomReq.setGid(req, this.gid_);
            }
            if ((bits & 4) != 0) {
                RtcOuterClass$NewRoomReq.setEnableToken(req, this.enableToken_);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.descriptor;
        }

        public NewRoomReqBuilder clearEnableToken() {
            // Dropping the bit means buildPartial leaves this field at its default.
            this.bitField0_ &= ~4;
            this.enableToken_ = false;
            onChanged();
            return this;
        }

        public NewRoomReqBuilder clearGid() {
            this.bitField0_ &= ~2;
            this.gid_ = 0;
            onChanged();
            return this;
        }

        public NewRoomReqBuilder clearUid() {
            this.bitField0_ &= ~1;
            this.uid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public boolean getEnableToken() {
            return this.enableToken_;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$NewRoomReq.class, NewRoomReqBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public NewRoomReqBuilder setEnableToken(boolean value) {
            this.enableToken_ = value;
            // The bit is set even for a zero or false value, so buildPartial copies it. The wire
            // output still omits it.
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public NewRoomReqBuilder setGid(int value) {
            this.gid_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public NewRoomReqBuilder setUid(int value) {
            this.uid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public api.core.RtcOuterClass$NewRoomReq build() {
            api.core.RtcOuterClass$NewRoomReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public api.core.RtcOuterClass$NewRoomReq buildPartial() {
            api.core.RtcOuterClass$NewRoomReq req = new api.core.RtcOuterClass$NewRoomReq(this);
            // When no bit is set, nothing is copied and the message keeps all defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(req);
            }
            onBuilt();
            return req;
        }

        @Override
        public api.core.RtcOuterClass$NewRoomReq getDefaultInstanceForType() {
            return api.core.RtcOuterClass$NewRoomReq.getDefaultInstance();
        }

        @Override
        public NewRoomReqBuilder clear() {
            // The three fields and their set bits are reset after the superclass state.
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = 0;
            this.gid_ = 0;
            this.enableToken_ = false;
            return this;
        }

        @Override
        public NewRoomReqBuilder mergeFrom(Message message) {
            if (message instanceof api.core.RtcOuterClass$NewRoomReq) {
                return mergeFrom((api.core.RtcOuterClass$NewRoomReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public NewRoomReqBuilder mergeFrom(
                api.core.RtcOuterClass$NewRoomReq other) {
            // Merging copies only non-default values. A source with uid 0 can never reset the
            // builder's uid to 0. To do that, call clearUid or setUid(0).
            if (other == api.core.RtcOuterClass$NewRoomReq.getDefaultInstance()) {
                return this;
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
        public NewRoomReqBuilder mergeFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags: 8 = uid, 16 = gid, 24 = enable_token, 0 = end of input.
                    int tag = codedInputStream.readTag();
                    // Each tag is the field number shifted left 3, ORed with wire type 0. For
                    // example, enable_token is 3 << 3 | 0 = 24.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.uid_ = codedInputStream.readInt32();
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.gid_ = codedInputStream.readInt32();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        this.enableToken_ = codedInputStream.readBool();
                        this.bitField0_ |= 4;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException, if any, is rethrown in place of the protobuf
                // wrapper.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so the parent is notified. Fields read before
                // the error stay in the builder.
                onChanged();
            }
            return this;
        }
    }
}
