package api.core;

import api.common.CVip;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.EntStaffChatMsgOrBuilder;
import unnamed.EntStaffChatOrBuilder;
import unnamed.HashCombiner;
import unnamed.HashUtil;

/**
 * Immutable message with seven scalar fields (numbers 1 to 7) and one nested message, last_msg
 * (number 9). Instances come from the builder, the parser, or DEFAULT_INSTANCE. Because fields
 * never change after construction, the size and hash can be cached.
 */
public final class EnterpriseOuterClass$EntStaffChat
        extends GeneratedMessage
        implements EntStaffChatOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared message with every field at its default. toBuilder and both mergeFrom overloads
     * compare against it by reference to skip copying work.
     */
    private static final EnterpriseOuterClass$EntStaffChat DEFAULT_INSTANCE;
    private static final Parser<EnterpriseOuterClass$EntStaffChat> PARSER;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$EntStaffChat.class.getName());
        DEFAULT_INSTANCE = new EnterpriseOuterClass$EntStaffChat();
        PARSER = new EntStaffChatParser();
    }

    /**
     * In the message, only bit 1 is used, and it records that last_msg is present. Scalar fields
     * carry no presence bit, so a field set to 0, "" or false looks exactly like one never set.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_ = 0;

    @Override
    public int getUid()
    {
        return this.uid_;
    }

    public static final int PEER_FIELD_NUMBER = 2;
    private int peer_ = 0;

    @Override
    public int getPeer()
    {
        return this.peer_;
    }

    public static final int PEER_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. Each getter
     * converts to its own form and stores the result. The field is volatile so a converted form
     * written by one thread is seen whole by another. Both forms represent the same text, so a
     * race only repeats the conversion.
     */
    private volatile Object peerName_ = "";

    @Override
    public String getPeerName()
    {
        // The first call after parsing decodes the bytes once. Later calls return the cached
        // String.
        Object name = this.peerName_;
        if (name instanceof String) {
            return (String) name;
        }
        ByteString bytes = (ByteString) name;
        String string = bytes.toStringUtf8();
        this.peerName_ = string;
        return string;
    }

    @Override
    public ByteString getPeerNameBytes()
    {
        // Encodes and caches the bytes, so repeated writeTo or size calls do not re-encode the
        // String.
        Object name = this.peerName_;
        if (name instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) name);
            this.peerName_ = bytes;
            return bytes;
        } else {
            return (ByteString) name;
        }
    }

    public static final int PEER_ACCOUNT_FIELD_NUMBER = 4;
    private int peerAccount_ = 0;

    @Override
    public int getPeerAccount()
    {
        return this.peerAccount_;
    }

    public static final int PEER_AVATAR_FIELD_NUMBER = 5;
    private long peerAvatar_ = 0L;

    @Override
    public long getPeerAvatar()
    {
        return this.peerAvatar_;
    }

    public static final int PEER_LEVEL_FIELD_NUMBER = 6;
    private int peerLevel_ = 0;

    @Override
    public int getPeerLevelValue()
    {
        return this.peerLevel_;
    }

    @Override
    public CVip.VipLevel getPeerLevel()
    {
        // Numbers with no matching constant come back as UNRECOGNIZED. The raw number is still
        // kept in peerLevel_ and returned by getPeerLevelValue, so it is re-serialized unchanged.
        CVip.VipLevel level = CVip.VipLevel.forNumber(this.peerLevel_);
        return level == null ? CVip.VipLevel.UNRECOGNIZED : level;
    }

    public static final int PEER_IS_PRETTY_FIELD_NUMBER = 7;
    private boolean peerIsPretty_ = false;

    @Override
    public boolean getPeerIsPretty()
    {
        return this.peerIsPretty_;
    }

    /**
     * Number 8 is not declared here. An incoming field 8 is kept with the unknown fields.
     */
    public static final int LAST_MSG_FIELD_NUMBER = 9;
    private EnterpriseOuterClass$EntStaffChatMsg lastMsg_;

    @Override
    public boolean hasLastMsg()
    {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public EnterpriseOuterClass$EntStaffChatMsg getLastMsg()
    {
        EnterpriseOuterClass$EntStaffChatMsg lastMsg = this.lastMsg_;
        return lastMsg == null ? EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance() : lastMsg;
    }

    @Override
    public EntStaffChatMsgOrBuilder getLastMsgOrBuilder()
    {
        EnterpriseOuterClass$EntStaffChatMsg lastMsg = this.lastMsg_;
        return lastMsg == null ? EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance() : lastMsg;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return EnterpriseDescriptors.descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffChat.class, EntStaffChatBuilder.class);
        return table;
    }

    @Override
    public Parser<EnterpriseOuterClass$EntStaffChat> getParserForType()
    {
        return PARSER;
    }

    /**
     * -1 means not yet computed, 1 means initialized, and 0 means not initialized. This message
     * has no required fields, so only 1 is ever stored and the 0 branch is not reached.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order, and a field at its default is left out. A
        // negative int32 such as uid = -1 still costs 10 bytes of varint, because int32 is
        // sign-extended to 64 bits on the wire.
        if (this.uid_ != 0) {
            output.writeInt32(1, this.uid_);
        }
        if (this.peer_ != 0) {
            output.writeInt32(2, this.peer_);
        }
        if (!isStringEmpty(this.peerName_)) {
            writeString(output, 3, this.peerName_);
        }
        if (this.peerAccount_ != 0) {
            output.writeInt32(4, this.peerAccount_);
        }
        // Written as uint64, so a negative long keeps its bits and takes the full 10-byte varint.
        if (this.peerAvatar_ != 0L) {
            output.writeUInt64(5, this.peerAvatar_);
        }
        // Skipped only when the level equals VL_VIP_0's number. Any other value, including one
        // with no matching constant, is written as its raw int.
        if (this.peerLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
            output.writeInt32(6, this.peerLevel_);
        }
        if (this.peerIsPretty_) {
            output.writeBool(7, this.peerIsPretty_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(9, getLastMsg());
        }
        // Unknown fields go last, after all declared fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // -1 means not yet computed. The cache is valid only because the message is immutable.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each condition below must match its counterpart in writeTo exactly. If they differ, the
        // computed size disagrees with the bytes actually written.
        if (this.uid_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.uid_);
        }
        if (this.peer_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.peer_);
        }
        if (!isStringEmpty(this.peerName_)) {
            size += computeStringSize(3, this.peerName_);
        }
        if (this.peerAccount_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.peerAccount_);
        }
        if (this.peerAvatar_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, this.peerAvatar_);
        }
        if (this.peerLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
            size += CodedOutputStream.computeInt32Size(6, this.peerLevel_);
        }
        if (this.peerIsPretty_) {
            size += CodedOutputStream.computeBoolSize(7, true);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getLastMsg());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterpriseOuterClass$EntStaffChat)) {
            // Other message types fall back to the generic descriptor-based comparison.
            return super.equals(obj);
        }
        EnterpriseOuterClass$EntStaffChat other = (EnterpriseOuterClass$EntStaffChat) obj;
        if (this.getUid() != other.getUid()) {
            return false;
        }
        if (this.getPeer() != other.getPeer()) {
            return false;
        }
        // Compares the decoded text, so a String form and a ByteString form of the same name are
        // equal.
        if (!this.getPeerName().equals(other.getPeerName())) {
            return false;
        }
        if (this.getPeerAccount() != other.getPeerAccount()) {
            return false;
        }
        if (this.getPeerAvatar() != other.getPeerAvatar()) {
            return false;
        }
        // Compares raw numbers, so two different unrecognized levels are unequal even though both
        // map to UNRECOGNIZED.
        if (this.peerLevel_ != other.peerLevel_) {
            return false;
        }
        if (this.getPeerIsPretty() != other.getPeerIsPretty()) {
            return false;
        }
        // An absent last_msg and a present but empty one are unequal. This follows the presence
        // bit, not the content.
        if (this.hasLastMsg() != other.hasLastMsg()) {
            return false;
        }
        if (this.hasLastMsg() && !this.getLastMsg().equals(other.getLastMsg())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // 0 means not yet computed. A message whose hash really is 0 recomputes on every call,
        // with the same result.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each step adds a field's value, then multiplies by 37, adds the next field number and
        // multiplies by 53. For example, the uid step turns hash h into ((uid + h) * 37 + 2) * 53,
        // which prepares for field 2. The fields used must stay the same as those compared in
        // equals.
        hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        hash = ((this.getUid() + hash) * 37 + 2) * 53;
        hash = ((this.getPeer() + hash) * 37 + 3) * 53;
        hash = ((this.getPeerName().hashCode() + hash) * 37 + 4) * 53;
        hash = ((this.getPeerAccount() + hash) * 37 + 5) * 53;
        hash = HashUtil.hashField(((Internal.hashLong(this.getPeerAvatar()) + hash) * 37 + 6) * 53, peerLevel_, 37, 7, 53);
        hash = Internal.hashBoolean(this.getPeerIsPretty()) + hash;
        // last_msg contributes only when present, matching the presence check in equals.
        if (this.hasLastMsg()) {
            hash = HashCombiner.combine(hash, 37, 9, 53);
            hash = this.getLastMsg().hashCode() + hash;
        }
        // Unknown fields are mixed in last, which keeps hashCode consistent with their comparison
        // in equals.
        hash = this.getUnknownFields().hashCode() + hash * 29;
        this.memoizedHashCode = hash;
        return hash;
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(final ByteString data)
            throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(final byte[] data)
            throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException
    {
        return (EnterpriseOuterClass$EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(final InputStream input)
            throws IOException
    {
        return parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException
    {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$EntStaffChat parseDelimitedFrom(final InputStream input)
            throws IOException
    {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$EntStaffChat parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException
    {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(final CodedInputStream input)
            throws IOException
    {
        return parseWithIOException(PARSER, input);
    }

    public static EnterpriseOuterClass$EntStaffChat parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException
    {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public EntStaffChatBuilder newBuilderForType()
    {
        return newBuilder();
    }

    public static EntStaffChatBuilder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EntStaffChatBuilder newBuilder(final EnterpriseOuterClass$EntStaffChat prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public EntStaffChatBuilder toBuilder()
    {
        // The default instance has nothing to copy, so merging it into the new builder is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new EntStaffChatBuilder(0);
        } else {
            return new EntStaffChatBuilder(0).mergeFrom(this);
        }
    }

    @Override
    public EntStaffChatBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent)
    {
        return new EntStaffChatBuilder(builderParent, 0);
    }

    public static final class EntStaffChatBuilder
            extends Builder
            implements EntStaffChatOrBuilder
    {
        /**
         * Builder bits: 1 uid, 2 peer, 4 peerName, 8 peerAccount, 16 peerAvatar, 32 peerLevel, 64
         * peerIsPretty, 128 lastMsg. They mark which fields buildPartial0 copies into the message.
         */
        private int bitField0_;
        private int uid_;
        private int peer_;
        private Object peerName_ = "";
        private int peerAccount_;
        private long peerAvatar_;
        private int peerLevel_ = 0;
        private boolean peerIsPretty_;
        private EnterpriseOuterClass$EntStaffChatMsg lastMsg_;
        private SingleFieldBuilder<
                EnterpriseOuterClass$EntStaffChatMsg, EnterpriseOuterClass$EntStaffChatMsg.
                EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder
                > lastMsgBuilder_;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable()
        {
            FieldAccessorTable table = EnterpriseDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$EntStaffChat.class, EntStaffChatBuilder.class);
            return table;
        }

        // The int argument is unused; it only sets these constructors apart from the private ones.
        public EntStaffChatBuilder(final int i)
        {
            this();
        }

        public EntStaffChatBuilder(final AbstractMessage.BuilderParent parent, final int i)
        {
            this(parent);
        }

        private EntStaffChatBuilder()
        {
            this.maybeForceBuilderInitialization();
        }

        private EntStaffChatBuilder(final AbstractMessage.BuilderParent parent)
        {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is on, the nested last_msg builder is created eagerly rather
         * than on first use.
         */
        private void maybeForceBuilderInitialization()
        {
            if (EnterpriseOuterClass$EntStaffChat.access$800()) {
                this.getLastMsgFieldBuilder();
            }
        }

        @Override
        public EntStaffChatBuilder clear()
        {
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = 0;
            this.peer_ = 0;
            this.peerName_ = "";
            this.peerAccount_ = 0;
            this.peerAvatar_ = 0L;
            this.peerLevel_ = 0;
            this.peerIsPretty_ = false;
            this.lastMsg_ = null;
            // Drops the nested builder, so the next access starts again from the default last_msg.
            if (this.lastMsgBuilder_ != null) {
                this.lastMsgBuilder_.dispose();
                this.lastMsgBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return EnterpriseDescriptors.descriptor;
        }

        @Override
        public EnterpriseOuterClass$EntStaffChat getDefaultInstanceForType()
        {
            return EnterpriseOuterClass$EntStaffChat.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass$EntStaffChat build()
        {
            EnterpriseOuterClass$EntStaffChat result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public EnterpriseOuterClass$EntStaffChat buildPartial()
        {
            EnterpriseOuterClass$EntStaffChat result = new EnterpriseOuterClass$EntStaffChat(this);
            // With no bits set, nothing is copied and the result keeps its field defaults.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(final EnterpriseOuterClass$EntStaffChat result)
        {
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                setUidField(this.uid_, result);
            }
            if ((fromBits & 2) != 0) {
                setPeerField(this.peer_, result);
            }
            if ((fromBits & 4) != 0) {
                setPeerNameField(result, this.peerName_);
            }
            if ((fromBits & 8) != 0) {
                setPeerAccountField(this.peerAccount_, result);
            }
            if ((fromBits & 16) != 0) {
                setPeerAvatarField(result, this.peerAvatar_);
            }
            if ((fromBits & 32) != 0) {
                setPeerLevelField(this.peerLevel_, result);
            }
            if ((fromBits & 64) != 0) {
                setPeerIsPrettyField(result, this.peerIsPretty_);
            }

            // Builder bit 128 becomes message bit 1, the only presence bit the message keeps. When
            // a nested builder exists, its value takes priority over lastMsg_.
            int toBits = 0;
            if ((fromBits & 128) != 0) {
                EnterpriseOuterClass$EntStaffChat.setLastMsgField(
                        result, this.lastMsgBuilder_ == null ? this.lastMsg_ : (EnterpriseOuterClass$EntStaffChatMsg) this.lastMsgBuilder_.b()
                );
                toBits |= 1;
            }

            setBitField0(toBits | getBitField0(result), result);
        }

        @Override
        public EntStaffChatBuilder mergeFrom(final Message from)
        {
            if (from instanceof EnterpriseOuterClass$EntStaffChat) {
                return this.mergeFrom((EnterpriseOuterClass$EntStaffChat) from);
            } else {
                super.mergeFrom(from);
                return this;
            }
        }

        public EntStaffChatBuilder mergeFrom(final EnterpriseOuterClass$EntStaffChat other)
        {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == EnterpriseOuterClass$EntStaffChat.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied. A 0, "" or false in other therefore never clears
            // a value already set in this builder.
            if (other.getUid() != 0) {
                this.setUid(other.getUid());
            }
            if (other.getPeer() != 0) {
                this.setPeer(other.getPeer());
            }
            if (!other.getPeerName().isEmpty()) {
                // Copies the stored object in whatever form it has, with no UTF-8 check and no
                // conversion. The text was already checked when it entered other.
                this.peerName_ = EnterpriseOuterClass$EntStaffChat.getPeerNameField(other);
                this.bitField0_ |= 4;
                this.onChanged();
            }
            if (other.getPeerAccount() != 0) {
                this.setPeerAccount(other.getPeerAccount());
            }
            if (other.getPeerAvatar() != 0L) {
                this.setPeerAvatar(other.getPeerAvatar());
            }
            // Reads the raw number, so an unrecognized level is carried over instead of becoming
            // UNRECOGNIZED.
            if (EnterpriseOuterClass$EntStaffChat.getPeerLevelField(other) != 0) {
                this.setPeerLevelValue(other.getPeerLevelValue());
            }
            if (other.getPeerIsPretty()) {
                this.setPeerIsPretty(other.getPeerIsPretty());
            }
            if (other.hasLastMsg()) {
                this.mergeLastMsg(other.getLastMsg());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public EntStaffChatBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // A null registry fails here, before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input and stops the loop.
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // A tag is the field number shifted left by 3, OR'd with the wire type. For
                    // example, 8 = 1 << 3 | 0 is field 1 as a varint. Later occurrences of a
                    // scalar field overwrite earlier ones.
                    if (tag == 8) {
                        this.uid_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }
                    if (tag == 16) {
                        this.peer_ = input.readInt32();
                        this.bitField0_ |= 2;
                        continue;
                    }
                    // 26 = 3 << 3 | 2, meaning field 3, length-delimited.
                    if (tag == 26) {
                        this.peerName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        continue;
                    }
                    if (tag == 32) {
                        this.peerAccount_ = input.readInt32();
                        this.bitField0_ |= 8;
                        continue;
                    }
                    if (tag == 40) {
                        this.peerAvatar_ = input.readInt64();
                        this.bitField0_ |= 16;
                        continue;
                    }
                    // Stored as a raw int with no range check, so unrecognized levels survive a
                    // round trip.
                    if (tag == 48) {
                        this.peerLevel_ = input.readEnum();
                        this.bitField0_ |= 32;
                        continue;
                    }
                    if (tag == 56) {
                        this.peerIsPretty_ = input.readBool();
                        this.bitField0_ |= 64;
                        continue;
                    }
                    // 74 = 9 << 3 | 2. Every occurrence is read into the same nested builder, so
                    // repeated copies of field 9 merge rather than replace one another.
                    if (tag == 74) {
                        input.readMessage(this.getLastMsgFieldBuilder().d(), extensionRegistry);
                        this.bitField0_ |= 128;
                        continue;
                    }
                    // Unrecognized tags are kept. When this returns false, parsing stops without
                    // error.
                    if (this.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces an underlying I/O failure as IOException instead of the protocol
                // exception that wraps it.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error still notify
                // listeners.
                this.onChanged();
            }

            return this;
        }

        @Override
        public int getUid()
        {
            return this.uid_;
        }

        public EntStaffChatBuilder setUid(final int value)
        {
            this.uid_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearUid()
        {
            // -2 is ~1, which clears only bit 1. The other clear methods use -3 = ~2, -5 = ~4, -9
            // = ~8, -17 = ~16, -33 = ~32, -65 = ~64 and -129 = ~128 in the same way.
            this.bitField0_ &= -2;
            this.uid_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public int getPeer()
        {
            return this.peer_;
        }

        public EntStaffChatBuilder setPeer(final int value)
        {
            this.peer_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeer()
        {
            this.bitField0_ &= -3;
            this.peer_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getPeerName()
        {
            Object name = this.peerName_;
            if (!(name instanceof String)) {
                ByteString bytes = (ByteString) name;
                String string = bytes.toStringUtf8();
                this.peerName_ = string;
                return string;
            } else {
                return (String) name;
            }
        }

        @Override
        public ByteString getPeerNameBytes()
        {
            Object name = this.peerName_;
            if (name instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) name);
                this.peerName_ = bytes;
                return bytes;
            } else {
                return (ByteString) name;
            }
        }

        public EntStaffChatBuilder setPeerName(final String value)
        {
            // A null name is rejected. To set the default, use clearPeerName.
            Objects.requireNonNull(value);
            this.peerName_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeerName()
        {
            this.peerName_ = EnterpriseOuterClass$EntStaffChat.getDefaultInstance().getPeerName();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder setPeerNameBytes(final ByteString value)
        {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the
            // builder changes.
            EnterpriseOuterClass$EntStaffChat.access$900(value);
            this.peerName_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        @Override
        public int getPeerAccount()
        {
            return this.peerAccount_;
        }

        public EntStaffChatBuilder setPeerAccount(final int value)
        {
            this.peerAccount_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeerAccount()
        {
            this.bitField0_ &= -9;
            this.peerAccount_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public long getPeerAvatar()
        {
            return this.peerAvatar_;
        }

        public EntStaffChatBuilder setPeerAvatar(final long value)
        {
            this.peerAvatar_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeerAvatar()
        {
            this.bitField0_ &= -17;
            this.peerAvatar_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public int getPeerLevelValue()
        {
            return this.peerLevel_;
        }

        public EntStaffChatBuilder setPeerLevelValue(final int value)
        {
            this.peerLevel_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
        }

        @Override
        public CVip.VipLevel getPeerLevel()
        {
            CVip.VipLevel level = CVip.VipLevel.forNumber(this.peerLevel_);
            return level == null ? CVip.VipLevel.UNRECOGNIZED : level;
        }

        /**
         * The number of a known constant is stored. Unrecognized numbers can be set only through
         * setPeerLevelValue.
         */
        public EntStaffChatBuilder setPeerLevel(final CVip.VipLevel value)
        {
            Objects.requireNonNull(value);
            this.bitField0_ |= 32;
            this.peerLevel_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeerLevel()
        {
            this.bitField0_ &= -33;
            this.peerLevel_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getPeerIsPretty()
        {
            return this.peerIsPretty_;
        }

        public EntStaffChatBuilder setPeerIsPretty(final boolean value)
        {
            this.peerIsPretty_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder clearPeerIsPretty()
        {
            this.bitField0_ &= -65;
            this.peerIsPretty_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasLastMsg()
        {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public EnterpriseOuterClass$EntStaffChatMsg getLastMsg()
        {
            if (this.lastMsgBuilder_ == null) {
                EnterpriseOuterClass$EntStaffChatMsg lastMsg = this.lastMsg_;
                return lastMsg == null ? EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance() : lastMsg;
            } else {
                return (EnterpriseOuterClass$EntStaffChatMsg) this.lastMsgBuilder_.e();
            }
        }

        public EntStaffChatBuilder setLastMsg(final EnterpriseOuterClass$EntStaffChatMsg value)
        {
            if (this.lastMsgBuilder_ == null) {
                // The null check applies only when no nested builder exists yet.
                Objects.requireNonNull(value);
                this.lastMsg_ = value;
            } else {
                this.lastMsgBuilder_.i(value);
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder setLastMsg(final EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue)
        {
            if (this.lastMsgBuilder_ == null) {
                this.lastMsg_ = builderForValue.build();
            } else {
                this.lastMsgBuilder_.i(builderForValue.build());
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public EntStaffChatBuilder mergeLastMsg(final EnterpriseOuterClass$EntStaffChatMsg value)
        {
            if (this.lastMsgBuilder_ == null) {
                // When this builder already holds a non-default last_msg, the value is merged
                // field by field, and getLastMsgBuilder sets bit 128 itself. Otherwise the value
                // simply replaces lastMsg_.
                if ((this.bitField0_ & 128) != 0 &&
                        this.lastMsg_ != null &&
                        this.lastMsg_ != EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance()
                ) {
                    this.getLastMsgBuilder().mergeFrom(value);
                } else {
                    this.lastMsg_ = value;
                }
            } else {
                this.lastMsgBuilder_.g(value);
            }

            // After a nested builder exists, lastMsg_ is null, so this block is skipped on that
            // path.
            if (this.lastMsg_ != null) {
                this.bitField0_ |= 128;
                this.onChanged();
            }

            return this;
        }

        public EntStaffChatBuilder clearLastMsg()
        {
            this.bitField0_ &= -129;
            this.lastMsg_ = null;
            if (this.lastMsgBuilder_ != null) {
                this.lastMsgBuilder_.dispose();
                this.lastMsgBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        public EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder getLastMsgBuilder()
        {
            // Asking for the nested builder marks last_msg present, even if nothing is then set on
            // it.
            this.bitField0_ |= 128;
            this.onChanged();
            return this.getLastMsgFieldBuilder().d();
        }

        @Override
        public EntStaffChatMsgOrBuilder getLastMsgOrBuilder()
        {
            if (this.lastMsgBuilder_ != null) {
                return (EntStaffChatMsgOrBuilder) this.lastMsgBuilder_.f();
            } else {
                EnterpriseOuterClass$EntStaffChatMsg lastMsg = this.lastMsg_;
                return lastMsg == null ? EnterpriseOuterClass$EntStaffChatMsg.getDefaultInstance() : lastMsg;
            }
        }

        private SingleFieldBuilder<
                EnterpriseOuterClass$EntStaffChatMsg, EnterpriseOuterClass$EntStaffChatMsg.
                EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder
                > getLastMsgFieldBuilder()
        {
            // Created on first use from the current value, including the default when unset. From
            // then on the nested builder alone owns the value, so lastMsg_ is nulled to keep a
            // single source.
            if (this.lastMsgBuilder_ == null) {
                this.lastMsgBuilder_ = new SingleFieldBuilder<
                        EnterpriseOuterClass$EntStaffChatMsg, EnterpriseOuterClass$EntStaffChatMsg.EntStaffChatMsgBuilder,
                        EntStaffChatMsgOrBuilder
                        >(this.getLastMsg(), this.getParentForChildren(), this.isClean());
                this.lastMsg_ = null;
            }
            return this.lastMsgBuilder_;
        }
    }

    public static EnterpriseOuterClass$EntStaffChat getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterpriseOuterClass$EntStaffChat> parser()
    {
        return PARSER;
    }

    @Override
    public EnterpriseOuterClass$EntStaffChat getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    // Field accessors used by the builder.
    public static int getBitField0(final EnterpriseOuterClass$EntStaffChat chat)
    {
        return chat.bitField0_;
    }

    /**
     * Reports the global alwaysUseFieldBuilders setting, which maybeForceBuilderInitialization
     * reads.
     */
    public static boolean access$800()
    {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8.
     */
    public static void access$900(final ByteString bytes) throws IllegalArgumentException
    {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static int getPeerLevelField(final EnterpriseOuterClass$EntStaffChat chat)
    {
        return chat.peerLevel_;
    }

    public static Object getPeerNameField(final EnterpriseOuterClass$EntStaffChat chat)
    {
        return chat.peerName_;
    }

    /**
     * Replaces all presence bits. buildPartial0 passes in the old bits OR'd with the new ones, so
     * no bit is lost.
     */
    public static void setBitField0(final int bitField0, final EnterpriseOuterClass$EntStaffChat chat)
    {
        chat.bitField0_ = bitField0;
    }

    public static void setLastMsgField(final EnterpriseOuterClass$EntStaffChat chat, final EnterpriseOuterClass$EntStaffChatMsg lastMsg)
    {
        chat.lastMsg_ = lastMsg;
    }

    public static void setPeerAccountField(final int peerAccount, final EnterpriseOuterClass$EntStaffChat chat)
    {
        chat.peerAccount_ = peerAccount;
    }

    public static void setPeerAvatarField(final EnterpriseOuterClass$EntStaffChat chat, final long peerAvatar)
    {
        chat.peerAvatar_ = peerAvatar;
    }

    public static void setPeerIsPrettyField(final EnterpriseOuterClass$EntStaffChat chat, final boolean peerIsPretty)
    {
        chat.peerIsPretty_ = peerIsPretty;
    }

    public static void setPeerLevelField(final int peerLevel, final EnterpriseOuterClass$EntStaffChat chat)
    {
        chat.peerLevel_ = peerLevel;
    }

    public static void setPeerNameField(final EnterpriseOuterClass$EntStaffChat chat, final Object peerName)
    {
        chat.peerName_ = peerName;
    }

    public static void setPeerField(final int peer, final EnterpriseOuterClass$EntStaffChat chat)
    {
        chat.peer_ = peer;
    }

    public static void setUidField(final int uid, final EnterpriseOuterClass$EntStaffChat chat)
    {
        chat.uid_ = uid;
    }

    /**
     * Used only for DEFAULT_INSTANCE. The values match the field initializers.
     */
    private EnterpriseOuterClass$EntStaffChat()
    {
        this.peerName_ = "";
        this.peerLevel_ = 0;
    }

    public EnterpriseOuterClass$EntStaffChat(final EntStaffChatBuilder builder)
    {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private EnterpriseOuterClass$EntStaffChat(final GeneratedMessage.Builder<?> builder)
    {
        super(builder);
    }
}
