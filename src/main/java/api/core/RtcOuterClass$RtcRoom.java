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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.RtcRoomOrBuilder;
import unnamed.IntListWriter;
import unnamed.RtcRoomTokenOrBuilder;

public final class RtcOuterClass$RtcRoom extends GeneratedMessage implements RtcRoomOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * In the message only bit 0x1 is used, and it marks the token as present. Scalars and the list
     * carry no presence bit.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_ = 0L;
    /**
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int CID_FIELD_NUMBER = 2;
    private long cid_ = 0L;
    /**
     * <code>uint64 cid = 2;</code>
     */
    @Override
    public long getCid() {
        return cid_;
    }

    public static final int CREATED_BY_FIELD_NUMBER = 3;
    private int createdBy_ = 0;
    /**
     * <code>int32 created_by = 3;</code>
     */
    @Override
    public int getCreatedBy() {
        return createdBy_;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private long createdAt_ = 0L;
    /**
     * <code>uint64 created_at = 4;</code>
     */
    @Override
    public long getCreatedAt() {
        return createdAt_;
    }

    public static final int RECEIVER_FIELD_NUMBER = 5;
    private int receiver_ = 0;
    /**
     * <code>int32 receiver = 5;</code>
     */
    @Override
    public int getReceiver() {
        return receiver_;
    }

    public static final int GID_FIELD_NUMBER = 6;
    private int gid_ = 0;
    /**
     * <code>int32 gid = 6;</code>
     */
    @Override
    public int getGid() {
        return gid_;
    }

    public static final int TOKEN_FIELD_NUMBER = 7;
    private RtcOuterClass$RtcRoomToken token_;
    /**
     * <code>RtcRoomToken token = 7;</code>
     * @return Whether the token field is set.
     */
    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>RtcRoomToken token = 7;</code>
     * @return The token.
     */
    @Override
    public RtcOuterClass$RtcRoomToken getToken() {
        // This never returns null: an unset token reads as the default instance, and hasToken
        // tells the two apart.
        return token_ == null ? RtcOuterClass$RtcRoomToken.getDefaultInstance() : token_;
    }
    /**
     * <code>RtcRoomToken token = 7;</code>
     */
    @Override
    public RtcRoomTokenOrBuilder getTokenOrBuilder() {
        return token_ == null ? RtcOuterClass$RtcRoomToken.getDefaultInstance() : token_;
    }

    public static final int FORBID_UID_FIELD_NUMBER = 8;
    private Internal.IntList forbidUid_ =
            emptyIntList();
    /**
     * <code>repeated int32 forbid_uid = 8;</code>
     * @return A list containing the forbidUid.
     */
    @Override
    public List<Integer> getForbidUidList() {
        // The message hands out its own list object.
        return forbidUid_;
    }
    /**
     * <code>repeated int32 forbid_uid = 8;</code>
     * @return The count of forbidUid.
     */
    @Override
    public int getForbidUidCount() {
        return forbidUid_.size();
    }
    /**
     * <code>repeated int32 forbid_uid = 8;</code>
     * @param index The index of the element to return.
     * @return The forbidUid at the given index.
     */
    @Override
    public int getForbidUid(int index) {
        // An index outside 0 to count - 1 throws.
        return forbidUid_.getInt(index);
    }
    /**
     * Byte length of the packed forbid_uid payload; -1 until getSerializedSize has run.
     */
    private int forbidUidMemoizedSerializedSize = -1;

    public static final int SCREEN_NIM_ID_FIELD_NUMBER = 9;
    private int screenNimId_ = 0;
    /**
     * <code>int32 screen_nim_id = 9;</code>
     */
    @Override
    public int getScreenNimId() {
        return screenNimId_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.rtcRoomDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.rtcRoomFieldAccessorTable;
        // The accessor table is shared by all instances and is set up for this class and its
        // Builder on first reflective access.
        table.ensureFieldAccessorsInitialized(RtcOuterClass$RtcRoom.class, Builder.class);
        return table;
    }

    /**
     * -1 means not yet checked. This message has no required fields, so the check always settles
     * on 1.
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
        // This call must come first: it fills forbidUidMemoizedSerializedSize, which the packed
        // length prefix below writes. Skipping it on a fresh message would write -1 as the length
        // and corrupt the output.
        getSerializedSize();
        // Zero-valued scalars are not written, so a field set to 0 and an unset field encode
        // identically and parse back as 0.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (cid_ != 0L) {
            output.writeUInt64(2, cid_);
        }
        if (createdBy_ != 0) {
            output.writeInt32(3, createdBy_);
        }
        if (createdAt_ != 0L) {
            output.writeUInt64(4, createdAt_);
        }
        if (receiver_ != 0) {
            output.writeInt32(RECEIVER_FIELD_NUMBER, receiver_);
        }
        if (gid_ != 0) {
            output.writeInt32(GID_FIELD_NUMBER, gid_);
        }
        // The token is written whenever its presence bit is set, including when it equals the
        // default instance.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(TOKEN_FIELD_NUMBER, getToken());
        }
        if (getForbidUidList().size() > 0) {
            // 66 is the tag for field 8 with wire type 2: (8 << 3) | 2. All forbid_uid values go
            // out as one packed, length-delimited block. An empty list writes no tag at all.
            output.writeUInt32NoTag(66);
            // The prefix is the payload's byte length, not the element count. For [1, 300] each
            // value takes 1 and 2 varint bytes, so 3 is written here.
            output.writeUInt32NoTag(forbidUidMemoizedSerializedSize);
        }
        // The helper writes the element at i and returns the next index.
        for (int i = 0; i < forbidUid_.size(); i = IntListWriter.writeElement(forbidUid_, i, output, i, 1)) {}
        if (screenNimId_ != 0) {
            output.writeInt32(SCREEN_NIM_ID_FIELD_NUMBER, screenNimId_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. The message never changes after it is built, so the cached
        // size stays valid. The static setters at the bottom of the class do not reset it.
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (cid_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, cid_);
        }
        if (createdBy_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, createdBy_);
        }
        if (createdAt_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, createdAt_);
        }
        if (receiver_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(RECEIVER_FIELD_NUMBER, receiver_);
        }
        if (gid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(GID_FIELD_NUMBER, gid_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(TOKEN_FIELD_NUMBER, getToken());
        }
        int dataSize = 0;
        for (int i = 0; i < forbidUid_.size(); i++) {
            // computeInt32SizeNoTag sign-extends negatives, so each negative uid costs 10 bytes,
            // against 1 to 5 bytes for non-negative values.
            dataSize += CodedOutputStream
                    .computeInt32SizeNoTag(forbidUid_.getInt(i));
        }
        size += dataSize;
        if (!getForbidUidList().isEmpty()) {
            // Counts the single tag byte 66; any tag below 128 fits in one varint byte. For [1,
            // 300] the field adds 1 tag + 1 length + 3 data = 5 bytes.
            size++;
            size += CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        // This is stored even when the list is empty (0), so writeTo always finds a computed value
        // once this method has run.
        forbidUidMemoizedSerializedSize = dataSize;
        if (screenNimId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(SCREEN_NIM_ID_FIELD_NUMBER, screenNimId_);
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
        if (!(obj instanceof RtcOuterClass$RtcRoom)) {
            return super.equals(obj);
        }
        RtcOuterClass$RtcRoom other = (RtcOuterClass$RtcRoom) obj;

        if (getId()
                != other.getId()) return false;
        if (getCid()
                != other.getCid()) return false;
        if (getCreatedBy()
                != other.getCreatedBy()) return false;
        if (getCreatedAt()
                != other.getCreatedAt()) return false;
        if (getReceiver()
                != other.getReceiver()) return false;
        if (getGid()
                != other.getGid()) return false;
        // Presence is compared first, so an unset token and a token set to the default are not
        // equal.
        if (hasToken() != other.hasToken()) return false;
        if (hasToken()) {
            if (!getToken()
                    .equals(other.getToken())) return false;
        }
        // Lists compare element by element in order, so the same uids in a different order make
        // messages unequal.
        if (!getForbidUidList()
                .equals(other.getForbidUidList())) return false;
        if (getScreenNimId()
                != other.getScreenNimId()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Including the descriptor keeps messages of different types with the same field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + CID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCid());
        hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedBy();
        hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreatedAt());
        hash = (37 * hash) + RECEIVER_FIELD_NUMBER;
        hash = (53 * hash) + getReceiver();
        hash = (37 * hash) + GID_FIELD_NUMBER;
        hash = (53 * hash) + getGid();
        if (hasToken()) {
            hash = HashCombiner.combine(hash, 37, TOKEN_FIELD_NUMBER, 53) + getToken().hashCode();
        }
        // The list is only hashed when it is non-empty. This matches equals, where all empty lists
        // compare equal.
        if (getForbidUidCount() > 0) {
            hash = HashCombiner.combine(hash, 37, FORBID_UID_FIELD_NUMBER, 53) + getForbidUidList().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, SCREEN_NIM_ID_FIELD_NUMBER, 53) + getScreenNimId();
        // Unknown fields take part in the hash, just as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RtcOuterClass$RtcRoom parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoom parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoom parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoom parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcRoom parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoom parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcRoom parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoom parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcRoom parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$RtcRoom parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcRoom parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RtcOuterClass$RtcRoom prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE
                ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Changes in a builder created with a parent are reported to that parent through
        // onChanged.
        Builder builder = new Builder(parent, 0);
        return builder;
    }
    /**
     * Builder for {@code RtcRoom} messages.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RtcRoomOrBuilder {
        /**
         * One bit per field in declaration order: 0x1 for id through 0x100 for screen_nim_id. The
         * token is 0x40 here and becomes 0x1 in the built message (see buildPartial0).
         */
        private int bitField0_;
        private long id_ ;
        /**
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <code>uint64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Setting 0 still marks the field, but the built message will not write it.
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        private long cid_ ;
        /**
         * <code>uint64 cid = 2;</code>
         */
        @Override
        public long getCid() {
            return cid_;
        }
        /**
         * <code>uint64 cid = 2;</code>
         * @param value The cid to set.
         * @return This builder for chaining.
         */
        public Builder setCid(long value) {

            cid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 cid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cid_ = 0L;
            onChanged();
            return this;
        }

        private int createdBy_ ;
        /**
         * <code>int32 created_by = 3;</code>
         */
        @Override
        public int getCreatedBy() {
            return createdBy_;
        }
        /**
         * <code>int32 created_by = 3;</code>
         * @param value The createdBy to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedBy(int value) {

            createdBy_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int32 created_by = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatedBy() {
            bitField0_ = (bitField0_ & ~0x00000004);
            createdBy_ = 0;
            onChanged();
            return this;
        }

        private long createdAt_ ;
        /**
         * <code>uint64 created_at = 4;</code>
         */
        @Override
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <code>uint64 created_at = 4;</code>
         * @param value The createdAt to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedAt(long value) {

            createdAt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 created_at = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatedAt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            createdAt_ = 0L;
            onChanged();
            return this;
        }

        private int receiver_ ;
        /**
         * <code>int32 receiver = 5;</code>
         */
        @Override
        public int getReceiver() {
            return receiver_;
        }
        /**
         * <code>int32 receiver = 5;</code>
         * @param value The receiver to set.
         * @return This builder for chaining.
         */
        public Builder setReceiver(int value) {

            receiver_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>int32 receiver = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiver() {
            bitField0_ = (bitField0_ & ~0x00000010);
            receiver_ = 0;
            onChanged();
            return this;
        }

        private int gid_ ;
        /**
         * <code>int32 gid = 6;</code>
         */
        @Override
        public int getGid() {
            return gid_;
        }
        /**
         * <code>int32 gid = 6;</code>
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(int value) {

            gid_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>int32 gid = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            bitField0_ = (bitField0_ & ~0x00000020);
            gid_ = 0;
            onChanged();
            return this;
        }

        private RtcOuterClass$RtcRoomToken token_;
        private SingleFieldBuilder<
                RtcOuterClass$RtcRoomToken, RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder, RtcRoomTokenOrBuilder> tokenBuilder_;
        /**
         * <code>RtcRoomToken token = 7;</code>
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         * @return The token.
         */
        @Override
        public RtcOuterClass$RtcRoomToken getToken() {
            if (tokenBuilder_ == null) {
                return token_ == null ? RtcOuterClass$RtcRoomToken.getDefaultInstance() : token_;
            } else {
                return tokenBuilder_.getMessage();
            }
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        public Builder setToken(RtcOuterClass$RtcRoomToken value) {
            // The null check applies only on the direct path. With a field builder in use, the
            // value is passed on unchecked here.
            if (tokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                token_ = value;
            } else {
                tokenBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        public Builder setToken(
                RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder builderForValue) {
            if (tokenBuilder_ == null) {
                token_ = builderForValue.build();
            } else {
                tokenBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        public Builder mergeToken(RtcOuterClass$RtcRoomToken value) {
            // An already present, non-default token is merged field by field. Otherwise the
            // incoming token simply replaces it.
            if (tokenBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        token_ != null &&
                        token_ != RtcOuterClass$RtcRoomToken.getDefaultInstance()) {
                    getTokenBuilder().mergeFrom(value);
                } else {
                    token_ = value;
                }
            } else {
                tokenBuilder_.mergeFrom(value);
            }
            if (token_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        public Builder clearToken() {
            bitField0_ = (bitField0_ & ~0x00000040);
            token_ = null;
            if (tokenBuilder_ != null) {
                tokenBuilder_.dispose();
                // Dropping the field builder means the next token access starts again from the
                // default instance.
                tokenBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        public RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder getTokenBuilder() {
            // The token is marked present as soon as its builder is requested, even if nothing is
            // set on it. The result then carries an empty token that is written as tag 58 with
            // length 0.
            bitField0_ |= 0x00000040;
            onChanged();
            return (RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder) getTokenFieldBuilder().getBuilder();
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        @Override
        public RtcRoomTokenOrBuilder getTokenOrBuilder() {
            if (tokenBuilder_ != null) {
                return (RtcRoomTokenOrBuilder) tokenBuilder_.getMessageOrBuilder();
            } else {
                return token_ == null ?
                        RtcOuterClass$RtcRoomToken.getDefaultInstance() : token_;
            }
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        private SingleFieldBuilder<
                RtcOuterClass$RtcRoomToken, RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder, RtcRoomTokenOrBuilder>
        getTokenFieldBuilder() {
            // Creating the field builder moves the current token into it and nulls token_. From
            // then on every token read must check tokenBuilder_ first.
            if (tokenBuilder_ == null) {
                tokenBuilder_ = new SingleFieldBuilder<RtcOuterClass$RtcRoomToken, RtcOuterClass$RtcRoomToken.RtcRoomTokenBuilder,
                        RtcRoomTokenOrBuilder>(
                        getToken(),
                        getParentForChildren(),
                        isClean());
                token_ = null;
            }
            return tokenBuilder_;
        }

        private Internal.IntList forbidUid_ = emptyIntList();
        /**
         * This also sets the forbid_uid bit, so even an empty list that has been touched gets
         * copied into the result by buildPartial0.
         */
        private void ensureForbidUidIsMutable() {
            if (!forbidUid_.isModifiable()) {
                forbidUid_ = makeMutableCopy(forbidUid_);
            }
            bitField0_ |= 0x00000080;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @return A list containing the forbidUid.
         */
        @Override
        public List<Integer>
        getForbidUidList() {
            // Freezes the list before returning it, so the caller cannot change the builder
            // through it. The next mutation then copies the list.
            forbidUid_.makeImmutable();
            return forbidUid_;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @return The count of forbidUid.
         */
        @Override
        public int getForbidUidCount() {
            return forbidUid_.size();
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @param index The index of the element to return.
         * @return The forbidUid at the given index.
         */
        @Override
        public int getForbidUid(int index) {
            return forbidUid_.getInt(index);
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @param index The index to set the value at.
         * @param value The forbidUid to set.
         * @return This builder for chaining.
         */
        public Builder setForbidUid(
                int index, int value) {

            ensureForbidUidIsMutable();
            forbidUid_.setInt(index, value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @param value The forbidUid to add.
         * @return This builder for chaining.
         */
        public Builder addForbidUid(int value) {

            ensureForbidUidIsMutable();
            forbidUid_.addInt(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @param values The forbidUid to add.
         * @return This builder for chaining.
         */
        public Builder addAllForbidUid(
                Iterable<? extends Integer> values) {
            ensureForbidUidIsMutable();
            addAll(
                    values, forbidUid_);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearForbidUid() {
            // The list is replaced rather than cleared in place because it may be shared with a
            // message already built.
            forbidUid_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        private int screenNimId_ ;
        /**
         * <code>int32 screen_nim_id = 9;</code>
         */
        @Override
        public int getScreenNimId() {
            return screenNimId_;
        }
        /**
         * <code>int32 screen_nim_id = 9;</code>
         * @param value The screenNimId to set.
         * @return This builder for chaining.
         */
        public Builder setScreenNimId(int value) {

            screenNimId_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>int32 screen_nim_id = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearScreenNimId() {
            bitField0_ = (bitField0_ & ~0x00000100);
            screenNimId_ = 0;
            onChanged();
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.rtcRoomDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.rtcRoomFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$RtcRoom.class, Builder.class);
            return table;
        }

        // The int argument only selects this public constructor.
        public Builder(int ignored) {
            this();
        }

        public Builder(AbstractMessage.BuilderParent parent, int ignored) {
            this(parent);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag is set, the token field builder is created at construction instead
         * of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getTokenFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = 0L;
            cid_ = 0L;
            createdBy_ = 0;
            createdAt_ = 0L;
            receiver_ = 0;
            gid_ = 0;
            token_ = null;
            if (tokenBuilder_ != null) {
                tokenBuilder_.dispose();
                tokenBuilder_ = null;
            }
            forbidUid_ = emptyIntList();
            screenNimId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RtcDescriptors.rtcRoomDescriptor;
        }

        @Override
        public RtcOuterClass$RtcRoom getDefaultInstanceForType() {
            return RtcOuterClass$RtcRoom.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$RtcRoom build() {
            RtcOuterClass$RtcRoom result = buildPartial();
            // isInitialized is always true for this type, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$RtcRoom buildPartial() {
            RtcOuterClass$RtcRoom result = new RtcOuterClass$RtcRoom(this);
            // With no bit set, every field keeps its initial value, and the result reports no
            // token.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RtcOuterClass$RtcRoom result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                RtcOuterClass$RtcRoom.setId11(result, id_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                RtcOuterClass$RtcRoom.setCid4(result, cid_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                RtcOuterClass$RtcRoom.setCreatedBy3(result, createdBy_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                RtcOuterClass$RtcRoom.setCreatedAt5(result, createdAt_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                RtcOuterClass$RtcRoom.setReceiver3(result, receiver_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                RtcOuterClass$RtcRoom.setGid8(result, gid_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // If a nested token builder exists, it holds the current value, since token_ was
                // nulled when that builder was created.
                RtcOuterClass$RtcRoom.setToken2(result, tokenBuilder_ == null
                        ? token_ : (RtcOuterClass$RtcRoomToken) tokenBuilder_.build());
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Freezing the list before handing it to the message means any later edit in this
                // builder works on a copy (see ensureForbidUidIsMutable), so the built message
                // never changes afterwards.
                forbidUid_.makeImmutable();
                RtcOuterClass$RtcRoom.setForbidUid2(result, forbidUid_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                RtcOuterClass$RtcRoom.setScreenNimId3(result, screenNimId_);
            }
            // Only the token's presence is carried across, as message bit 0x1. The other builder
            // bits only decide which values were copied.
            RtcOuterClass$RtcRoom.setBitField0(result, RtcOuterClass$RtcRoom.getBitField0(result) | to_bitField0_);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RtcOuterClass$RtcRoom) {
                return mergeFrom((RtcOuterClass$RtcRoom)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RtcOuterClass$RtcRoom other) {
            // Merging the default instance changes nothing and skips the onChanged calls.
            if (other == RtcOuterClass$RtcRoom.getDefaultInstance()) return this;
            // Zero values in the other message are indistinguishable from unset ones, so merge
            // never resets a field in this builder to 0.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (other.getCid() != 0L) {
                setCid(other.getCid());
            }
            if (other.getCreatedBy() != 0) {
                setCreatedBy(other.getCreatedBy());
            }
            if (other.getCreatedAt() != 0L) {
                setCreatedAt(other.getCreatedAt());
            }
            if (other.getReceiver() != 0) {
                setReceiver(other.getReceiver());
            }
            if (other.getGid() != 0) {
                setGid(other.getGid());
            }
            if (other.hasToken()) {
                mergeToken(other.getToken());
            }
            // Repeated values are appended rather than replaced, so merging concatenates the two
            // lists in order and keeps duplicates.
            if (!RtcOuterClass$RtcRoom.forbidUidOf(other).isEmpty()) {
                if (forbidUid_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is shared
                    // instead of copied. makeImmutable ensures that a later add goes through
                    // ensureForbidUidIsMutable, which copies first and leaves the other message
                    // unchanged.
                    forbidUid_ = RtcOuterClass$RtcRoom.forbidUidOf(other);
                    forbidUid_.makeImmutable();
                    bitField0_ |= 0x00000080;
                } else {
                    ensureForbidUidIsMutable();
                    forbidUid_.addAll(RtcOuterClass$RtcRoom.forbidUidOf(other));
                }
                onChanged();
            }
            if (other.getScreenNimId() != 0) {
                setScreenNimId(other.getScreenNimId());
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
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag = field number << 3 | wire type: 8 is field 1 as a varint. If a
                        // scalar field appears more than once, the last value wins.
                        case 8: {
                            id_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            cid_ = input.readUInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            createdBy_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            // uint64 is held in a signed long, so values above Long.MAX_VALUE come
                            // back negative.
                            createdAt_ = input.readUInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            receiver_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            gid_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // Tag 58 = (7 << 3) | 2. Reading into the existing token builder means a
                        // second token occurrence merges into the first instead of replacing it.
                        case 58: {
                            input.readMessage(
                                    getTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Unpacked form, one value per tag. Both encodings append to the same list
                        // and may be mixed within one input.
                        case 64: {
                            int v = input.readInt32();
                            ensureForbidUidIsMutable();
                            forbidUid_.addInt(v);
                            break;
                        } // case 64
                        // Packed form: a varint byte length followed by the values. pushLimit
                        // confines reads to that block, and popLimit restores the outer limit. A
                        // zero length adds nothing but still marks the list as set.
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureForbidUidIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                forbidUid_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 66
                        case 72: {
                            screenNimId_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        default: {
                            // A false return ends parsing at this tag. Other unrecognised fields
                            // are kept and written back out by writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol error wraps an underlying I/O failure, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so fields read before the error stay in the
                // builder and the parent is still notified.
                onChanged();
            } // finally
            return this;
        }

    }

    private static final RtcOuterClass$RtcRoom DEFAULT_INSTANCE;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$RtcRoom.class.getName());
        DEFAULT_INSTANCE = new RtcOuterClass$RtcRoom();
    }

    public static RtcOuterClass$RtcRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared after the static block, so the parser is created after DEFAULT_INSTANCE.
     */
    private static final Parser<RtcOuterClass$RtcRoom>
            PARSER = new RtcRoomParser();

    public static Parser<RtcOuterClass$RtcRoom> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$RtcRoom> getParserForType() {
        return PARSER;
    }

    @Override
    public RtcOuterClass$RtcRoom getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public RtcOuterClass$RtcRoom(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private RtcOuterClass$RtcRoom(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used only for the default instance. The list starts empty, and all scalars are 0.
     */
    private RtcOuterClass$RtcRoom() {
        forbidUid_ = emptyIntList();
    }

    /**
     * These static accessors write the message's fields directly. They are meant only for filling
     * in a fresh result during building, and they leave the cached size and hash untouched.
     */
    public static int getBitField0(RtcOuterClass$RtcRoom room) {
        return room.bitField0_;
    }

    public static void setBitField0(RtcOuterClass$RtcRoom room, int bitField0) {
        room.bitField0_ = bitField0;
    }

    public static void setId11(RtcOuterClass$RtcRoom room, long id) {
        room.id_ = id;
    }

    public static void setCid4(RtcOuterClass$RtcRoom room, long cid) {
        room.cid_ = cid;
    }

    public static void setCreatedBy3(RtcOuterClass$RtcRoom room, int createdBy) {
        room.createdBy_ = createdBy;
    }

    public static void setCreatedAt5(RtcOuterClass$RtcRoom room, long createdAt) {
        room.createdAt_ = createdAt;
    }

    public static void setReceiver3(RtcOuterClass$RtcRoom room, int receiver) {
        room.receiver_ = receiver;
    }

    public static void setGid8(RtcOuterClass$RtcRoom room, int gid) {
        room.gid_ = gid;
    }

    public static void setToken2(RtcOuterClass$RtcRoom room, RtcOuterClass$RtcRoomToken token) {
        room.token_ = token;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public static Internal.IntList forbidUidOf(RtcOuterClass$RtcRoom room) {
        return room.forbidUid_;
    }

    public static void setForbidUid2(RtcOuterClass$RtcRoom room, Internal.IntList forbidUid) {
        room.forbidUid_ = forbidUid;
    }

    public static void setScreenNimId3(RtcOuterClass$RtcRoom room, int screenNimId) {
        room.screenNimId_ = screenNimId;
    }
}
