package api.core;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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

import unnamed.AddEntOrderReqOrBuilder;

public final class EnterpriseOuterClass$AddEntOrderReq extends
        GeneratedMessage implements AddEntOrderReqOrBuilder {
    /**
     * The value 0 here ties the serialized form to this class's field layout rather than to a
     * computed hash.
     */
    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                EnterpriseOuterClass$AddEntOrderReq.class.getName());
    }

    private EnterpriseOuterClass$AddEntOrderReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private EnterpriseOuterClass$AddEntOrderReq() {
        passwd_ = "";
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return EnterpriseDescriptors.addEntOrderReqDescriptor;
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterpriseOuterClass$AddEntOrderReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$AddEntOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$AddEntOrderReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<EnterpriseOuterClass$AddEntOrderReq> parser() {
        return PARSER;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 1;
    public static final int PASSWD_FIELD_NUMBER = 2;
    private static final EnterpriseOuterClass$AddEntOrderReq DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$AddEntOrderReq>
            PARSER;

    private int goodsId_ = 0;

    public int getGoodsId() {
        return goodsId_;
    }

    public Parser<EnterpriseOuterClass$AddEntOrderReq> getParserForType() {
        return PARSER;
    }

    // Holds either a String or its UTF-8 ByteString form, converted lazily.
    @SuppressWarnings("serial")
    private volatile Object passwd_ = "";

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        EnterpriseOuterClass$AddEntOrderReq.Builder builder = new EnterpriseOuterClass$AddEntOrderReq.Builder(parent);
        return builder;
    }

    @Override
    public EnterpriseOuterClass$AddEntOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getPasswd() {
        Object ref = passwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes. This is why passwd_ is volatile and not
            // final.
            passwd_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getPasswdBytes() {
        Object ref = passwd_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            passwd_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        // 1 means initialized, 0 means not, and -1 means not yet checked. No field is required, so
        // the check always settles on true and caches 1.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Proto3 scalars at their default, 0 or "", are not written at all. The field order here
        // must match getSerializedSize.
        if (goodsId_ != 0) {
            output.writeInt32(1, goodsId_);
        }
        if (!GeneratedMessage.isStringEmpty(passwd_)) {
            GeneratedMessage.writeString(output, 2, passwd_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (goodsId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, goodsId_);
        }
        if (!GeneratedMessage.isStringEmpty(passwd_)) {
            size += GeneratedMessage.computeStringSize(2, passwd_);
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
        if (!(obj instanceof EnterpriseOuterClass$AddEntOrderReq)) {
            return super.equals(obj);
        }
        EnterpriseOuterClass$AddEntOrderReq other = (EnterpriseOuterClass$AddEntOrderReq) obj;

        if (getGoodsId()
                != other.getGoodsId()) {
            return false;
        }
        // Comparing through getPasswd makes a String-held value equal a ByteString-held value with
        // the same text.
        if (!getPasswd().equals(other.getPasswd())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field contributes its field number and then its value. This keeps equal values in
        // different fields from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GOODS_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGoodsId();
        hash = (37 * hash) + PASSWD_FIELD_NUMBER;
        hash = (53 * hash) + getPasswd().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = EnterpriseDescriptors.addEntOrderReqFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                EnterpriseOuterClass$AddEntOrderReq.class, EnterpriseOuterClass$AddEntOrderReq.Builder.class);
        return table;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    static {
        // Both are assigned only here. They are null if read by static code that runs before this
        // block.
        DEFAULT_INSTANCE = new EnterpriseOuterClass$AddEntOrderReq();
        PARSER = new AddEntOrderReqParser();
    }

    public static final class Builder extends
            GeneratedMessage.Builder
            <Builder> implements
            unnamed.AddEntOrderReqOrBuilder {


        private void buildPartial0(EnterpriseOuterClass$AddEntOrderReq result) {
            // Only fields whose bit is set are copied; the rest keep the defaults from the
            // message's field initializers, 0 and "".
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001)
                    != 0)) {
                result.goodsId_ = goodsId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.passwd_ = passwd_;
            }
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderReq getDefaultInstanceForType() {
            return EnterpriseOuterClass$AddEntOrderReq.getDefaultInstance();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseDescriptors.addEntOrderReqDescriptor;
        }

        /**
         * Bit 0x1 of bitField0_ tracks this field and bit 0x2 tracks passwd_.
         */
        private int goodsId_;

        public Builder clearGoodsId() {
            // Clearing the bit means buildPartial leaves the message's default in place.
            bitField0_ = (bitField0_ &
                    ~0x00000001);
            goodsId_ = 0;
            onChanged();
            return this;
        }

        private Object passwd_ = "";

        public Builder clearPasswd() {
            // This is "", the default instance's value.
            passwd_ = EnterpriseOuterClass$AddEntOrderReq.getDefaultInstance().getPasswd();
            bitField0_ = (bitField0_ &
                    ~0x00000002);
            onChanged();
            return this;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = EnterpriseDescriptors.addEntOrderReqFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    EnterpriseOuterClass$AddEntOrderReq.class, EnterpriseOuterClass$AddEntOrderReq.Builder.class);
            return table;
        }

        public int getGoodsId() {
            return goodsId_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPasswdBytes() {
            Object ref = passwd_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                passwd_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getPasswd() {
            Object ref = passwd_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                passwd_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setGoodsId(int value) {

            // Setting 0 still sets the bit, but writeTo omits the field because 0 is the default.
            goodsId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setPasswdBytes(
                com.google.protobuf.ByteString value) {
            // A null value throws NullPointerException here, before any state changes.
            value.getClass();
            // Bytes that are not valid UTF-8 are rejected, so getPasswd can always decode them.
            checkByteStringIsUtf8(value);

            passwd_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setPasswd(
                String value) {
            // A null value throws NullPointerException before the field or bit is touched.
            value.getClass();

            passwd_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EnterpriseDescriptors.addEntOrderReqDescriptor;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Every presence bit is dropped together with the values, so a later buildPartial
            // copies nothing.
            bitField0_ = 0;
            goodsId_ = 0;
            passwd_ = "";
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderReq build() {
            EnterpriseOuterClass$AddEntOrderReq result = buildPartial();
            // The message's isInitialized always returns true, so this never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseOuterClass$AddEntOrderReq buildPartial() {
            EnterpriseOuterClass$AddEntOrderReq result = new EnterpriseOuterClass$AddEntOrderReq(this);
            // With no bit set, nothing was assigned, so the copy step is skipped.
            if (0 != bitField0_) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof EnterpriseOuterClass$AddEntOrderReq) {
                return mergeFrom((EnterpriseOuterClass$AddEntOrderReq) other);
            } else {
                // Other message types are merged field by field through the descriptor by the
                // superclass.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EnterpriseOuterClass$AddEntOrderReq other) {
            // The default instance carries no set fields and no unknown fields, so there is
            // nothing to merge.
            if (other == EnterpriseOuterClass$AddEntOrderReq.getDefaultInstance()) {
                return this;
            }
            if (other.getGoodsId() != 0) {
                setGoodsId(other.getGoodsId());
            }
            // Default values are not merged, so merging can never reset goodsId or passwd back to
            // 0 or "".
            if (!other.getPasswd().isEmpty()) {
                // The raw object is copied as is, whether String or ByteString, so no UTF-8
                // conversion happens here.
                passwd_ = other.passwd_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3 plus the wire type. For example,
                    // (1 << 3) | 0 = 8 is a varint goodsId and (2 << 3) | 2 = 18 is a
                    // length-delimited passwd. Tag 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            goodsId_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            passwd_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields, so they are written
                            // back out on serialization. A false return ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Callers see the underlying IOException rather than the protobuf wrapper when one
                // caused the failure.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too, so fields read before an error stay set in the
                // builder.
                onChanged();
            }
            return this;
        }

        private Builder() {
        }

        private int bitField0_;

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }
    }
}
