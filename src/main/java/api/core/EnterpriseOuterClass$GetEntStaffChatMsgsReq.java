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

import unnamed.GetEntStaffChatMsgsReqOrBuilder;

public final class EnterpriseOuterClass$GetEntStaffChatMsgsReq extends
        GeneratedMessage implements
        GetEntStaffChatMsgsReqOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                EnterpriseOuterClass$GetEntStaffChatMsgsReq.class.getName());
    }

    private EnterpriseOuterClass$GetEntStaffChatMsgsReq(
            GeneratedMessage.Builder<?> b) {
        super(b);
    }

    public EnterpriseOuterClass$GetEntStaffChatMsgsReq(GetEntStaffChatMsgsReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private EnterpriseOuterClass$GetEntStaffChatMsgsReq() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseDescriptors.descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return EnterpriseDescriptors.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EnterpriseOuterClass$GetEntStaffChatMsgsReq.class, GetEntStaffChatMsgsReqBuilder.class);
    }

    public static final int UID_FIELD_NUMBER = 1;
    private int uid_ = 0;

    /**
     * <code>int32 uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public int getUid() {
        return uid_;
    }

    public static final int PEER_FIELD_NUMBER = 2;
    private int peer_ = 0;


    @Override
    public int getPeer() {
        return peer_;
    }

    public static final int START_TS_FIELD_NUMBER = 3;
    private long startTs_ = 0L;

    /**
     * <code>uint64 start_ts = 3;</code>
     *
     * @return The startTs.
     */
    @Override
    public long getStartTs() {
        return startTs_;
    }

    public static final int ASC_FIELD_NUMBER = 4;
    private boolean asc_ = false;

    /**
     * <code>bool asc = 4;</code>
     *
     * @return The asc.
     */
    @Override
    public boolean getAsc() {
        return asc_;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
        // Fields at their default (0 or false) are not written, so an all-default request
        // serializes to its unknown fields alone. A negative uid or peer takes ten bytes under
        // int32 encoding.
        if (uid_ != 0) {
            output.writeInt32(1, uid_);
        }
        if (peer_ != 0) {
            output.writeInt32(2, peer_);
        }
        if (startTs_ != 0L) {
            output.writeUInt64(3, startTs_);
        }
        if (asc_) {
            output.writeBool(4, asc_);
        }
        // Unknown fields are written last, so bytes kept from parsing survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed. The cached value assumes the fields do not
        // change after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These conditions must match writeTo exactly, or the reported size would disagree with
        // the bytes written.
        if (uid_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, uid_);
        }
        if (peer_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, peer_);
        }
        if (startTs_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, startTs_);
        }
        if (asc_) {
            size += CodedOutputStream.computeBoolSize(4, true);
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
        if (!(obj instanceof EnterpriseOuterClass$GetEntStaffChatMsgsReq)) {
            // An object of another type is passed to the superclass comparison.
            return super.equals(obj);
        }
        EnterpriseOuterClass$GetEntStaffChatMsgsReq other = (EnterpriseOuterClass$GetEntStaffChatMsgsReq) obj;

        if (getUid() != other.getUid()) {
            return false;
        }
        if (getPeer() != other.getPeer()) {
            return false;
        }
        if (getStartTs() != other.getStartTs()) {
            return false;
        }
        if (getAsc() != other.getAsc()) {
            return false;
        }
        // Two requests with equal fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that happens to be 0 is recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field values
        // from hashing alike by default.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid();
        hash = (37 * hash) + PEER_FIELD_NUMBER;
        hash = (53 * hash) + getPeer();
        hash = (37 * hash) + START_TS_FIELD_NUMBER;
        // hashLong folds the 64 bits into an int by xoring the high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getStartTs());
        hash = (37 * hash) + ASC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAsc());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,
                extensionRegistry);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,
                extensionRegistry);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetEntStaffChatMsgsReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetEntStaffChatMsgsReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetEntStaffChatMsgsReqBuilder newBuilder(
            EnterpriseOuterClass$GetEntStaffChatMsgsReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GetEntStaffChatMsgsReqBuilder toBuilder() {
        // A fresh builder already holds the same all-default values, so the merge is skipped for
        // the default instance.
        return this == DEFAULT_INSTANCE
                ? new GetEntStaffChatMsgsReqBuilder() : new GetEntStaffChatMsgsReqBuilder().mergeFrom(this);
    }

    @Override
    public GetEntStaffChatMsgsReqBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        GetEntStaffChatMsgsReqBuilder builder = new GetEntStaffChatMsgsReqBuilder(parent, 0);
        return builder;
    }

    public static EnterpriseOuterClass$GetEntStaffChatMsgsReq
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterpriseOuterClass$GetEntStaffChatMsgsReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$GetEntStaffChatMsgsReq> getParserForType() {
        return PARSER;
    }

    @Override
    public EnterpriseOuterClass$GetEntStaffChatMsgsReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These setters write straight into a message. buildPartial0 calls them before the result is
     * returned. Any change made after getSerializedSize or hashCode has run leaves memoizedSize
     * and memoizedHashCode holding the old values.
     */
    public static void setUid4(
            EnterpriseOuterClass$GetEntStaffChatMsgsReq instance, int value) {
        instance.uid_ = value;
    }

    public static void setPeer2(
            EnterpriseOuterClass$GetEntStaffChatMsgsReq instance, int value) {
        instance.peer_ = value;
    }

    public static void setStartTs2(
            EnterpriseOuterClass$GetEntStaffChatMsgsReq instance, long value) {
        instance.startTs_ = value;
    }

    public static void setAsc2(
            EnterpriseOuterClass$GetEntStaffChatMsgsReq instance, boolean value) {
        instance.asc_ = value;
    }

    private static final EnterpriseOuterClass$GetEntStaffChatMsgsReq DEFAULT_INSTANCE;

    static {
        // Created without a builder, so every field holds its zero default. newBuilder and the
        // parse methods start from this instance.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffChatMsgsReq();
    }

    private static final Parser<EnterpriseOuterClass$GetEntStaffChatMsgsReq>
            PARSER = new GetEntStaffChatMsgsReqParser();

    public static final class GetEntStaffChatMsgsReqBuilder extends
            GeneratedMessage.Builder<GetEntStaffChatMsgsReqBuilder> implements GetEntStaffChatMsgsReqOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnterpriseDescriptors.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass$GetEntStaffChatMsgsReq.class,
                            GetEntStaffChatMsgsReqBuilder.class);
        }

        /**
         * The int argument is ignored.
         */
        public GetEntStaffChatMsgsReqBuilder(int i) {
            this();
        }

        public GetEntStaffChatMsgsReqBuilder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        private GetEntStaffChatMsgsReqBuilder() {
        }

        private GetEntStaffChatMsgsReqBuilder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder clear() {
            super.clear();
            // Clearing the bits makes buildPartial copy nothing, so a cleared builder builds an
            // all-default message.
            bitField0_ = 0;
            uid_ = 0;
            peer_ = 0;
            startTs_ = 0L;
            asc_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatMsgsReq getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetEntStaffChatMsgsReq.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatMsgsReq build() {
            EnterpriseOuterClass$GetEntStaffChatMsgsReq result = buildPartial();
            // Never throws for this message, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$GetEntStaffChatMsgsReq buildPartial() {
            EnterpriseOuterClass$GetEntStaffChatMsgsReq result = new EnterpriseOuterClass$GetEntStaffChatMsgsReq(this);
            // With no bits set, the result already holds the zero defaults, so the copy is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose bit is set; bit 0x1 is uid, 0x2 peer, 0x4 startTs and 0x8
         * asc. An unset field keeps its zero default in the result.
         */
        private void buildPartial0(EnterpriseOuterClass$GetEntStaffChatMsgsReq result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                EnterpriseOuterClass$GetEntStaffChatMsgsReq.setUid4(result, uid_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                EnterpriseOuterClass$GetEntStaffChatMsgsReq.setPeer2(result, peer_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                EnterpriseOuterClass$GetEntStaffChatMsgsReq.setStartTs2(result, startTs_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                EnterpriseOuterClass$GetEntStaffChatMsgsReq.setAsc2(result, asc_);
            }
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder mergeFrom(Message other) {
            if (other instanceof EnterpriseOuterClass$GetEntStaffChatMsgsReq) {
                return mergeFrom((EnterpriseOuterClass$GetEntStaffChatMsgsReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetEntStaffChatMsgsReqBuilder mergeFrom(EnterpriseOuterClass$GetEntStaffChatMsgsReq other) {
            // The default instance holds only default values, so there is nothing to merge.
            if (other == EnterpriseOuterClass$GetEntStaffChatMsgsReq.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values overwrite. A 0 or false in other never clears a value already
            // set in this builder, so a merge cannot reset a field.
            if (other.getUid() != 0) {
                setUid(other.getUid());
            }
            if (other.getPeer() != 0) {
                setPeer(other.getPeer());
            }
            if (other.getStartTs() != 0L) {
                setStartTs(other.getStartTs());
            }
            if (other.getAsc() != false) {
                setAsc(other.getAsc());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // A field that appears twice keeps the last value read. Each read also sets the
                // field's presence bit so that buildPartial copies it.
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits plus the wire type, so
                    // varint fields 1 to 4 arrive as 8, 16, 24 and 32 (for example 3 << 3 | 0 =
                    // 24). Any other tag, including one of these field numbers sent with a
                    // different wire type, goes to the default branch.
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            uid_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            peer_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            // A uint64 is held in a signed long. A wire value of 2^63 reads back
                            // as Long.MIN_VALUE, and every value at or above it appears negative
                            // here.
                            startTs_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            asc_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Unrecognized fields are kept as unknown fields and written back out
                            // by writeTo. A false return ends the loop without an error.
                            if (
                                    !super.parseUnknownField(
                                            input,
                                            extensionRegistry,
                                            tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that cause is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so values read before the bad bytes stay in the
                // builder.
                onChanged();
            } // finally
            return this;
        }

        private int uid_;

        /**
         * <code>int32 uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public int getUid() {
            return uid_;
        }

        /**
         * <code>int32 uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public GetEntStaffChatMsgsReqBuilder setUid(int value) {

            uid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public GetEntStaffChatMsgsReqBuilder clearUid() {
            // With the bit cleared, buildPartial skips uid. The built message holds 0 either way,
            // the same as after setUid(0).
            bitField0_ &= ~0x00000001;
            uid_ = 0;
            onChanged();
            return this;
        }


        private int peer_;


        @Override
        public int getPeer() {
            return peer_;
        }


        public GetEntStaffChatMsgsReqBuilder setPeer(int value) {

            peer_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public GetEntStaffChatMsgsReqBuilder clearPeer() {
            bitField0_ &= ~0x00000002;
            peer_ = 0;
            onChanged();
            return this;
        }


        private long startTs_;

        /**
         * <code>uint64 start_ts = 3;</code>
         *
         * @return The startTs.
         */
        @Override
        public long getStartTs() {
            return startTs_;
        }

        /**
         * <code>uint64 start_ts = 3;</code>
         *
         * @param value The startTs to set.
         * @return This builder for chaining.
         */
        public GetEntStaffChatMsgsReqBuilder setStartTs(long value) {

            startTs_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public GetEntStaffChatMsgsReqBuilder clearStartTs() {
            bitField0_ &= ~0x00000004;
            startTs_ = 0L;
            onChanged();
            return this;
        }


        private boolean asc_;

        /**
         * <code>bool asc = 4;</code>
         *
         * @return The asc.
         */
        @Override
        public boolean getAsc() {
            return asc_;
        }

        /**
         * <code>bool asc = 4;</code>
         *
         * @param value The asc to set.
         * @return This builder for chaining.
         */
        public GetEntStaffChatMsgsReqBuilder setAsc(boolean value) {

            asc_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public GetEntStaffChatMsgsReqBuilder clearAsc() {
            bitField0_ &= ~0x00000008;
            asc_ = false;
            onChanged();
            return this;
        }


    }

}
