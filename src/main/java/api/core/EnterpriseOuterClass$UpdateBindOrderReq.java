package api.core;

import api.common.CEnterprise;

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

import unnamed.UpdateBindOrderReqOrBuilder;

public final class EnterpriseOuterClass$UpdateBindOrderReq extends
        GeneratedMessage implements
        UpdateBindOrderReqOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
        EnterpriseOuterClass$UpdateBindOrderReq.class.getName());
    }
    // Use newBuilder() to construct.
    private EnterpriseOuterClass$UpdateBindOrderReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    public EnterpriseOuterClass$UpdateBindOrderReq(UpdateBindOrderReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private EnterpriseOuterClass$UpdateBindOrderReq() {
        status_ = 0;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return EnterpriseDescriptors.U;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EnterpriseDescriptors.V
                .ensureFieldAccessorsInitialized(
                        EnterpriseOuterClass$UpdateBindOrderReq.class, UpdateBindOrderReqBuilder.class);
    }

    /**
     * <code>oid = 1</code>
     * @return The oid.
     */
    @Override
    public long getOid() {
        return oid_;
    }

    public static final int OID_FIELD_NUMBER = 1;
    private long oid_ = 0L;

    /**
     * <pre>
     * 是否为审核操作
     * </pre>
     *
     * <code>is_audit = 2</code>
     * @return The isAudit.
     */
    @Override
    public boolean getIsAudit() {
        return isAudit_;
    }

    public static final int IS_AUDIT_FIELD_NUMBER = 2;
    private boolean isAudit_ = false;

    /**
     * <pre>
     * 审核结果
     * </pre>
     *
     * <code>status = 3</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * 审核结果
     * </pre>
     *
     * <code>status = 3</code>
     * @return The status.
     */
    @Override public CEnterprise.EntAuditStatus getStatus() {
        // A number with no matching enum constant maps to UNRECOGNIZED, but status_ keeps the raw
        // number, so getStatusValue still returns it and it is re-serialized unchanged.
        CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(status_);
        return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_ = 0;

    /**
     * -1 means unknown, 1 true, 0 false. This message has no required fields, so the check always
     * ends true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (oid_ != 0L) {
            // Written as unsigned 64-bit, so a negative oid is encoded as a 10-byte varint; for
            // example, -1 costs 11 bytes with its tag.
            output.writeUInt64(1, oid_);
        }
        if (isAudit_ != false) {
            output.writeBool(2, isAudit_);
        }
        // Fields are written only when they differ from their default, so an unset status and one
        // set to ENT_AUDIT_UNKNOWN produce identical bytes and a reader cannot tell them apart.
        // getSerializedSize must test exactly the same conditions, or the memoized size will
        // disagree with what writeTo emits.
        if (status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            output.writeInt32(3, status_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet. Caching holds because a built message's
        // fields do not change through its public API.
        if (size != -1) return size;

        size = 0;
        if (oid_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, oid_);
        }
        if (isAudit_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, true);
        }
        if (status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeInt32Size(3, status_);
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
        // Objects of other types fall back to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof EnterpriseOuterClass$UpdateBindOrderReq)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$UpdateBindOrderReq other = (EnterpriseOuterClass$UpdateBindOrderReq) obj;

        if (getOid()
                != other.getOid()) return false;
        if (getIsAudit()
                != other.getIsAudit()) return false;
        // The raw numbers are compared, so two different unrecognized statuses are unequal even
        // though both report UNRECOGNIZED.
        if (status_ != other.status_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; a real hash of zero is simply recomputed
        // on each call. The fields mixed in below must stay the same ones that equals compares.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOid());
        hash = (37 * hash) + IS_AUDIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsAudit());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$UpdateBindOrderReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$UpdateBindOrderReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EnterpriseOuterClass$UpdateBindOrderReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UpdateBindOrderReqBuilder newBuilderForType() { return newBuilder(); }
    public static UpdateBindOrderReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static UpdateBindOrderReqBuilder newBuilder(EnterpriseOuterClass$UpdateBindOrderReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public UpdateBindOrderReqBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new UpdateBindOrderReqBuilder(0) : new UpdateBindOrderReqBuilder(0).mergeFrom(this);
    }

    @Override
    public UpdateBindOrderReqBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        UpdateBindOrderReqBuilder builder = new UpdateBindOrderReqBuilder(parent, 0);
        return builder;
    }

    public static final class UpdateBindOrderReqBuilder extends
            GeneratedMessage.Builder implements
            UpdateBindOrderReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseDescriptors.U;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseDescriptors.V
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass$UpdateBindOrderReq.class, EnterpriseOuterClass$UpdateBindOrderReq.UpdateBindOrderReqBuilder.class);
        }

        private UpdateBindOrderReqBuilder() {
            super();
        }

        /**
         * The int argument is ignored; it only separates this public constructor from the private
         * no-arg one.
         */
        public UpdateBindOrderReqBuilder(int ignored) {
            this();
        }

        private UpdateBindOrderReqBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public UpdateBindOrderReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
            this(parent);
        }

        @Override
        public UpdateBindOrderReqBuilder clear() {
            super.clear();
            // With the presence bits cleared, a later buildPartial copies nothing and the result
            // holds only defaults.
            bitField0_ = 0;
            oid_ = 0L;
            isAudit_ = false;
            status_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EnterpriseDescriptors.U;
        }

        @Override
        public EnterpriseOuterClass$UpdateBindOrderReq getDefaultInstanceForType() {
            return EnterpriseOuterClass$UpdateBindOrderReq.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$UpdateBindOrderReq build() {
            EnterpriseOuterClass$UpdateBindOrderReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$UpdateBindOrderReq buildPartial() {
            EnterpriseOuterClass$UpdateBindOrderReq result = new EnterpriseOuterClass$UpdateBindOrderReq(this);
            // Only fields whose presence bit is set are copied; the rest keep the defaults from
            // the message's field initializers. With no bits set, copying is skipped entirely.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(EnterpriseOuterClass$UpdateBindOrderReq result) {
            int from_bitField0_ = bitField0_;
            // Bits 0x1, 0x2 and 0x4 track oid, isAudit and status. Each setter, clear method and
            // parse case must touch the same bit as its field here.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                EnterpriseOuterClass$UpdateBindOrderReq.setOid5(result, oid_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                EnterpriseOuterClass$UpdateBindOrderReq.setIsAudit2(result, isAudit_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                EnterpriseOuterClass$UpdateBindOrderReq.setStatusValue2(result, status_);
            }
        }

        @Override
        public UpdateBindOrderReqBuilder mergeFrom(Message other) {
            if (other instanceof EnterpriseOuterClass$UpdateBindOrderReq) {
                return mergeFrom((EnterpriseOuterClass$UpdateBindOrderReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UpdateBindOrderReqBuilder mergeFrom(EnterpriseOuterClass$UpdateBindOrderReq other) {
            // Merging copies only non-default values, so merging a message whose oid is 0 never
            // resets this builder's oid to 0.
            if (other == EnterpriseOuterClass$UpdateBindOrderReq.getDefaultInstance()) return this;
            if (other.getOid() != 0L) {
                setOid(other.getOid());
            }
            if (other.getIsAudit() != false) {
                setIsAudit(other.getIsAudit());
            }
            // The raw number is compared, so an unrecognized status is still merged.
            if (EnterpriseOuterClass$UpdateBindOrderReq.getStatusValueOf(other) != 0) {
                setStatusValue(other.getStatusValue());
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
        public UpdateBindOrderReqBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type, so varint fields 1, 2 and 3 arrive as 8, 16 and 24. Changing a
                        // field's number or type means changing its case label too.
                        case 8: {
                            oid_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            isAudit_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unrecognized tags are kept in the unknown-field set, so fields from
                            // a newer schema survive a parse and are written back out by writeTo.
                            // A false result means an end-group tag was read, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The protocol-buffer exception is unwrapped so callers see the underlying I/O
                // error when one caused it.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing throws, so fields read before the failure stay set
                // in the builder.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private long oid_;

        /**
         * <code>oid = 1</code>
         * @return The oid.
         */
        @Override
        public long getOid() {
            return oid_;
        }

        /**
         * <code>oid = 1</code>
         * @param value The oid to set.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder setOid(long value) {

            oid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private boolean isAudit_ ;

        /**
         * <pre>
         * 是否为审核操作
         * </pre>
         *
         * <code>is_audit = 2</code>
         * @return The isAudit.
         */
        @Override
        public boolean getIsAudit() {
            return isAudit_;
        }

        /**
         * <pre>
         * 是否为审核操作
         * </pre>
         *
         * <code>is_audit = 2</code>
         * @param value The isAudit to set.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder setIsAudit(boolean value) {

            isAudit_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private int status_ = 0;

        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder setStatusValue(int value) {
            // Any int is accepted, including numbers with no enum constant; getStatus then reports
            // UNRECOGNIZED.
            status_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @return The status.
         */
        @Override
        public CEnterprise.EntAuditStatus getStatus() {
            CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(status_);
            return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder setStatus(CEnterprise.EntAuditStatus value) {
            // Unlike setStatusValue, this rejects null before any state changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000004;
            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Sets the field to the default value.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder clearIsAudit() {
            bitField0_ &= ~0x00000002;
            isAudit_ = false;
            onChanged();
            return this;
        }

        /**
         * Sets the field to the default value.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder clearOid() {
            bitField0_ &= ~0x00000001;
            oid_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Clears the value of the 'status' field.
         * @return This builder for chaining.
         */
        public UpdateBindOrderReqBuilder clearStatus() {
            bitField0_ &= ~0x00000004;
            status_ = 0;
            onChanged();
            return this;
        }
    }

    private static final EnterpriseOuterClass$UpdateBindOrderReq DEFAULT_INSTANCE;
    static {
        // Built with the private no-arg constructor, so every field holds its default. Static
        // blocks run in order, so this is set before PARSER.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$UpdateBindOrderReq();
    }

    public static EnterpriseOuterClass$UpdateBindOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static int getStatusValueOf(EnterpriseOuterClass$UpdateBindOrderReq obj) {
        return obj.status_;
    }
    /**
     * These write straight into a built message, and buildPartial0 calls them before the message
     * is returned. They must run before the message's size or hash is memoized, since neither
     * cache is refreshed afterwards.
     */
    public static void setOid5(EnterpriseOuterClass$UpdateBindOrderReq obj, long value) {
        obj.oid_ = value;
    }
    public static void setIsAudit2(EnterpriseOuterClass$UpdateBindOrderReq obj, boolean value) {
        obj.isAudit_ = value;
    }
    public static void setStatusValue2(EnterpriseOuterClass$UpdateBindOrderReq obj, int value) {
        obj.status_ = value;
    }
    private static final Parser
        <EnterpriseOuterClass$UpdateBindOrderReq>
            PARSER;

    public static Parser<EnterpriseOuterClass$UpdateBindOrderReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$UpdateBindOrderReq> getParserForType() {
        return PARSER;
    }
    @Override
    public EnterpriseOuterClass$UpdateBindOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    static {
        PARSER = new UpdateBindOrderReqParser();
    }

}
