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

import unnamed.GetBindOrdersReqOrBuilder;

/**
 * Request message with one boolean field, is_notice (field 1). Instances come from the builder or
 * the parser; the builder is where values are changed.
 */
public final class EnterpriseOuterClass$GetBindOrdersReq extends GeneratedMessage implements GetBindOrdersReqOrBuilder {
    public static final int IS_NOTICE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private boolean isNotice_;
    private byte memoizedIsInitialized;
    private static final EnterpriseOuterClass$GetBindOrdersReq DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$GetBindOrdersReq> PARSER;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetBindOrdersReq.class.getName());
        DEFAULT_INSTANCE = new EnterpriseOuterClass$GetBindOrdersReq();
        PARSER = new GetBindOrdersReqParser();
    }

    public EnterpriseOuterClass$GetBindOrdersReq(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private EnterpriseOuterClass$GetBindOrdersReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private EnterpriseOuterClass$GetBindOrdersReq() {
        this.memoizedIsInitialized = (byte) -1;
        this.isNotice_ = false;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_fieldAccessorTable;
        // Accessor tables are filled in lazily on first reflective use, so every caller goes
        // through this check.
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetBindOrdersReq.class, Builder.class);
        return table;
    }

    @Override
    public boolean getIsNotice() {
        return this.isNotice_;
    }

    @Override
    public final boolean isInitialized() {
        // The memo is -1 when unknown and 1 once checked. This class has no required fields and
        // never stores 0, so the answer is true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean isNotice = this.isNotice_;
        // Only true is written, so false and an absent field encode the same way: the message is
        // then only its unknown fields.
        if (isNotice) {
            output.writeBool(1, isNotice);
        }
        // Unrecognised fields kept from parsing are written after the known field, so they survive
        // a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed; after the first call the cached value is
        // returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        boolean isNotice = this.isNotice_;
        if (isNotice) {
            // encoded size of field 1 set to true
            dataSize = 0 + CodedOutputStream.computeBoolSize(1, true);
        }
        // Unknown fields count toward the size, so it matches what writeTo emits.
        int serializedSize = dataSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterpriseOuterClass$GetBindOrdersReq)) {
            // Other message types fall back to the generic comparison rather than returning false
            // here.
            return super.equals(obj);
        }
        EnterpriseOuterClass$GetBindOrdersReq other = (EnterpriseOuterClass$GetBindOrdersReq) obj;
        return getIsNotice() == other.getIsNotice() && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A memoized hash of 0 means not computed, so a hash that really is 0 is recomputed on
        // each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The +1 after *37 is the field number. With false, hashBoolean contributes the false
        // value before the *29 step, then the unknown-field hash is added.
        int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getIsNotice())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseOuterClass$GetBindOrdersReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EnterpriseOuterClass$GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterpriseOuterClass$GetBindOrdersReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a fresh builder already holds the defaults.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    /**
     * Mutable builder. Bit 0 of bitField0_ records that is_notice was set explicitly.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetBindOrdersReqOrBuilder {
        private int bitField0_;
        private boolean isNotice_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetBindOrdersReq.class, Builder.class);
            return table;
        }

        /**
         * The int argument is ignored. It only selects this constructor.
         */
        public Builder(int i) {
            this();
        }

        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
            this.isNotice_ = false;
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.isNotice_ = false;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.isNotice_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
        }

        @Override
        public EnterpriseOuterClass$GetBindOrdersReq getDefaultInstanceForType() {
            return EnterpriseOuterClass$GetBindOrdersReq.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$GetBindOrdersReq build() {
            EnterpriseOuterClass$GetBindOrdersReq buildPartial = buildPartial();
            // isInitialized() here can only yield true, so the exception branch is not reached for
            // this type.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public EnterpriseOuterClass$GetBindOrdersReq buildPartial() {
            EnterpriseOuterClass$GetBindOrdersReq result = new EnterpriseOuterClass$GetBindOrdersReq(this);
            // With no bits set, the result keeps the constructor default of false.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(EnterpriseOuterClass$GetBindOrdersReq result) {
            if ((this.bitField0_ & 1) != 0) {
                EnterpriseOuterClass$GetBindOrdersReq.setIsNotice2(result, this.isNotice_);
            }
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof EnterpriseOuterClass$GetBindOrdersReq) {
                return mergeFrom((EnterpriseOuterClass$GetBindOrdersReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(EnterpriseOuterClass$GetBindOrdersReq other) {
            // Merging the default instance changes nothing and skips onChanged().
            if (other == EnterpriseOuterClass$GetBindOrdersReq.getDefaultInstance()) {
                return this;
            }
            // Only a true value is copied. If this builder holds true and other holds false, the
            // builder stays true.
            if (other.getIsNotice()) {
                setIsNotice(other.getIsNotice());
            }
            // Unknown fields from other are merged, not replaced.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // G() yields the next tag, 0 at the end of the input
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // field 1 (is_notice), read as a bool
                        this.isNotice_ = input.readBool();
                        // Fields already read remain in the builder if a later read throws.
                        this.bitField0_ |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped by the parser is rethrown as the original exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so listeners see partial changes too.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean getIsNotice() {
            return this.isNotice_;
        }

        public Builder setIsNotice(boolean value) {
            this.isNotice_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearIsNotice() {
            // -2 is ~1. It clears bit 0 and leaves any other bits, e.g. 0b11 & -2 = 0b10.
            this.bitField0_ &= -2;
            this.isNotice_ = false;
            onChanged();
            return this;
        }
    }

    @Override
    public EnterpriseOuterClass$GetBindOrdersReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes straight into a message and touches no memoized size or hash. buildPartial0 calls it
     * before the result is returned.
     */
    public static void setIsNotice2(EnterpriseOuterClass$GetBindOrdersReq message, boolean value) {
        message.isNotice_ = value;
    }

    public static EnterpriseOuterClass$GetBindOrdersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterpriseOuterClass$GetBindOrdersReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseOuterClass$GetBindOrdersReq> getParserForType() {
        return PARSER;
    }
}
