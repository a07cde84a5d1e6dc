package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CloseLiveRoomScreenShareReqOrBuilder;

public final class RtcOuterClass$CloseLiveRoomScreenShareReq extends GeneratedMessage implements CloseLiveRoomScreenShareReqOrBuilder {

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CloseLiveRoomScreenShareReqOrBuilder {

        private int bitField0_;
        private int nid_;
        private Object roomArchiveId_ = "";

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Only fields whose bit is set are copied. Unset fields keep the message's initial "" and
         * 0.
         */
        private void buildPartial0(RtcOuterClass$CloseLiveRoomScreenShareReq result) {
            int fromBitField0_ = bitField0_;
            if ((fromBitField0_ & 0x00000001) != 0) {
                result.roomArchiveId_ = roomArchiveId_;
            }
            if ((fromBitField0_ & 0x00000002) != 0) {
                result.nid_ = nid_;
            }
        }

        @Override
        public RtcOuterClass$CloseLiveRoomScreenShareReq buildPartial() {
            RtcOuterClass$CloseLiveRoomScreenShareReq closeRoomScreenShareReq = new RtcOuterClass$CloseLiveRoomScreenShareReq(this);
            // With no bits set, the copy is skipped entirely.
            if (bitField0_ != 0) {
                buildPartial0(closeRoomScreenShareReq);
            }
            onBuilt();
            return closeRoomScreenShareReq;
        }

        @Override
        public RtcOuterClass$CloseLiveRoomScreenShareReq build() {
            RtcOuterClass$CloseLiveRoomScreenShareReq message = buildPartial();
            // This message has no required fields, so isInitialized returns true and this never
            // throws.
            if (!message.isInitialized()) {
                throw newUninitializedMessageException(message);
            }
            return message;
        }

        @Override
        public RtcOuterClass$CloseLiveRoomScreenShareReq getDefaultInstanceForType() {
            return RtcOuterClass$CloseLiveRoomScreenShareReq.getDefaultInstance();
        }

        /**
         * Resets all fields to their default values.
         *
         * @return This builder for chaining.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            roomArchiveId_ = "";
            nid_ = 0;

            return this;
        }

        @Override
        public Builder mergeFrom(Message that) {
            if (that instanceof RtcOuterClass$CloseLiveRoomScreenShareReq) {
                return mergeFrom((RtcOuterClass$CloseLiveRoomScreenShareReq) that);
            } else {
                // Other message types go through the generic descriptor-based merge.
                super.mergeFrom(that);
                return this;
            }
        }

        /**
         * Copies the non-default fields of {@code that} into this builder.
         *
         * @param that The message to merge into this builder.
         * @return This builder for chaining.
         */
        public Builder mergeFrom(RtcOuterClass$CloseLiveRoomScreenShareReq that) {
            // Merging the default instance changes nothing, so the field checks are skipped.
            if (that == RtcOuterClass$CloseLiveRoomScreenShareReq.getDefaultInstance()) {
                return this;
            }

            // Empty strings and zero are not copied. Merging cannot reset a field to its default:
            // a builder with nid 5 merged with a message whose nid is 0 keeps 5.
            if (!that.getRoomArchiveId().isEmpty()) {
                // The stored String or ByteString is copied as is, so no UTF-8 conversion happens
                // here.
                roomArchiveId_ = that.roomArchiveId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }

            if (that.getNid() != 0) {
                setNid(that.getNid());
            }

            mergeUnknownFields(that.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads fields from the wire format: tag 10 is roomArchiveId, tag 16 is nid.
         */
        @Override
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException here, before anything is read from the
            // stream.
            extensionRegistry.getClass();

            try {
                boolean done = false;
                while (!done) {
                    // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3) | 2.
                    // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0. A tag of 0 ends
                    // the loop.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated occurrence overwrites the earlier one, so the last value
                            // on the wire wins.
                            roomArchiveId_ = stream.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        case 16:
                            nid_ = stream.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        default:
                            // Other tags are kept as unknown fields, so they are written out again
                            // by writeTo. A false return stops parsing.
                            if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException is rethrown rather than the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // This also runs on failure, so fields parsed before the error stay set in the
                // builder.
                onChanged();
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RtcDescriptors.closeLiveRoomScreenShareReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(RtcOuterClass$CloseLiveRoomScreenShareReq.class, Builder.class);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.closeLiveRoomScreenShareReqDescriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.closeLiveRoomScreenShareReqDescriptor;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            // The field holds either a String or a ByteString. Each getter converts it and caches
            // the converted form in its place.
            Object ref = roomArchiveId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomArchiveId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getNid() {
            return nid_;
        }

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return The roomArchiveId.
         */
        @Override
        public String getRoomArchiveId() {
            Object ref = roomArchiveId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String value = bs.toStringUtf8();
                this.roomArchiveId_ = value;
                return value;
            }

            return (String) ref;
        }

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder setRoomArchiveId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomArchiveId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder setRoomArchiveIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Non-UTF-8 bytes are rejected, so decoding them later with toStringUtf8 gives back
            // the same text.
            checkByteStringIsUtf8(value);
            roomArchiveId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomArchiveId() {
            // Resets to the default instance's value, the same value that clear() assigns.
            roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>int32 nid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder setNid(int value) {
            nid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 nid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            nid_ = 0;
            onChanged();
            return this;
        }

    }

    /**
     * Fields keep their initializer defaults here until buildPartial0 copies the builder's set
     * fields.
     */
    private RtcOuterClass$CloseLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in the static block.
     */
    private RtcOuterClass$CloseLiveRoomScreenShareReq() {
        roomArchiveId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.closeLiveRoomScreenShareReqDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RtcDescriptors.closeLiveRoomScreenShareReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(RtcOuterClass$CloseLiveRoomScreenShareReq.class, Builder.class);
    }

    @Override
    public int getNid() {
        return nid_;
    }

    private int nid_ = 0;
    public static final int NID_FIELD_NUMBER = 2;
    /**
     * Volatile because the getters replace the cached form on a message that may be shared. A
     * thread sees either form, and both hold the same text.
     */
    private volatile Object roomArchiveId_ = "";

    /**
     * <code>string roomArchiveId = 1;</code>
     *
     * @return The roomArchiveId.
     */
    @Override
    public String getRoomArchiveId() {
        Object ref = roomArchiveId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String value = bs.toStringUtf8();
            this.roomArchiveId_ = value;
            return value;
        }
    }

    public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;

    /**
     * <code>string roomArchiveId = 1;</code>
     *
     * @return The bytes for roomArchiveId.
     */
    @Override
    public ByteString getRoomArchiveIdBytes() {
        Object ref = roomArchiveId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomArchiveId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed. The first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default value are not written. Fields go out in order 1, then 2, then
        // the unknown fields.
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
            GeneratedMessage.writeString(output, 1, roomArchiveId_);
        }

        if (nid_ != 0) {
            output.writeInt32(2, nid_);
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet cached. The message is immutable, so the cached value stays
        // valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The conditions here must match writeTo exactly. Example: roomArchiveId "abc" and nid 5
        // give 1 tag + 1 length + 3 bytes + 1 tag + 1 varint = 7 bytes. A negative nid takes a
        // 10-byte varint.
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
            size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
        }

        if (nid_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, nid_);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RtcOuterClass$CloseLiveRoomScreenShareReq)) {
            // Other types fall back to the generic field-by-field comparison.
            return super.equals(obj);
        }

        RtcOuterClass$CloseLiveRoomScreenShareReq other = (RtcOuterClass$CloseLiveRoomScreenShareReq) obj;
        // The strings are compared after decoding, so a String form and a ByteString form holding
        // the same text are equal.
        return getRoomArchiveId().equals(other.getRoomArchiveId())
                && getNid() == other.getNid()
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Mixes the descriptor, each field number and value, and the unknown fields. Any field
        // added to equals must also be added here.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = 37 * hash + ROOM_ARCHIVE_ID_FIELD_NUMBER;
        hash = 53 * hash + getRoomArchiveId().hashCode();
        hash = 37 * hash + NID_FIELD_NUMBER;
        hash = (53 * hash) + getNid();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Builder newBuilder(RtcOuterClass$CloseLiveRoomScreenShareReq prototype) {
        // Starts from an empty builder, so only the prototype's non-default fields end up set.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseDelimitedFrom(InputStream input,
                                                                 ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$CloseLiveRoomScreenShareReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private static final long serialVersionUID = 0L;

    public static RtcOuterClass$CloseLiveRoomScreenShareReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RtcOuterClass$CloseLiveRoomScreenShareReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$CloseLiveRoomScreenShareReq> PARSER;

    public static Parser<RtcOuterClass$CloseLiveRoomScreenShareReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$CloseLiveRoomScreenShareReq> getParserForType() {
        return PARSER;
    }

    @Override
    public RtcOuterClass$CloseLiveRoomScreenShareReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass$CloseLiveRoomScreenShareReq.class.getName());
        // getDefaultInstance, toBuilder and newBuilder all return or compare against this one
        // shared instance.
        DEFAULT_INSTANCE = new RtcOuterClass$CloseLiveRoomScreenShareReq();
        PARSER = new CloseLiveRoomScreenShareReqParser();
    }

}
