package api.core;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.RtcLiveRoomOrBuilder;
import unnamed.HashCombiner;
import unnamed.IntListWriter;

public final class RtcOuterClass$RtcLiveRoom extends GeneratedMessage implements RtcLiveRoomOrBuilder {
    public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on first use and caches
     * the other form in place. Both forms carry the same content, so a race between threads only
     * repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object roomArchiveId_ = "";
    public static final int CREATE_NID_FIELD_NUMBER = 2;
    private int createNid_ = 0;
    public static final int ROOM_UUID_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private volatile Object roomUuid_ = "";
    public static final int REMOVE_NID_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private Internal.IntList removeNid_ = GeneratedMessage.emptyIntList();
    /**
     * Byte length of the packed field-4 payload, excluding tag and length prefix. It stays -1
     * until getSerializedSize runs, and writeTo depends on it.
     */
    private int removeNidMemoizedSerializedSize = -1;
    public static final int SCREEN_NIM_ID_FIELD_NUMBER = 5;
    private int screenNimId_ = 0;
    public static final int PWD_FIELD_NUMBER = 6;

    @SuppressWarnings("serial")
    private volatile Object pwd_ = "";
    /**
     * -1 means unknown and 1 means initialized. No field here is required, so the check always
     * settles on true, and 0 is never stored.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.descriptor;
    }

    /**
     * Makes sure the shared reflection accessors for this class and its builder are set up; repeat
     * calls return the same table.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$RtcLiveRoom.class, RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder.class);
        return fieldAccessorTable;
    }

    public String getRoomArchiveId() {
        Object obj = this.roomArchiveId_;
        if (obj instanceof String) {
            return (String)obj;
        } else {
            // The decoded form replaces the bytes, so later calls skip decoding.
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.roomArchiveId_ = string;
            return string;
        }
    }

    public ByteString getRoomArchiveIdBytes() {
        Object obj = this.roomArchiveId_;
        if (obj instanceof String) {
            // The encoded bytes are cached, so serializing the same string again does not
            // re-encode it.
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.roomArchiveId_ = b;
            return b;
        } else {
            return (ByteString)obj;
        }
    }

    public int getCreateNid() {
        return this.createNid_;
    }

    public String getRoomUuid() {
        Object obj = this.roomUuid_;
        if (obj instanceof String) {
            return (String)obj;
        } else {
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.roomUuid_ = string;
            return string;
        }
    }

    public ByteString getRoomUuidBytes() {
        Object obj = this.roomUuid_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.roomUuid_ = b;
            return b;
        } else {
            return (ByteString)obj;
        }
    }

    public List<Integer> getRemoveNidList() {
        return this.removeNid_;
    }

    public int getRemoveNidCount() {
        return this.removeNid_.size();
    }

    public int getRemoveNid(final int index) {
        return this.removeNid_.getInt(index);
    }

    public int getScreenNimId() {
        return this.screenNimId_;
    }

    public String getPwd() {
        Object obj = this.pwd_;
        if (obj instanceof String) {
            return (String)obj;
        } else {
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.pwd_ = string;
            return string;
        }
    }

    public ByteString getPwdBytes() {
        Object obj = this.pwd_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.pwd_ = b;
            return b;
        } else {
            return (ByteString)obj;
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // writeTo emits the packed length of field 4 from removeNidMemoizedSerializedSize, and
        // only getSerializedSize fills that in. Without this call, the first write would emit the
        // initial -1 as that length.
        getSerializedSize();

        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
            GeneratedMessage.writeString(output, 1, roomArchiveId_);
        }
        if (createNid_ != 0) {
            output.writeInt32(2, createNid_);
        }
        if (!GeneratedMessage.isStringEmpty(roomUuid_)) {
            GeneratedMessage.writeString(output, 3, roomUuid_);
        }
        // An empty list writes neither tag nor length, so field 4 is absent from the output, as
        // getSerializedSize assumes.
        if (getRemoveNidList().size() > 0) {
            // 34 is the wire tag for field 4 with wire type 2, (4 << 3) | 2. The elements follow
            // as one length-prefixed packed block.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(removeNidMemoizedSerializedSize);
        }
        // Packed elements; the helper writes one element and returns the next index
        for (int i = 0; i < removeNid_.size(); i = IntListWriter.writeElement(removeNid_, i, output, i, 1)) {}
        if (screenNimId_ != 0) {
            output.writeInt32(5, screenNimId_);
        }
        if (!GeneratedMessage.isStringEmpty(pwd_)) {
            GeneratedMessage.writeString(output, 6, pwd_);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The result is cached for the life of the message,
        // so fields must not change once the size has been taken. Here the static setRaw helpers
        // are called only from buildPartial0, on a result not yet returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
            size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
        }
        if (createNid_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, createNid_);
        }
        if (!GeneratedMessage.isStringEmpty(roomUuid_)) {
            size += GeneratedMessage.computeStringSize(3, roomUuid_);
        }
        {
            // Each element of the packed payload costs its own varint length. For example, [1,
            // 300] gives 1 + 2 = 3 bytes. Any negative value costs 10 bytes, because int32 is
            // sign-extended to 64 bits on the wire.
            int dataSize = 0;
            for (int i = 0; i < removeNid_.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(removeNid_.getInt(i));
            }
            size += dataSize;
            if (!getRemoveNidList().isEmpty()) {
                // This byte is tag 34. For [1, 300] the field totals 1 tag + 1 length + 3 data = 5
                // bytes. An empty list adds nothing, which matches writeTo skipping both tag and
                // length.
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, so writeTo always reads the value from the latest
            // size pass.
            removeNidMemoizedSerializedSize = dataSize;
        }
        if (screenNimId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, screenNimId_);
        }
        if (!GeneratedMessage.isStringEmpty(pwd_)) {
            size += GeneratedMessage.computeStringSize(6, pwd_);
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
        // Objects of other types are handed to the superclass comparison instead of returning
        // false.
        if (!(obj instanceof RtcOuterClass$RtcLiveRoom)) {
            return super.equals(obj);
        }
        RtcOuterClass$RtcLiveRoom other = (RtcOuterClass$RtcLiveRoom) obj;

        // Strings are compared decoded. A String-backed field and a ByteString-backed field with
        // the same text are therefore equal.
        if (!getRoomArchiveId().equals(other.getRoomArchiveId())) return false;
        if (getCreateNid()
                != other.getCreateNid()) return false;
        if (!getRoomUuid().equals(other.getRoomUuid())) return false;
        if (!getRemoveNidList().equals(other.getRemoveNidList())) return false;
        if (getScreenNimId()
                != other.getScreenNimId()) return false;
        if (!getPwd().equals(other.getPwd())) return false;
        // Unknown fields count, so two messages that differ only in unrecognized data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomArchiveId().hashCode();
        hash = (37 * hash) + CREATE_NID_FIELD_NUMBER;
        hash = (53 * hash) + getCreateNid();
        hash = (37 * hash) + ROOM_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomUuid().hashCode();
        // The list is mixed in only when non-empty, so an empty list hashes the same as an unset
        // field. This agrees with equals.
        if (getRemoveNidCount() > 0) {
            hash = HashCombiner.combine(hash, 37, REMOVE_NID_FIELD_NUMBER, 53);
            hash = hash + getRemoveNidList().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, SCREEN_NIM_ID_FIELD_NUMBER, 53);
        hash = hash + getScreenNimId();
        hash = (37 * hash) + PWD_FIELD_NUMBER;
        hash = (53 * hash) + getPwd().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$RtcLiveRoom parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$RtcLiveRoom parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RtcOuterClass$RtcLiveRoom parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$RtcLiveRoom parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder newBuilderForType() { return newBuilder(); }
    public static RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder newBuilder(final RtcOuterClass$RtcLiveRoom prototype) {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder toBuilder() {
        // Every field of the default instance is at its default, so merging it would change
        // nothing; a bare builder is returned instead.
        return this == DEFAULT_INSTANCE
                ? new RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder() : (new RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder()).mergeFrom(this);
    }

    public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder newBuilderForType(
            final AbstractMessage.BuilderParent parent) {
        final RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder builder = new RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder(parent);
        return builder;
    }
    public static final class RtcLiveRoomBuilder extends Builder<RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder>
            implements RtcLiveRoomOrBuilder {
        /**
         * One bit per field, from 0x1 for field 1 to 0x20 for field 6. buildPartial copies only
         * flagged fields and leaves the rest at the message defaults.
         */
        private int bitField0_;

        private Object roomArchiveId_ = "";
        private int createNid_ ;
        private Object roomUuid_ = "";
        private Internal.IntList removeNid_ = GeneratedMessage.emptyIntList();
        private int screenNimId_ ;
        private Object pwd_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$RtcLiveRoom.class, RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder.class);
            return fieldAccessorTable;
        }

        private RtcLiveRoomBuilder() {
        }

        private RtcLiveRoomBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clear() {
            super.clear();
            bitField0_ = 0;
            roomArchiveId_ = "";
            createNid_ = 0;
            roomUuid_ = "";
            removeNid_ = GeneratedMessage.emptyIntList();
            screenNimId_ = 0;
            pwd_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.descriptor;
        }

        public RtcOuterClass$RtcLiveRoom getDefaultInstanceForType() {
            return RtcOuterClass$RtcLiveRoom.getDefaultInstance();
        }

        public RtcOuterClass$RtcLiveRoom build() {
            RtcOuterClass$RtcLiveRoom result = buildPartial();
            // Always passes, because isInitialized returns true for any field values.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RtcOuterClass$RtcLiveRoom buildPartial() {
            RtcOuterClass$RtcLiveRoom result = new RtcOuterClass$RtcLiveRoom(this);
            // With no bits set, the result keeps its declared defaults and nothing is copied.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RtcOuterClass$RtcLiveRoom result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                setRawRoomArchiveId(result, roomArchiveId_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                setCreateNid2(result, createNid_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                setRawRoomUuid(result, roomUuid_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The list is frozen before the message shares it. Later builder edits go through
                // ensureRemoveNidIsMutable, which copies first, so edits after build do not reach
                // the built message.
                removeNid_.makeImmutable();
                setRawRemoveNid(result, removeNid_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                setScreenNimId2(result, screenNimId_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                setRawPwd(result, pwd_);
            }
        }
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(final Message other) {
            if (other instanceof RtcOuterClass$RtcLiveRoom) {
                return mergeFrom((RtcOuterClass$RtcLiveRoom) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and strings in other overwrite this builder's values only when they are
         * non-default, meaning nonzero or non-empty. A zero or empty value in other therefore
         * cannot clear a value set here. The list of field 4 is appended instead.
         */
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(RtcOuterClass$RtcLiveRoom other) {
            // Merging the default instance changes nothing, so this returns before onChanged.
            if (other == RtcOuterClass$RtcLiveRoom.getDefaultInstance()) return this;

            if (!other.getRoomArchiveId().isEmpty()) {
                // The raw form is copied as is, String or ByteString, which avoids a decode.
                roomArchiveId_ = RtcOuterClass$RtcLiveRoom.getRawRoomArchiveId(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getCreateNid()
                    != 0) {
                setCreateNid(other.getCreateNid());
            }
            if (!other.getRoomUuid().isEmpty()) {
                roomUuid_ = RtcOuterClass$RtcLiveRoom.getRawRoomUuid(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!RtcOuterClass$RtcLiveRoom.getRawRemoveNid(other).isEmpty()) {
                // When this builder's list is empty, it shares other's list instead of copying it.
                // The list is frozen, so the first later edit makes a private copy. For example,
                // merging [7] and then [8, 9] yields [7, 8, 9].
                if (removeNid_.isEmpty()) {
                    removeNid_ = RtcOuterClass$RtcLiveRoom.getRawRemoveNid(other);
                    removeNid_.makeImmutable();
                    bitField0_ |= 0x00000008;
                } else {
                    ensureRemoveNidIsMutable();
                    removeNid_.addAll(RtcOuterClass$RtcLiveRoom.getRawRemoveNid(other));
                }
                onChanged();
            }
            if (other.getScreenNimId()
                    != 0) {
                setScreenNimId(other.getScreenNimId());
            }
            if (!other.getPwd().isEmpty()) {
                pwd_ = RtcOuterClass$RtcLiveRoom.getRawPwd(other);
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Unknown fields from other are merged too, so they survive a rebuild.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so parsed string fields hold valid text.
                            roomArchiveId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            createNid_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            roomUuid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Field 4 as a single unpacked varint, tag (4 << 3) | 0. Both encodings
                        // append to the same list, so input in either style parses to the same
                        // result.
                        case 32: {
                            int v = input.readInt32();
                            ensureRemoveNidIsMutable();
                            removeNid_.addInt(v);
                            break;
                        } // case 32
                        // Field 4 in packed form. pushLimit bounds the reads to the declared
                        // length, so the inner loop stops at the block's end instead of consuming
                        // the fields that follow. popLimit then restores the outer limit.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureRemoveNidIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                removeNid_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 34
                        case 40: {
                            screenNimId_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            pwd_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Unrecognized tags go into the unknown field set and are written back by
                        // writeTo. A false result means an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the failure came from the stream itself, this rethrows the underlying
                // IOException; otherwise it rethrows the protocol exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before the error stay set in the builder.
                onChanged();
            } // finally
            return this;
        }

        public String getRoomArchiveId() {
            Object ref = roomArchiveId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomArchiveId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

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

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setRoomArchiveId(String value) {
            if (value == null) { throw new NullPointerException(); }
            roomArchiveId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 before they are stored, so this field holds only
         * valid text.
         */
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setRoomArchiveIdBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomArchiveId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets the value to the default instance's empty string and drops the flag, so build
         * leaves the field at its default.
         */
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearRoomArchiveId() {
            roomArchiveId_ = RtcOuterClass$RtcLiveRoom.getDefaultInstance().getRoomArchiveId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public int getCreateNid() {
            return createNid_;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setCreateNid(int value) {

            createNid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearCreateNid() {
            // Clearing the flag is enough for build, but the value is zeroed too so the builder's
            // getter reads 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            createNid_ = 0;
            onChanged();
            return this;
        }

        public String getRoomUuid() {
            Object ref = roomUuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomUuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRoomUuidBytes() {
            Object ref = roomUuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomUuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setRoomUuid(String value) {
            if (value == null) { throw new NullPointerException(); }
            roomUuid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setRoomUuidBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomUuid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearRoomUuid() {
            roomUuid_ = RtcOuterClass$RtcLiveRoom.getDefaultInstance().getRoomUuid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Copies the list on the first write after it was frozen or shared. It sets the field-4
         * flag even when nothing is then added, which makes buildPartial0 hand the list reference
         * over.
         */
        private void ensureRemoveNidIsMutable() {
            if (!removeNid_.isModifiable()) {
                removeNid_ = GeneratedMessage.makeMutableCopy(removeNid_);
            }
            bitField0_ |= 0x00000008;
        }
        public List<Integer> getRemoveNidList() {
            // The returned list is frozen, so callers cannot change builder state through it. The
            // next add or set copies it first.
            removeNid_.makeImmutable();
            return removeNid_;
        }

        public int getRemoveNidCount() {
            return removeNid_.size();
        }

        public int getRemoveNid(int index) {
            return removeNid_.getInt(index);
        }

        /**
         * index must lie between 0 and getRemoveNidCount() - 1; the list is not grown here.
         */
        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setRemoveNid(
                int index, int value) {

            ensureRemoveNidIsMutable();
            removeNid_.setInt(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder addRemoveNid(int value) {

            ensureRemoveNidIsMutable();
            removeNid_.addInt(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder addAllRemoveNid(
                Iterable<? extends Integer> values) {
            // Appends to the existing list instead of replacing it.
            ensureRemoveNidIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, removeNid_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearRemoveNid() {
            removeNid_ = GeneratedMessage.emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public int getScreenNimId() {
            return screenNimId_;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setScreenNimId(int value) {

            screenNimId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearScreenNimId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            screenNimId_ = 0;
            onChanged();
            return this;
        }

        public String getPwd() {
            Object ref = pwd_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pwd_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getPwdBytes() {
            Object ref = pwd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setPwd(String value) {
            if (value == null) { throw new NullPointerException(); }
            pwd_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder setPwdBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pwd_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public RtcOuterClass$RtcLiveRoom.RtcLiveRoomBuilder clearPwd() {
            pwd_ = RtcOuterClass$RtcLiveRoom.getDefaultInstance().getPwd();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
    }

    public RtcOuterClass$RtcLiveRoom getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;

    }

    /**
     * Fields that buildPartial0 does not copy keep their declared initial values.
     */
    private RtcOuterClass$RtcLiveRoom(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for the default instance. Its field values match what the builder's clear() sets.
     */
    private RtcOuterClass$RtcLiveRoom() {
        roomArchiveId_ = "";
        roomUuid_ = "";
        removeNid_ = GeneratedMessage.emptyIntList();
        pwd_ = "";
    }

    /**
     * Created in the static block after the runtime version check. newBuilder, toBuilder and
     * mergeFrom's early exit all start from or compare against this one instance.
     */
    private static final RtcOuterClass$RtcLiveRoom DEFAULT_INSTANCE;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass$RtcLiveRoom.class.getName());
        DEFAULT_INSTANCE = new RtcOuterClass$RtcLiveRoom();
    }

    public static RtcOuterClass$RtcLiveRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RtcOuterClass$RtcLiveRoom> PARSER = new RtcLiveRoomParser();

    public static Parser<RtcOuterClass$RtcLiveRoom> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$RtcLiveRoom> getParserForType() {
        return PARSER;
    }

    public static void setRawRoomArchiveId(RtcOuterClass$RtcLiveRoom result, Object value) {
        result.roomArchiveId_ = value;
    }
    public static void setCreateNid2(RtcOuterClass$RtcLiveRoom result, int value) {
        result.createNid_ = value;
    }
    public static void setRawRoomUuid(RtcOuterClass$RtcLiveRoom result, Object value) {
        result.roomUuid_ = value;
    }
    public static void setRawRemoveNid(RtcOuterClass$RtcLiveRoom result, Internal.IntList value) {
        result.removeNid_ = value;
    }
    public static void setScreenNimId2(RtcOuterClass$RtcLiveRoom result, int value) {
        result.screenNimId_ = value;
    }
    public static void setRawPwd(RtcOuterClass$RtcLiveRoom result, Object value) {
        result.pwd_ = value;
    }
    public static Object getRawRoomArchiveId(RtcOuterClass$RtcLiveRoom result) {
        return result.roomArchiveId_;
    }
    public static Object getRawRoomUuid(RtcOuterClass$RtcLiveRoom result) {
        return result.roomUuid_;
    }
    public static Internal.IntList getRawRemoveNid(RtcOuterClass$RtcLiveRoom result) {
        return result.removeNid_;
    }
    public static Object getRawPwd(RtcOuterClass$RtcLiveRoom result) {
        return result.pwd_;
    }
}
