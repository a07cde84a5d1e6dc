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

import unnamed.GetLiveUserAudioVideoStateReqOrBuilder;

public final class RtcOuterClass$GetLiveUserAudioVideoStateReq extends GeneratedMessage implements GetLiveUserAudioVideoStateReqOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass$GetLiveUserAudioVideoStateReq.class.getName());
    }

    // Use RtcOuterClass$GetLiveUserAudioVideoStateReq.newBuilder() to construct.
    private RtcOuterClass$GetLiveUserAudioVideoStateReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RtcOuterClass$GetLiveUserAudioVideoStateReq() {
        // Matches the field initializer, so the default instance holds "" rather than null.
        roomArchiveId = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RtcDescriptors.descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveUserAudioVideoStateReq.class, Builder.class);
        return table;
    }

    public static final int GID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private int gid;

    @Override
    public int getGid() {
        return gid;
    }

    public static final int NID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private int nid;

    @Override
    public int getNid() {
        return nid;
    }

    public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 3;
    // Holds either a String or its UTF-8 ByteString form
    @SuppressWarnings("serial")
    private volatile Object roomArchiveId = "";

    @Override
    public String getRoomArchiveId() {
        // The field holds either a String or its UTF-8 ByteString. The first read as String
        // replaces the bytes, so later reads skip decoding. Because the field is volatile, the
        // swapped reference is visible to other threads; concurrent callers may each decode, but
        // they store equal values.
        Object ref = roomArchiveId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            roomArchiveId = s;
            return s;
        }
    }

    @Override
    public ByteString getRoomArchiveIdBytes() {
        // This is the reverse swap: afterwards the field holds bytes, and the next
        // getRoomArchiveId call decodes them again.
        Object ref = roomArchiveId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            roomArchiveId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to check, so the first call records 1 and every later call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default (0 or "") are not written, so after parsing an explicit
        // zero cannot be told apart from an unset field. Fields are written in ascending
        // field-number order, followed by unknown fields.
        if (gid != 0) {
            output.writeInt32(1, gid);
        }
        if (nid != 0) {
            output.writeInt32(2, nid);
        }
        if (!isStringEmpty(roomArchiveId)) {
            GeneratedMessage.writeString(output, 3, roomArchiveId);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The conditions below must match writeTo
        // exactly, or the cached size will disagree with the bytes actually written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (gid != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, gid);
        }
        if (nid != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, nid);
        }
        if (!isStringEmpty(roomArchiveId)) {
            size += GeneratedMessage.computeStringSize(3, roomArchiveId);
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
        if (!(obj instanceof RtcOuterClass$GetLiveUserAudioVideoStateReq)) {
            // Objects of other types go to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        RtcOuterClass$GetLiveUserAudioVideoStateReq other = (RtcOuterClass$GetLiveUserAudioVideoStateReq) obj;

        if (getGid()
                != other.getGid()) return false;
        if (getNid()
                != other.getNid()) return false;
        if (!getRoomArchiveId()
                .equals(other.getRoomArchiveId())) return false;
        // Unknown fields count toward equality, so two messages with the same three values but
        // different extra data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed", so a hash that really is 0 is recomputed on every call, with
        // the same result. Each field mixes in its field number before its value, so equal values
        // in different fields hash differently.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GID_FIELD_NUMBER;
        hash = (53 * hash) + getGid();
        hash = (37 * hash) + NID_FIELD_NUMBER;
        hash = (53 * hash) + getNid();
        hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomArchiveId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RtcOuterClass$GetLiveUserAudioVideoStateReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned without the
        // merge step.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GetLiveUserAudioVideoStateReqOrBuilder {
        /**
         * Bit 0x1 marks gid, 0x2 marks nid and 0x4 marks roomArchiveId as set in this builder.
         */
        private int bitField0;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveUserAudioVideoStateReq.class, Builder.class);
            return table;
        }

        // Construct using RtcOuterClass$GetLiveUserAudioVideoStateReq.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0 = 0;
            gid = 0;
            nid = 0;
            roomArchiveId = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RtcDescriptors.descriptor;
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateReq getDefaultInstanceForType() {
            return RtcOuterClass$GetLiveUserAudioVideoStateReq.getDefaultInstance();
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateReq build() {
            RtcOuterClass$GetLiveUserAudioVideoStateReq result = buildPartial();
            // isInitialized always returns true for this type, so build never throws here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$GetLiveUserAudioVideoStateReq buildPartial() {
            RtcOuterClass$GetLiveUserAudioVideoStateReq result = new RtcOuterClass$GetLiveUserAudioVideoStateReq(this);
            // Only fields whose bit is set are copied; the rest keep the message defaults of 0 and
            // "". For example, with bitField0 == 5 (bits 0x1 and 0x4), gid and roomArchiveId are
            // copied and nid stays 0.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RtcOuterClass$GetLiveUserAudioVideoStateReq result) {
            int from_bitField0 = bitField0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.gid = gid;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.nid = nid;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
                result.roomArchiveId = roomArchiveId;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RtcOuterClass$GetLiveUserAudioVideoStateReq) {
                return mergeFrom((RtcOuterClass$GetLiveUserAudioVideoStateReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RtcOuterClass$GetLiveUserAudioVideoStateReq other) {
            if (other == RtcOuterClass$GetLiveUserAudioVideoStateReq.getDefaultInstance()) return this;
            if (other.getGid() != 0) {
                setGid(other.getGid());
            }
            if (other.getNid() != 0) {
                setNid(other.getNid());
            }
            if (!other.getRoomArchiveId().isEmpty()) {
                // Copies the stored reference, String or ByteString, without converting it. Only a
                // non-empty value overwrites, and gid and nid are copied only when non-zero, so a
                // merge never resets a field to its default.
                roomArchiveId = other.roomArchiveId;
                bitField0 |= 0x00000004;
                onChanged();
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has ended. If a field number appears more than
                    // once, each occurrence overwrites the previous one, so the last value wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            gid = input.readInt32();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            nid = input.readInt32();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 16
                        // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2.
                        // Likewise 8 is (1 << 3) | 0 and 16 is (2 << 3) | 0, both varint. If a
                        // field number or type changes, these constants must change with it.
                        case 26: {
                            roomArchiveId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are kept as unknown fields so they survive
                            // re-serialisation. A false return ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (
                    InvalidProtocolBufferException
                            e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so a parent builder is still notified of fields
                // read before the failure.
                onChanged();
            } // finally
            return this;
        }

        private int gid;

        public int getGid() {
            return gid;
        }

        public Builder setGid(int value) {

            gid = value;
            // The bit is set even when the value is 0. writeTo still omits a zero gid, so setting
            // 0 and clearing produce the same bytes.
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearGid() {
            bitField0 = (bitField0 & ~0x00000001);
            gid = 0;
            onChanged();
            return this;
        }

        private int nid;

        public int getNid() {
            return nid;
        }

        public Builder setNid(int value) {

            nid = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearNid() {
            bitField0 = (bitField0 & ~0x00000002);
            nid = 0;
            onChanged();
            return this;
        }

        private Object roomArchiveId = "";

        public String getRoomArchiveId() {
            Object ref = roomArchiveId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                // Stores the decoded String back into the builder, so later reads skip decoding.
                return (String) (roomArchiveId = s);
            }
        }

        public ByteString getRoomArchiveIdBytes() {
            Object ref = roomArchiveId;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomArchiveId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRoomArchiveId(
                String value) {
            // Null is not accepted; clearRoomArchiveId returns the field to its empty default.
            if (value == null) {throw new NullPointerException();}
            roomArchiveId = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearRoomArchiveId() {
            // Resets to the default instance's value, the empty string.
            roomArchiveId = getDefaultInstance().getRoomArchiveId();
            bitField0 = (bitField0 & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setRoomArchiveIdBytes(ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected here, so the message getter can later
            // decode the stored value as a string.
            checkByteStringIsUtf8(value);
            roomArchiveId = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }
    }

    private static final RtcOuterClass$GetLiveUserAudioVideoStateReq DEFAULT_INSTANCE;

    static {
        // Created with the private no-argument constructor. newBuilder, toBuilder and
        // getDefaultInstance all rely on this instance.
        DEFAULT_INSTANCE = new RtcOuterClass$GetLiveUserAudioVideoStateReq();
    }

    public static RtcOuterClass$GetLiveUserAudioVideoStateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RtcOuterClass$GetLiveUserAudioVideoStateReq>
            PARSER = new GetLiveUserAudioVideoStateReqParser();

    public static Parser<RtcOuterClass$GetLiveUserAudioVideoStateReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<RtcOuterClass$GetLiveUserAudioVideoStateReq> getParserForType() {
        return PARSER;
    }

    @Override
    public RtcOuterClass$GetLiveUserAudioVideoStateReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
