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

import unnamed.SetLiveRoomMemberForbidReqOrBuilder;

/**
 * Request message with two int ids (fields 1 and 2), four booleans with explicit presence (fields
 * 3 to 6) and a string (field 8). No field 7 is read or written.
 */
public final class RtcOuterClass$SetLiveRoomMemberForbidReq extends GeneratedMessage implements SetLiveRoomMemberForbidReqOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 3;
    public static final int CHAT_FIELD_NUMBER = 6;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int NIM_ID_FIELD_NUMBER = 2;
    public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 8;
    public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
    public static final int VIDEO_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    private static final RtcOuterClass$SetLiveRoomMemberForbidReq DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$SetLiveRoomMemberForbidReq> PARSER;
    /**
     * Only bits 1, 2, 4 and 8 are used, marking audio, video, screenShare and chat as present. The
     * other fields are "set" exactly when nonzero or non-empty.
     */
    private int bitField0_;
    private int gid_ = 0;
    private int nimId_ = 0;
    private boolean audio_ = false;
    private boolean video_ = false;
    private boolean screenShare_ = false;
    private boolean chat_ = false;
    /**
     * Holds either a String or a ByteString. The getters swap it to whichever form was last asked
     * for, caching the conversion; volatile lets that swap publish across threads.
     */
    private volatile Object roomArchiveId_ = "";
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    public static final class SetLiveRoomMemberForbidReqBuilder extends Builder implements SetLiveRoomMemberForbidReqOrBuilder {
        private boolean audio_;
        /**
         * Bits 1, 2, 4, 8, 16, 32 and 64 track gid, nimId, audio, video, screenShare, chat and
         * roomArchiveId, in that order.
         */
        private int bitField0_;
        private boolean chat_;
        private int gid_;
        private int nimId_;
        private Object roomArchiveId_;
        private boolean screenShare_;
        private boolean video_;

        // Builder bits 4, 8, 16 and 32 become the message's presence bits 1, 2, 4 and 8.
        private void buildPartial0(RtcOuterClass$SetLiveRoomMemberForbidReq result) {
            int from_bitField0_ = this.bitField0_;
            // The three implicit-presence fields gid, nimId and roomArchiveId are copied without
            // setting a message bit; only the four booleans carry presence in the built message.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.gid_ = this.gid_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.nimId_ = this.nimId_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.audio_ = this.audio_;
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.video_ = this.video_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.screenShare_ = this.screenShare_;
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.chat_ = this.chat_;
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.roomArchiveId_ = this.roomArchiveId_;
            }
            // ORed rather than assigned, so presence bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcDescriptors.setLiveRoomMemberForbidReqDescriptor;
        }

        private SetLiveRoomMemberForbidReqBuilder() {
            this.roomArchiveId_ = "";
        }

        private SetLiveRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.roomArchiveId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. For example, 8 is field 1 as a varint, 24 is field 3, and
                            // 66 is field 8 length-delimited ((8 << 3) | 2). A tag of 0 ends the
                            // loop as end of input.
                            if (tag == 8) {
                                this.gid_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.nimId_ = input.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.audio_ = input.readBool();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                this.video_ = input.readBool();
                                this.bitField0_ |= 8;
                            } else if (tag == 40) {
                                this.screenShare_ = input.readBool();
                                this.bitField0_ |= 16;
                            } else if (tag == 48) {
                                this.chat_ = input.readBool();
                                this.bitField0_ |= 32;
                            } else if (tag == 66) {
                                this.roomArchiveId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapped IOException is rethrown, so callers see the stream error
                        // itself rather than the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public RtcOuterClass$SetLiveRoomMemberForbidReq build() {
            RtcOuterClass$SetLiveRoomMemberForbidReq result = buildPartial();
            // isInitialized always returns true for this message, so build never throws here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RtcOuterClass$SetLiveRoomMemberForbidReq buildPartial() {
            RtcOuterClass$SetLiveRoomMemberForbidReq result = new RtcOuterClass$SetLiveRoomMemberForbidReq(this);
            // With nothing set, no fields are copied and the result keeps every default.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public RtcOuterClass$SetLiveRoomMemberForbidReq getDefaultInstanceForType() {
            return RtcOuterClass$SetLiveRoomMemberForbidReq.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtcDescriptors.setLiveRoomMemberForbidReqDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcDescriptors.setLiveRoomMemberForbidReqFieldAccessorTable;
            // The table is filled in lazily, so reflection through it works only after this call.
            table.ensureFieldAccessorsInitialized(RtcOuterClass$SetLiveRoomMemberForbidReq.class, SetLiveRoomMemberForbidReqBuilder.class);
            return table;
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.gid_ = 0;
            this.nimId_ = 0;
            this.audio_ = false;
            this.video_ = false;
            this.screenShare_ = false;
            this.chat_ = false;
            this.roomArchiveId_ = "";
            return this;
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder mergeFrom(Message other) {
            if (other instanceof RtcOuterClass$SetLiveRoomMemberForbidReq) {
                return mergeFrom((RtcOuterClass$SetLiveRoomMemberForbidReq) other);
            }
            // Messages of another type fall back to the superclass's descriptor-driven merge.
            super.mergeFrom(other);
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder mergeFrom(RtcOuterClass$SetLiveRoomMemberForbidReq other) {
            // Merging the default instance changes nothing, unknown fields included, so it returns
            // at once.
            if (other == RtcOuterClass$SetLiveRoomMemberForbidReq.getDefaultInstance()) {
                return this;
            }
            // gid and nimId have no presence, so a zero in the other message never overwrites a
            // nonzero value here.
            if (other.getGid() != 0) {
                setGid(other.getGid());
            }
            if (other.getNimId() != 0) {
                setNimId(other.getNimId());
            }
            // Booleans merge on presence rather than value, so an explicit false in the other
            // message does overwrite a true here.
            if (other.hasAudio()) {
                setAudio(other.getAudio());
            }
            if (other.hasVideo()) {
                setVideo(other.getVideo());
            }
            if (other.hasScreenShare()) {
                setScreenShare(other.getScreenShare());
            }
            if (other.hasChat()) {
                setChat(other.getChat());
            }
            // An empty room archive id counts as unset and leaves this builder's value in place.
            if (!other.getRoomArchiveId().isEmpty()) {
                // The stored representation is copied as is, whether String or ByteString, without
                // converting it.
                this.roomArchiveId_ = other.roomArchiveId_;
                this.bitField0_ |= 64;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        public SetLiveRoomMemberForbidReqBuilder setGid(int value) {
            this.gid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearGid() {
            // -2 is ~1 and clears only the gid bit. The other clear methods use ~2, ~4, ~8, ~16,
            // ~32 and ~64 the same way.
            this.bitField0_ &= -2;
            this.gid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getNimId() {
            return this.nimId_;
        }

        public SetLiveRoomMemberForbidReqBuilder setNimId(int value) {
            this.nimId_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearNimId() {
            this.bitField0_ &= -3;
            this.nimId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAudio() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean getAudio() {
            return this.audio_;
        }

        public SetLiveRoomMemberForbidReqBuilder setAudio(boolean value) {
            this.audio_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearAudio() {
            this.bitField0_ &= -5;
            this.audio_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean getVideo() {
            return this.video_;
        }

        public SetLiveRoomMemberForbidReqBuilder setVideo(boolean value) {
            this.video_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearVideo() {
            this.bitField0_ &= -9;
            this.video_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasScreenShare() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean getScreenShare() {
            return this.screenShare_;
        }

        public SetLiveRoomMemberForbidReqBuilder setScreenShare(boolean value) {
            this.screenShare_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearScreenShare() {
            this.bitField0_ &= -17;
            this.screenShare_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasChat() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean getChat() {
            return this.chat_;
        }

        public SetLiveRoomMemberForbidReqBuilder setChat(boolean value) {
            this.chat_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearChat() {
            this.bitField0_ &= -33;
            this.chat_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getRoomArchiveId() {
            Object ref = this.roomArchiveId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // The decoded String replaces the bytes, so later calls skip decoding.
            String str = ((ByteString) ref).toStringUtf8();
            this.roomArchiveId_ = str;
            return str;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object ref = this.roomArchiveId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // The encoded bytes replace the String, so repeated byte requests skip encoding.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomArchiveId_ = b;
            return b;
        }

        public SetLiveRoomMemberForbidReqBuilder setRoomArchiveId(String value) {
            // Throws NullPointerException on null, leaving the builder unchanged.
            value.getClass();
            this.roomArchiveId_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder clearRoomArchiveId() {
            // Resets to the default instance's value rather than to a literal, and drops the
            // presence bit.
            this.roomArchiveId_ = RtcOuterClass$SetLiveRoomMemberForbidReq.getDefaultInstance().getRoomArchiveId();
            this.bitField0_ &= -65;
            onChanged();
            return this;
        }

        public SetLiveRoomMemberForbidReqBuilder setRoomArchiveIdBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 are rejected, so getRoomArchiveId can decode them
            // later.
            checkByteStringIsUtf8(value);
            this.roomArchiveId_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored; this only delegates to the parent-taking constructor.
         */
        public SetLiveRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
            this(parent);
        }

        /**
         * The int argument is ignored; this only delegates to the no-argument constructor.
         */
        public SetLiveRoomMemberForbidReqBuilder(int ignored) {
            this();
        }
    }

    public static SetLiveRoomMemberForbidReqBuilder newBuilder() {
        // Builds from the default instance, so every field starts unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SetLiveRoomMemberForbidReqBuilder newBuilder(RtcOuterClass$SetLiveRoomMemberForbidReq prototype) {
        // The prototype's set fields are merged onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public RtcOuterClass$SetLiveRoomMemberForbidReq(SetLiveRoomMemberForbidReqBuilder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    private RtcOuterClass$SetLiveRoomMemberForbidReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RtcOuterClass$SetLiveRoomMemberForbidReq() {
        this.roomArchiveId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.setLiveRoomMemberForbidReqDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = RtcDescriptors.setLiveRoomMemberForbidReqFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RtcOuterClass$SetLiveRoomMemberForbidReq.class, SetLiveRoomMemberForbidReqBuilder.class);
        return table;
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public int getNimId() {
        return this.nimId_;
    }

    @Override
    public boolean hasAudio() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean getAudio() {
        return this.audio_;
    }

    @Override
    public boolean hasVideo() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean getVideo() {
        return this.video_;
    }

    @Override
    public boolean hasScreenShare() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean getScreenShare() {
        return this.screenShare_;
    }

    @Override
    public boolean hasChat() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean getChat() {
        return this.chat_;
    }

    @Override
    public String getRoomArchiveId() {
        Object ref = this.roomArchiveId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.roomArchiveId_ = s;
        return s;
    }

    @Override
    public ByteString getRoomArchiveIdBytes() {
        Object ref = this.roomArchiveId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.roomArchiveId_ = b;
        return b;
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
        // There are no required fields, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number. A zero gid or nimId is omitted, while
        // present booleans are written even when false.
        if (this.gid_ != 0) {
            output.writeInt32(1, this.gid_);
        }
        if (this.nimId_ != 0) {
            output.writeInt32(2, this.nimId_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(3, this.audio_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(4, this.video_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(5, this.screenShare_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(6, this.chat_);
        }
        // An empty room archive id, in either String or ByteString form, is left off the wire.
        if (!isStringEmpty(this.roomArchiveId_)) {
            GeneratedMessage.writeString(output, 8, this.roomArchiveId_);
        }
        // Unknown fields go after the known ones, so a parsed message re-serialises with them
        // intact.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is never changed after building, so the cached
        // size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.gid_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.gid_);
        }
        if (this.nimId_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.nimId_);
        }
        // Each boolean counts toward the size only under the same presence bit that writeTo
        // checks. If the two drift apart, the computed size will not match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputStream.computeBoolSize(3, true);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeBoolSize(4, true);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeBoolSize(5, true);
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeBoolSize(6, true);
        }
        if (!isStringEmpty(this.roomArchiveId_)) {
            size2 += GeneratedMessage.computeStringSize(8, this.roomArchiveId_);
        }
        // Unknown fields are included, just as writeTo emits them.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtcOuterClass$SetLiveRoomMemberForbidReq)) {
            // Objects of other types are left to the superclass's equality.
            return super.equals(obj);
        }
        RtcOuterClass$SetLiveRoomMemberForbidReq other = (RtcOuterClass$SetLiveRoomMemberForbidReq) obj;
        // Boolean values are compared only when both sides have them present, so a field left
        // unset never equals one explicitly set to false. Presence itself must match first.
        if (getGid() != other.getGid() || getNimId() != other.getNimId() || hasAudio() != other.hasAudio()) {
            return false;
        }
        if ((!hasAudio() || getAudio() == other.getAudio()) && hasVideo() == other.hasVideo()) {
            if ((!hasVideo() || getVideo() == other.getVideo()) && hasScreenShare() == other.hasScreenShare() && (!hasScreenShare() || getScreenShare() == other.getScreenShare()) && hasChat() == other.hasChat() && (!hasChat() || getChat() == other.getChat()) && getRoomArchiveId().equals(other.getRoomArchiveId()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each field mixes in its number times 37, then its value times 53, so equal values in
        // different fields hash differently. A stored hash of 0 counts as "not yet computed" and
        // is recomputed on every call.
        int hash2 = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGid()) * 37;
        int hash3 = hash2 + 2;
        int hash4 = (hash3 * 53) + getNimId();
        // Booleans enter the hash only when present, matching equals, so equal messages always
        // hash alike.
        if (hasAudio()) {
            hash4 = (((hash4 * 37) + 3) * 53) + Internal.hashBoolean(getAudio());
        }
        if (hasVideo()) {
            hash4 = (((hash4 * 37) + 4) * 53) + Internal.hashBoolean(getVideo());
        }
        if (hasScreenShare()) {
            hash4 = (((hash4 * 37) + 5) * 53) + Internal.hashBoolean(getScreenShare());
        }
        if (hasChat()) {
            hash4 = (((hash4 * 37) + 6) * 53) + Internal.hashBoolean(getChat());
        }
        // The room archive id is always hashed, so an empty id still contributes its string hash.
        int hash5 = (((((hash4 * 37) + 8) * 53) + getRoomArchiveId().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash5;
        return hash5;
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(InputStream input) throws IOException {
        // Protobuf parse errors surface as IOException from these stream overloads.
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(CodedInputStream input) throws IOException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RtcOuterClass$SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SetLiveRoomMemberForbidReqBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SetLiveRoomMemberForbidReqBuilder toBuilder() {
        // The default instance gets a fresh builder directly; any other message is copied in
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new SetLiveRoomMemberForbidReqBuilder() : new SetLiveRoomMemberForbidReqBuilder().mergeFrom(this);
    }

    @Override
    public SetLiveRoomMemberForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new SetLiveRoomMemberForbidReqBuilder(parent);
    }

    @Override
    public RtcOuterClass$SetLiveRoomMemberForbidReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RtcOuterClass$SetLiveRoomMemberForbidReq> getParserForType() {
        return PARSER;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$SetLiveRoomMemberForbidReq.class.getName());
        // Built with the private constructor, so every field holds its default and no presence bit
        // is set.
        RtcOuterClass$SetLiveRoomMemberForbidReq rtcOuterClass$SetLiveRoomMemberForbidReq = new RtcOuterClass$SetLiveRoomMemberForbidReq();
        DEFAULT_INSTANCE = rtcOuterClass$SetLiveRoomMemberForbidReq;
        PARSER = new SetLiveRoomMemberForbidReqParser();
    }

    public static RtcOuterClass$SetLiveRoomMemberForbidReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
