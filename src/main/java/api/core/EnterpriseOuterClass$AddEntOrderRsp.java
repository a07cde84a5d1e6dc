package api.core;

import api.common.CEnterprise;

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

import unnamed.AddEntOrderRspOrBuilder;

public final class EnterpriseOuterClass$AddEntOrderRsp extends
        GeneratedMessage implements
        AddEntOrderRspOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                EnterpriseOuterClass$AddEntOrderRsp.class.getName());
    }
    // Use EnterpriseOuterClass$AddEntOrderRsp.newBuilder() to construct.
    private EnterpriseOuterClass$AddEntOrderRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    private EnterpriseOuterClass$AddEntOrderRsp() {
        // Status starts at 0, the ENT_OWNER_UNKNOWN default that writeTo omits.
        status_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return EnterpriseDescriptors.internal_static_api_core_AddEntOrderRsp_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EnterpriseDescriptors.internal_static_api_core_AddEntOrderRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EnterpriseOuterClass$AddEntOrderRsp.class, AddEntOrderRspBuilder.class);
    }

    public static final int OID_FIELD_NUMBER = 1;
    /**
     * uint64 held in a signed long. Wire values above Long.MAX_VALUE read back as negative
     * numbers, for example 2^64-1 reads as -1.
     */
    private long oid_ = 0L;
    /**
     * <code>uint64 oid = 1;</code>
     * @return The oid.
     */
    @Override
    public long getOid() {
        return oid_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * The enum is held as its wire number so that unknown values round-trip unchanged. 0 is the
     * default and is never serialised.
     */
    private int status_ = 0;
    /**
     * <code>.api.common.EntOwnerStatus status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
        return status_;
    }
    /**
     * <code>.api.common.EntOwnerStatus status = 2;</code>
     * @return The status.
     */
    @Override public CEnterprise.EntOwnerStatus getStatus() {
        // forNumber returns null for numbers this build does not define. That case maps to
        // UNRECOGNIZED, while status_ keeps the raw number.
        CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(status_);
        return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // -1 means unchecked, 1 means true and 0 means false. With no required fields the answer
        // is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields equal to their proto3 default (oid 0, status ENT_OWNER_UNKNOWN) are left off the
        // wire, so a reader cannot tell an explicit zero from an unset field. These conditions
        // must match getSerializedSize exactly, or the computed size will disagree with the bytes
        // written.
        if (oid_ != 0L) {
            output.writeUInt64(1, oid_);
        }
        if (status_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
            output.writeInt32(2, status_);
        }
        // Unknown fields are written after the known ones, so bytes read from a newer schema are
        // passed through.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not yet computed". Caching is valid only because built messages never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (oid_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, oid_);
        }
        if (status_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeInt32Size(2, status_);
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
        if (!(obj instanceof EnterpriseOuterClass$AddEntOrderRsp)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$AddEntOrderRsp other = (EnterpriseOuterClass$AddEntOrderRsp) obj;

        if (getOid()
                != other.getOid()) return false;
        // The raw numbers are compared, not getStatus(). Two different unknown numbers are
        // therefore unequal even though both report UNRECOGNIZED.
        if (status_ != other.status_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed". A hash that happens to come out as 0 is recomputed on every
        // call. The memo holds because the message is immutable.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // This mixes the same fields that equals compares: oid, raw status and unknown fields.
        // Equal messages therefore hash equally.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OID_FIELD_NUMBER;
        // The 64-bit oid is folded to an int here. Values that differ only in ways the fold hides
        // can collide, though equals still separates them.
        hash = (53 * hash) + Internal.hashLong(
                getOid());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$AddEntOrderRsp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$AddEntOrderRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$AddEntOrderRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AddEntOrderRspBuilder newBuilderForType() {
        return newBuilder();
    }
    public static AddEntOrderRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static AddEntOrderRspBuilder newBuilder(EnterpriseOuterClass$AddEntOrderRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public AddEntOrderRspBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new AddEntOrderRspBuilder() : new AddEntOrderRspBuilder().mergeFrom(this);
    }

    @Override
    public AddEntOrderRspBuilder newBuilderForType(
            BuilderParent parent) {
        AddEntOrderRspBuilder builder = new AddEntOrderRspBuilder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code api.core.AddEntOrderRsp}
     */
    public static final class AddEntOrderRspBuilder extends
            GeneratedMessage.Builder<AddEntOrderRspBuilder> implements
            AddEntOrderRspOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseDescriptors.internal_static_api_core_AddEntOrderRsp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseDescriptors.internal_static_api_core_AddEntOrderRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass$AddEntOrderRsp.class, AddEntOrderRspBuilder.class);
        }

        // Construct using EnterpriseOuterClass$AddEntOrderRsp.newBuilder()
        private AddEntOrderRspBuilder() {

        }

        private AddEntOrderRspBuilder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public AddEntOrderRspBuilder clear() {
            super.clear();
            // All presence bits are reset with the values, so a later buildPartial copies nothing
            // stale.
            bitField0_ = 0;
            oid_ = 0L;
            status_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EnterpriseDescriptors.internal_static_api_core_AddEntOrderRsp_descriptor;
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderRsp getDefaultInstanceForType() {
            return EnterpriseOuterClass$AddEntOrderRsp.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderRsp build() {
            EnterpriseOuterClass$AddEntOrderRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderRsp buildPartial() {
            EnterpriseOuterClass$AddEntOrderRsp result = new EnterpriseOuterClass$AddEntOrderRsp(this);
            // bitField0_ records which fields were set on the builder. With none set, the result
            // keeps the constructor defaults, 0 and 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(EnterpriseOuterClass$AddEntOrderRsp result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 is oid and bit 0x2 is status. Only marked fields are copied.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.oid_ = oid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.status_ = status_;
            }
        }

        @Override
        public AddEntOrderRspBuilder mergeFrom(Message other) {
            if (other instanceof EnterpriseOuterClass$AddEntOrderRsp) {
                return mergeFrom((EnterpriseOuterClass$AddEntOrderRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public AddEntOrderRspBuilder mergeFrom(EnterpriseOuterClass$AddEntOrderRsp other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == EnterpriseOuterClass$AddEntOrderRsp.getDefaultInstance()) {
                return this;
            }
            // Zero values in other never overwrite this builder, because proto3 cannot tell an
            // explicit zero from unset.
            if (other.getOid() != 0L) {
                setOid(other.getOid());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            this.mergeUnknownFields(
                    other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AddEntOrderRspBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Tags combine the field number and the wire type as (field << 3) | type. 8 is
                // field 1 as a varint and 16 is field 2 as a varint. A tag of 0 marks the end of
                // input.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                                           case 8: {
                                               oid_ = input.readInt64();
                                               bitField0_ |= 0x00000001;
                                               break;
                                           } // case 8
                                           case 16: {
                                               // The raw number is stored without checking it
                                               // against the enum. Values this build does not know
                                               // are kept, and getStatus reports them as
                                               // UNRECOGNIZED.
                                               status_ = input.readEnum();
                                               bitField0_ |= 0x00000002;
                                               break;
                                           } // case 16
                            default: {
                                // Unrecognised tags are kept as unknown fields so they survive a
                                // re-serialise. A false return marks an end-group tag, which also
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too, so fields parsed before the error stay set in the
                // builder.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private long oid_ ;
        /**
         * <code>uint64 oid = 1;</code>
         * @return The oid.
         */
        @Override
        public long getOid() {
            return oid_;
        }
        /**
         * <code>uint64 oid = 1;</code>
         * @param value The oid to set.
         * @return This builder for chaining.
         */
        public AddEntOrderRspBuilder setOid(long value) {

            oid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 oid = 1;</code>
         * @return This builder for chaining.
         */
        public AddEntOrderRspBuilder clearOid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            oid_ = 0L;
            onChanged();
            return this;
        }

        private int status_ = 0;
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public AddEntOrderRspBuilder setStatusValue(int value) {
            // Any int is accepted, including numbers outside the enum. It is stored as-is and
            // written as-is.
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @return The status.
         */
        @Override
        public CEnterprise.EntOwnerStatus getStatus() {
            CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(status_);
            return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
        }
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public AddEntOrderRspBuilder setStatus(CEnterprise.EntOwnerStatus value) {
            // A null enum is rejected here. Use clearStatus to reset to 0.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @return This builder for chaining.
         */
        public AddEntOrderRspBuilder clearStatus() {
            // Clearing the bit as well as the value keeps buildPartial from copying the field.
            bitField0_ = (bitField0_ & ~0x00000002);
            status_ = 0;
            onChanged();
            return this;
        }
    }

    private static final EnterpriseOuterClass$AddEntOrderRsp DEFAULT_INSTANCE;
    static {
        // Shared empty instance. newBuilder and parsing start from it, so it must exist before
        // either is used.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$AddEntOrderRsp();
    }

    public static EnterpriseOuterClass$AddEntOrderRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EnterpriseOuterClass$AddEntOrderRsp>
            PARSER = new AddEntOrderRspParser();

    public static Parser<EnterpriseOuterClass$AddEntOrderRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$AddEntOrderRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public EnterpriseOuterClass$AddEntOrderRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
