package api.core;

import api.common.CRtc;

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
import java.util.Objects;

import unnamed.LiveGroupApplyAuditReqOrBuilder;

public final class RtcOuterClass$LiveGroupApplyAuditReq extends GeneratedMessage implements LiveGroupApplyAuditReqOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private static final RtcOuterClass$LiveGroupApplyAuditReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$LiveGroupApplyAuditReq> PARSER;
    private long id_;
    private byte memoizedIsInitialized;
    private int status_;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupApplyAuditReq.class.getName());
        // DEFAULT_INSTANCE must exist before any builder is made, because newBuilder and toBuilder
        // start from it.
        DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupApplyAuditReq();
        PARSER = new LiveGroupApplyAuditReqParser();
    }

    private RtcOuterClass$LiveGroupApplyAuditReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.id_ = 0L;
        this.status_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private RtcOuterClass$LiveGroupApplyAuditReq() {
        this.id_ = 0L;
        this.status_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.status_ = 0;
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.liveGroupApplyAuditReqDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RtcOuterClass$LiveGroupApplyAuditReq message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Parser<RtcOuterClass$LiveGroupApplyAuditReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtcOuterClass$LiveGroupApplyAuditReq)) {
            return super.equals(obj);
        }
        RtcOuterClass$LiveGroupApplyAuditReq other = (RtcOuterClass$LiveGroupApplyAuditReq) obj;
        // Status is compared as the raw int. Two messages carrying different unrecognized numbers
        // are not equal, even though getStatus returns UNRECOGNIZED for both.
        return (getId() == other.getId()) && this.status_ == other.status_ && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public Parser<RtcOuterClass$LiveGroupApplyAuditReq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. This is valid
        // because a built message's fields are assigned only in buildPartial, before the message
        // is returned.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        long id = this.id_;
        int size = id != 0 ? CodedOutputStream.computeUInt64Size(1, id) : 0;
        // Status is left off the wire whenever it equals the number of RTC_APPLY_AUDIT_UNKNOWN.
        // writeTo must skip exactly the same fields as this method, or the cached size will not
        // match the bytes written.
        if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeInt32Size(3, this.status_);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public CRtc.RtcApplyAuditStatus getStatus() {
        CRtc.RtcApplyAuditStatus status = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
        // forNumber gives null for numbers the enum does not list. Mapping that to UNRECOGNIZED
        // means getStatus never returns null, while getStatusValue still exposes the raw number.
        return status == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : status;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. A message whose hash really is 0 is rehashed
        // on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // This mixes the same fields that equals compares (id, raw status, unknown fields), so
        // equal messages always hash equally. The 1 and 3 are the field numbers.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        hash = (((Internal.hashLong(getId()) + hash) * 37 + 3) * 53 + this.status_) * 29;
        int hashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupApplyAuditReqFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyAuditReq.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the check always passes. The result is cached as
        // 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a fresh builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long id = this.id_;
        if (id != 0) {
            // A negative id is encoded as an unsigned 64-bit varint, so it always takes 10 bytes.
            codedOutputStream.writeUInt64(1, id);
        }
        // This skip rule must match getSerializedSize. A status of RTC_APPLY_AUDIT_UNKNOWN is not
        // written, so after a round trip it reads back as the field default.
        if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
            // A negative status is sign-extended by writeInt32 and takes 10 bytes.
            codedOutputStream.writeInt32(3, this.status_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RtcOuterClass$LiveGroupApplyAuditReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public RtcOuterClass$LiveGroupApplyAuditReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveGroupApplyAuditReqOrBuilder {
        private int bitField0_;
        private long id_;
        private int status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.liveGroupApplyAuditReqDescriptor;
        }

        private void buildPartial0(RtcOuterClass$LiveGroupApplyAuditReq message) {
            int bits = this.bitField0_;
            // Bit 1 marks id as set and bit 2 marks status as set. Unmarked fields keep the
            // message constructor's value of 0.
            if ((bits & 1) != 0) {
                message.id_ = this.id_;
            }
            if ((bits & 2) != 0) {
                message.status_ = this.status_;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = 0L;
            this.status_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.liveGroupApplyAuditReqDescriptor;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public CRtc.RtcApplyAuditStatus getStatus() {
            CRtc.RtcApplyAuditStatus status = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
            return status == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : status;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupApplyAuditReqFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyAuditReq.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder clearId() {
            // -2 is ~1, which clears only the id bit.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            // -3 is ~2, which clears only the status bit.
            this.bitField0_ &= -3;
            this.status_ = 0;
            onChanged();
            return this;
        }

        private Builder() {
            this.status_ = 0;
        }

        public Builder setId(long id) {
            this.id_ = id;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setStatus(CRtc.RtcApplyAuditStatus status) {
            // A null status throws NullPointerException before any state changes.
            Objects.requireNonNull(status);
            this.bitField0_ |= 2;
            this.status_ = status.getNumber();
            onChanged();
            return this;
        }

        /**
         * Any int is accepted, including numbers the enum does not list. getStatus then reports
         * UNRECOGNIZED.
         */
        public Builder setStatusValue(int statusValue) {
            this.status_ = statusValue;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.status_ = 0;
        }

        @Override
        public RtcOuterClass$LiveGroupApplyAuditReq build() {
            RtcOuterClass$LiveGroupApplyAuditReq buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // This is never reached here, because isInitialized is always true for this message.
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RtcOuterClass$LiveGroupApplyAuditReq getDefaultInstanceForType() {
            return RtcOuterClass$LiveGroupApplyAuditReq.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$LiveGroupApplyAuditReq buildPartial() {
            RtcOuterClass$LiveGroupApplyAuditReq message = new RtcOuterClass$LiveGroupApplyAuditReq(this);
            // With no bits set there is nothing to copy, and the message keeps all defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(message);
            }
            onBuilt();
            return message;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof RtcOuterClass$LiveGroupApplyAuditReq) {
                return mergeFrom((RtcOuterClass$LiveGroupApplyAuditReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(RtcOuterClass$LiveGroupApplyAuditReq message) {
            // Merging the shared default instance changes nothing, so it returns early without
            // calling onChanged.
            if (message == RtcOuterClass$LiveGroupApplyAuditReq.getDefaultInstance()) {
                return this;
            }
            // Zero values in the source are skipped. A merge can therefore never reset a field of
            // this builder back to 0.
            if (message.getId() != 0) {
                setId(message.getId());
            }
            if (message.status_ != 0) {
                setStatusValue(message.getStatusValue());
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                // The loop ends on tag 0, which marks end of input, or when parseUnknownField
                // returns false. Any other tag is kept as an unknown field, so unknown fields
                // survive a round trip.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // tag 8: field 1 (id), tag 24: field 3 (status)
                            if (tag == 8) {
                                // If the field appears more than once, the last value read wins.
                                this.id_ = codedInputStream.readInt64();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 24) {
                                this.status_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The underlying IOException is rethrown instead of the protocol wrapper.
                        // Fields read before the failure stay in the builder.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // This runs even when parsing throws, so a parent builder still learns of the
                // partial change.
                onChanged();
            }
            return this;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
}
