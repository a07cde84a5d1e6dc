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

import unnamed.RtcRoomTokenOrBuilder;

public final class RtcOuterClass$RtcRoomToken
extends GeneratedMessage
implements RtcRoomTokenOrBuilder {
    
    private static final long serialVersionUID = 0L;
    
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter converts on first use and caches the
     * converted form back here, so later calls of the same kind skip the conversion.
     */
    private volatile Object token_ = "";
    
    public static final int PERM_FIELD_NUMBER = 2;
    private volatile Object perm_ = "";
    
    public static final int EXPIRED_AT_FIELD_NUMBER = 3;
    private long expiredAt_ = 0L;
    
    /**
     * Starts at -1 for not yet computed, then 1 for true and 0 for false. The message has no
     * required fields, so the check always settles at 1.
     */
    private byte memoizedIsInitialized = (byte) -1;
    
    private RtcOuterClass$RtcRoomToken() {
        this.token_ = "";
        this.perm_ = "";
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.descriptor;
    }
    
    @Override
    public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable()
    {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$RtcRoomToken.class, RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder.class);
        return table;
    }
    
    @Override
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Any value that is not a String is always a ByteString, because only these two types
            // are ever stored.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            token_ = s;
            return s;
        }
    }
    
    @Override
    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    @Override
    public String getPerm() {
        Object ref = perm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            perm_ = s;
            return s;
        }
    }
    
    @Override
    public ByteString getPermBytes() {
        Object ref = perm_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            perm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    @Override
    public long getExpiredAt() {
        return expiredAt_;
    }
    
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
                        throws IOException
    {
        // Empty strings are skipped, so an empty token cannot be told apart from an absent one
        // after a round trip. Fields are written in field-number order, and unknown fields go last
        // so they are kept.
        if (!GeneratedMessage.isStringEmpty(token_)) {
            GeneratedMessage.writeString(output, 1, token_);
        }
        if (!GeneratedMessage.isStringEmpty(perm_)) {
            GeneratedMessage.writeString(output, 2, perm_);
        }
        // Zero is never written, so an explicit zero and an unset value both read back as 0. A
        // negative value is written as an unsigned 64-bit varint and takes the full 10 bytes.
        if (expiredAt_ != 0L) {
            output.writeUInt64(3, expiredAt_);
        }
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The result can be cached because
        // the message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        // These conditions must match writeTo exactly, or the cached size will disagree with the
        // bytes actually written.
        if (!GeneratedMessage.isStringEmpty(token_)) {
            size += GeneratedMessage.computeStringSize(1, token_);
        }
        if (!GeneratedMessage.isStringEmpty(perm_)) {
            size += GeneratedMessage.computeStringSize(2, perm_);
        }
        if (expiredAt_ != 0L) {
            size += CodedOutputStream
                                     .computeUInt64Size(3, expiredAt_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        
        if (!(obj instanceof RtcOuterClass$RtcRoomToken)) {
            return super.equals(obj);
        }
        RtcOuterClass$RtcRoomToken other = (RtcOuterClass$RtcRoomToken) obj;
        
        // Comparing through the getters lets a String form and a ByteString form of the same text
        // compare equal.
        if (!getToken()
                     .equals(other.getToken()))
            return false;
        if (!getPerm()
                     .equals(other.getPerm()))
            return false;
        if (getExpiredAt() != other.getExpiredAt()) return false;
        if (!getUnknownFields()
                     .equals(other.getUnknownFields()))
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed yet. A hash that really is 0 is
        // recomputed on every call, which is still correct.
        int h = memoizedHashCode;
        if (h != 0) return h;
        
        // Each field's number is mixed in before its value. Any field compared in equals must also
        // feed the hash here, or equal messages could hash differently.
        h = 779 + getDescriptor().hashCode();
        h = (37 * h) + 1;
        h = (53 * h) + getToken().hashCode();
        h = (37 * h) + 2;
        h = (53 * h) + getPerm().hashCode();
        h = (37 * h) + 3;
        h = (53 * h) +
            com.google.protobuf.Internal.hashLong(getExpiredAt());
        h = (29 * h) + getUnknownFields().hashCode();
        memoizedHashCode = h;
        return h;
    }
    
    public static RtcOuterClass$RtcRoomToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(InputStream input) throws IOException {
        return GeneratedMessage
                         .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                         .parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static RtcOuterClass$RtcRoomToken parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage
                         .parseDelimitedWithIOException(PARSER, input);
    }
    
    public static RtcOuterClass$RtcRoomToken parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                         .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage
                         .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcRoomToken parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                         .parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public RtcRoomTokenBuilder newBuilderForType() {
        return newBuilder();
    }
    public static RtcRoomTokenBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RtcRoomTokenBuilder newBuilder(RtcOuterClass$RtcRoomToken prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public RtcRoomTokenBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder instead of a
        // merge.
        return this == DEFAULT_INSTANCE
            ? new RtcRoomTokenBuilder() : new RtcRoomTokenBuilder().mergeFrom(this);
    }
    
    @Override
    public RtcRoomTokenBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        RtcRoomTokenBuilder builder = new RtcRoomTokenBuilder(parent);
        return builder;
    }
    public static final class RtcRoomTokenBuilder
    extends
    GeneratedMessage.Builder<RtcRoomTokenBuilder>
    implements
    RtcRoomTokenOrBuilder {
        
        /**
         * Bit 0x1 marks token, 0x2 marks perm and 0x4 marks expiredAt as set on this builder.
         */
        private int bitField0_;
        
        private Object token_ = "";
        
        private Object perm_ = "";
        
        private long expiredAt_;
        
        public static final Descriptors.Descriptor
                getDescriptor() {
            return RtcDescriptors.descriptor;
        }
        
        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable()
        {
            FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$RtcRoomToken.class, RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder.class);
            return table;
        }
        
        private RtcRoomTokenBuilder() {
        
        }
        
        private RtcRoomTokenBuilder(
                BuilderParent parent) {
            super(parent);
        
        }
        @Override
        public RtcRoomTokenBuilder clear() {
            super.clear();
            bitField0_ = 0;
            token_ = "";
            perm_ = "";
            expiredAt_ = 0L;
            return this;
        }
        
        @Override
        public Descriptors.Descriptor
                getDescriptorForType()
        {
            return RtcDescriptors.descriptor;
        }
        
        @Override
        public RtcOuterClass$RtcRoomToken getDefaultInstanceForType() {
            return RtcOuterClass$RtcRoomToken.getDefaultInstance();
        }
        
        @Override
        public RtcOuterClass$RtcRoomToken build() {
            RtcOuterClass$RtcRoomToken result = buildPartial();
            // The message's isInitialized always ends up true, so in practice this never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public RtcOuterClass$RtcRoomToken buildPartial() {
            RtcOuterClass$RtcRoomToken result = new RtcOuterClass$RtcRoomToken(this);
            // Only fields whose bit is set are copied. The rest keep the empty defaults the
            // message got from its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        
        /**
         * The stored object is copied as it is, String or ByteString, so building does no UTF-8
         * conversion.
         */
        private void buildPartial0(RtcOuterClass$RtcRoomToken result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                RtcOuterClass$RtcRoomToken.setTokenRaw(result, token_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                RtcOuterClass$RtcRoomToken.setPermRaw(result, perm_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                RtcOuterClass$RtcRoomToken.setExpiredAt2(result, expiredAt_);
            }
        }
        
        @Override
        public RtcRoomTokenBuilder mergeFrom(Message other) {
            if (other instanceof RtcOuterClass$RtcRoomToken) {
                return mergeFrom((RtcOuterClass$RtcRoomToken) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        public RtcRoomTokenBuilder mergeFrom(RtcOuterClass$RtcRoomToken other) {
            // Merging the default instance changes nothing, so the per-field checks are skipped.
            if (other == RtcOuterClass$RtcRoomToken.getDefaultInstance()) return this;
            // Empty or zero values in other never overwrite this builder, so a merge cannot clear
            // a field. Use the clear methods for that.
            if (!other.getToken()
                      .isEmpty()) {
                // The raw representation is taken so no UTF-8 conversion happens during the merge.
                token_ = RtcOuterClass$RtcRoomToken.getTokenRaw(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getPerm()
                      .isEmpty()) {
                perm_ = RtcOuterClass$RtcRoomToken.getPermRaw(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getExpiredAt() != 0L) {
                setExpiredAt(other.getExpiredAt());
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
        public RtcRoomTokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, even when no extensions would be needed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags follow the protobuf rule of field number shifted left by 3, ORed with
                    // the wire type. For example, 10 = (1 << 3) | 2 is token, length-delimited; 18
                    // = (2 << 3) | 2 is perm; and 24 = (3 << 3) | 0 is expiredAt as a varint. If a
                    // field repeats, the last value wins.
                    switch (tag) {
                        // Tag 0 ends the loop.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            token_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            perm_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            expiredAt_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false result from
                            // parseUnknownField also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing throws, so fields read before the failure stay in
                // the builder and listeners are still notified.
                onChanged();
            }
            return this;
        }
        
        @Override
        public String getToken() {
            Object ref = token_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                token_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        
        @Override
        public ByteString getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public RtcRoomTokenBuilder setToken(String value) {
            // Null is rejected. Use clearToken to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            token_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        public RtcRoomTokenBuilder clearToken() {
            // Resets the field to the default's empty string and drops its bit, so build leaves
            // the message default in place.
            token_ =
                    getDefaultInstance()
                            .getToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        
        public RtcRoomTokenBuilder setTokenBytes(
                ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getToken can always decode what
            // was stored.
            checkByteStringIsUtf8(value);
            token_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        @Override
        public String getPerm() {
            Object ref = perm_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                perm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        
        @Override
        public ByteString getPermBytes() {
            Object ref = perm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                perm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public RtcRoomTokenBuilder setPerm(String value) {
            // Null is rejected. Use clearPerm to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            perm_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        public RtcRoomTokenBuilder clearPerm() {
            perm_ =
                    getDefaultInstance()
                            .getPerm();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        
        public RtcRoomTokenBuilder setPermBytes(
                ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, the same as for token.
            checkByteStringIsUtf8(value);
            perm_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        @Override
        public long getExpiredAt() {
            return expiredAt_;
        }
        
        /**
         * The bit is set even for 0, but writeTo still omits a zero, so the encoded output is the
         * same either way.
         */
        public RtcRoomTokenBuilder setExpiredAt(long value) {
            expiredAt_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        public RtcRoomTokenBuilder clearExpiredAt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expiredAt_ = 0L;
            onChanged();
            return this;
        }
        
    }
    
    private static final RtcOuterClass$RtcRoomToken DEFAULT_INSTANCE;
    
    private static final Parser<RtcOuterClass$RtcRoomToken>
            PARSER;
    
    public static RtcOuterClass$RtcRoomToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser<RtcOuterClass$RtcRoomToken> parser() {
        return PARSER;
    }
    
    @Override
    public Parser<RtcOuterClass$RtcRoomToken> getParserForType() {
        return PARSER;
    }
    
    @Override
    public RtcOuterClass$RtcRoomToken getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
            RtcOuterClass$RtcRoomToken.class.getName());
        // The private constructor leaves every field empty or zero. This shared instance serves as
        // the reference for the identity checks in mergeFrom and toBuilder.
        DEFAULT_INSTANCE = new RtcOuterClass$RtcRoomToken();
        PARSER = new RtcRoomTokenParser();
    }
    
    public RtcOuterClass$RtcRoomToken(
            RtcRoomTokenBuilder builder)
    {
        super(builder);
    }
    
    /**
     * These static accessors let the builder read and write the stored String or ByteString
     * directly, without forcing a conversion.
     */
    public static void setTokenRaw(RtcOuterClass$RtcRoomToken token, Object value) {
        token.token_ = value;
    }
    
    public static Object getTokenRaw(RtcOuterClass$RtcRoomToken token) {
        return token.token_;
    }
    
    public static void setPermRaw(RtcOuterClass$RtcRoomToken perm, Object value) {
        perm.perm_ = value;
    }
    
    public static Object getPermRaw(RtcOuterClass$RtcRoomToken perm) {
        return perm.perm_;
    }
    
    public static void setExpiredAt2(RtcOuterClass$RtcRoomToken expiredAt, long value) {
        expiredAt.expiredAt_ = value;
    }
    
}
